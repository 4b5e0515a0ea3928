/*
 * View contract that receives the CompanyUserInfo once a user info query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.CompanyUserInfo;

public interface Mine4CView extends BaseView {

    void queryUserInfoSucceed(CompanyUserInfo result);

}
