/*
 * Callback telling the view that switching role succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface SwitchRoleView extends BaseView {

    void switchRoleSucceed();

}
