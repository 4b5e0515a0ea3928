/*
 * Submits an EditCompanyInfoRequest and takes the LoginInfo the server returns. It updates the
 * local database with that LoginInfo and then hands it to the view.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.bean.request.EditCompanyInfoRequest;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditCompanyInfoFirstView;

import javax.inject.Inject;

public class EditCompanyInfoFirstPresenter extends BasePresenter<EditCompanyInfoFirstView> {
    @Inject
    HttpService mService;

    @Inject
    public EditCompanyInfoFirstPresenter() {
    }

    public void editCompanyInfo(EditCompanyInfoRequest request){
        post(mService.editCompanyInfoFirst(request), new DialogCallback<LoginInfo>() {
            @Override
            public void refreshData(LoginInfo data) {
                // The database update runs before the view callback, so the local store already
                // holds the returned LoginInfo when the view reacts.
                DBService.upDataPersonalId(data);
                mView.editCompanyInfoSucceed(data);
            }
        });
    }
}
