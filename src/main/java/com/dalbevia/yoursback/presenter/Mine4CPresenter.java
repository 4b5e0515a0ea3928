package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.CompanyUserInfo;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.Mine4CView;

import javax.inject.Inject;

public class Mine4CPresenter extends BasePresenter<Mine4CView>{

    @Inject
    HttpService mService;
    @Inject
    public Mine4CPresenter() {
    }

    public void queryCompanyUserInfo() {
        post(mService.queryCompanyUserInfo(), new StringCallback<CompanyUserInfo>() {
            @Override
            public void refreshData(CompanyUserInfo data) {
                mView.queryUserInfoSucceed(data);
            }
        });
    }

}
