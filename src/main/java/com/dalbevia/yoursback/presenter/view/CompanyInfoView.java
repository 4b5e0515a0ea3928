/*
 * View contract that receives the CompanyInfo result once a company info query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.CompanyInfo;

public interface CompanyInfoView extends BaseView {

    void queryCompanyInfoSucceed(CompanyInfo Data);

}
