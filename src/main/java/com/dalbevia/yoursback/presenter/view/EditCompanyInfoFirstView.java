/*
 * Reports a successful company info edit and passes back a LoginInfo object.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;

public interface EditCompanyInfoFirstView extends BaseView {

    void editCompanyInfoSucceed(LoginInfo loginInfo);

}
