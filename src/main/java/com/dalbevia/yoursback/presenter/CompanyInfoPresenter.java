/*
 * Fetches the company profile with one request and passes the resulting CompanyInfo object to the
 * view.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.CompanyInfoView;

import javax.inject.Inject;

/**
 * 描述：企业简介
 */

public class CompanyInfoPresenter extends BasePresenter<CompanyInfoView> {
    /**
     * Filled by field injection after construction and needed before queryCompanyInfo is called.
     */
    @Inject
    HttpService mService;

    @Inject
    public CompanyInfoPresenter() {
    }

    public void queryCompanyInfo() {
        // The call takes no arguments, so the server must identify the company by other means.
        post(mService.queryCompanyInfo(), new LoadingCallback<CompanyInfo>() {
            @Override
            public void refreshData(CompanyInfo companyInfo) {
                mView.queryCompanyInfoSucceed(companyInfo);
            }
        });
    }
}
