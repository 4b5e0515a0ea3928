/*
 * View contract that receives the list of CompanySub entries after a successful query.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.CompanySub;

import java.util.List;

public interface CompanySubManageView extends BaseView {

    void queryCompanySubSucceed(List<CompanySub> list);

}
