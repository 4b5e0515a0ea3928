/*
 * Callbacks for loaded Personal user info and for a successful savePrivate request.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Personal;

public interface ResumePrivateView extends BaseView {

    void queryUserInfoSucceed(Personal data);

    void savePrivateSucceed();

}
