/*
 * Callbacks for login success with LoginInfo, login failure, and a failed getDicVersion request;
 * failures carry a message.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;

public interface SplashView extends BaseView {

    void onLoginSucceed(LoginInfo data);

    void onLoginFailed(String message);

    void getDicVersionFailed(String message);

}
