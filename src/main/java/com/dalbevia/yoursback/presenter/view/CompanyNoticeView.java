/*
 * View contract that receives the CompanyNoticeResult once a company notice query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.CompanyNoticeResult;

public interface CompanyNoticeView extends BaseView {

    void queryCompanyNoticeSucceed(CompanyNoticeResult result);

}
