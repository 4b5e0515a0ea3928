/*
 * View contract whose one callback signals that a password update succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface RegisterView extends BaseView {

    void upDataPwdSucceed();

}
