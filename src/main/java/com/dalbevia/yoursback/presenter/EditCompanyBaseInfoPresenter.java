/*
 * Sends company base info to the server and uploads a company image, reporting each success to the
 * view. editCompanyBaseInfo builds a field map from a CompanyInfo. uploadPhoto passes the uploaded
 * image's data string back to the view. Both go through the inherited post with a DialogCallback
 * and need mService injected first.
 */
package com.dalbevia.yoursback.presenter;

import android.app.Activity;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.http.UploadMethods;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditCompanyBaseInfoView;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditCompanyBaseInfoPresenter extends BasePresenter<EditCompanyBaseInfoView> {
    @Inject
    HttpService mService;

    @Inject
    public EditCompanyBaseInfoPresenter() {
    }

    public void editCompanyBaseInfo(CompanyInfo companyInfo) {
        // Each key is the field name sent to the server. Nature and size are sent as their
        // getDicId values, so both objects must be non-null or building the map throws.
        Map<String, Object> map = new WeakHashMap<>();
        map.put("companyLogo", companyInfo.getCompanyLogo());
        map.put("companyNature", companyInfo.getCompanyNature().getDicId());
        map.put("companySize", companyInfo.getCompanySize().getDicId());
        map.put("companyAddress", companyInfo.getCompanyAddress());
        map.put("companyUrl", companyInfo.getCompanyUrl());
        post(mService.editCompanyBaseInfo(map), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.editCompanyBaseInfoSucceed();
            }
        });
    }

    public void uploadPhoto(File file) {
        // The cast needs the view to be an Activity. The upload result's data string goes straight
        // to uploadPhotoSucceed, and nothing is saved to the company here.
        post(UploadMethods.getInstance().uploadImg((Activity) mView, file), new DialogCallback<String>() {
            @Override
            public void refreshData(String data) {
                mView.uploadPhotoSucceed(data);
            }
        });
    }
}
