/*
 * Holds one fixed tab title, set in the constructor and returned unchanged to the tab layout.
 */
package com.dalbevia.yoursback.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab: no icons.
 */
public class TabEntity implements CustomTabEntity {

    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
