/*
 * View contract that receives a LoginInfo object once a login succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;

public interface LoginView extends BaseView {

    void onLoginSucceed(LoginInfo loginInfo);

}
