/*
 * Reports a successful mobile change, or a failed SMS code send along with its error message.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface EditMobileView extends BaseView{

    void editMobileSucceed();

    void sendSmsCodeFailed(String errorMsg);

}
