/*
 * Callback telling the view that logout succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface SettingView extends BaseView {

    void logoutSucceed();

}
