/*
 * Validates an education entry and sends save or delete requests through the injected HttpService.
 * Each request goes to post with a DialogCallback whose refreshData calls the matching view
 * method. saveEducation sends nothing until all checks pass, while deleteEducation sends the id
 * without checks, so mService must be injected before either runs.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.EditEducationRequest;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditEducationView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditEducationPresenter extends BasePresenter<EditEducationView> {
    @Inject
    HttpService mService;

    @Inject
    public EditEducationPresenter() {
    }

    public void saveEducation(EditEducationRequest request) {
        // The checks stop at the first empty field, so only one toast shows. With the school
        // filled and the major empty, the major prompt appears and no request is made.
        // TextUtils.isEmpty treats null and an empty string alike.
        if (TextUtils.isEmpty(request.getSchool()))
            ToastUtils.showShort("请填写学校（机构）名称");
        else if (TextUtils.isEmpty(request.getMajor()))
            ToastUtils.showShort("请填写专业（课程）名称");
        else if (TextUtils.isEmpty(request.getBeginTime()))
            ToastUtils.showShort("请选择开始时间");
        else if (TextUtils.isEmpty(request.getEndTime()))
            ToastUtils.showShort("请选择结束时间");
        else
            post(mService.saveEducation(request), new DialogCallback<Object>() {
                @Override
                public void refreshData(Object data) {
                    mView.saveEducationSucceed();
                }
            });
    }

    public void deleteEducation(long educationId) {
        // The id goes under the key educationId unchecked, so zero or negative ids reach the
        // service as given.
        Map<String, Object> request = new WeakHashMap<>();
        request.put("educationId", educationId);
        post(mService.deleteEducation(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.deleteEducationSucceed();
            }
        });
    }
}
