/*
 * Reports a successful company base info edit, and a finished photo upload with its URL string.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface EditCompanyBaseInfoView extends BaseView {

    void editCompanyBaseInfoSucceed();

    void uploadPhotoSucceed(String url);

}
