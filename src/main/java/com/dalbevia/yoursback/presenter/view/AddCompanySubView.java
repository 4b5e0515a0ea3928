/*
 * View contract whose one callback signals that adding a company sub succeeded, passing no data.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface AddCompanySubView extends BaseView{

    void addCompanySubSucceed();

}
