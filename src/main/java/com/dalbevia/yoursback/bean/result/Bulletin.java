/*
 * Paged list of BulletinContent items, overriding LoadMore's getData and setData with its own list
 * field.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class Bulletin extends LoadMore<BulletinContent> {
    private List<BulletinContent> data;

    @Override
    public List<BulletinContent> getData() {
        return data;
    }

    @Override
    public void setData(List<BulletinContent> data) {
        this.data = data;
    }
}
