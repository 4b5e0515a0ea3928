/*
 * Checks a base-info form held in an EditBaseInfoRequest and, when every required field is set,
 * saves it through HttpService, uploading a photo first if one is given. The injected mService
 * must be set before saveBaseInfo runs. Validation, the optional upload and the save run in that
 * order, and on success the view is told through saveBaseInfoSucceed.
 */
package com.dalbevia.yoursback.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.EditBaseInfoRequest;
import com.dalbevia.yoursback.http.UploadMethods;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditBaseInfoView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;

public class EditBaseInfoPresenter extends BasePresenter<EditBaseInfoView> {
    /**
     * Filled by the members injector and null until then, so saveBaseInfo must not be called on a
     * presenter that has not been injected.
     */
    @Inject
    HttpService mService;

    @Inject
    public EditBaseInfoPresenter() {
    }

    public void saveBaseInfo(File photo, EditBaseInfoRequest request) {
        // Checks run in a fixed order and stop at the first gap: one toast names that field and no
        // request is sent. Text fields fail when null or empty, and numeric fields fail on 0, so 0
        // means nothing was chosen.
        if (TextUtils.isEmpty(request.getResumeUserName())) {
            ToastUtils.showShort("请填写姓名");
        } else if (TextUtils.isEmpty(request.getBorthDay())) {
            ToastUtils.showShort("请填写出生年月日");
        } else if (request.getBorthCity() == 0) {
            ToastUtils.showShort("请选择籍贯");
        } else if (request.getDegrees() == 0) {
            ToastUtils.showShort("请选择学历");
        } else if (request.getWorkYear() == 0) {
            ToastUtils.showShort("请选择工作经验");
        } else if (TextUtils.isEmpty(request.getResumeMobile())) {
            ToastUtils.showShort("请填写手机号码");
        } else if (TextUtils.isEmpty(request.getResumeEmail())) {
            ToastUtils.showShort("请填写邮箱");
        } else if (request.getLocatedCity() == 0) {
            ToastUtils.showShort("请选择当前城市");
        } else if (request.getWorkStatus() == 0) {
            ToastUtils.showShort("请选择当前状态");
        } else {
            // With no photo the save is a single call. With a photo, the save call is built only
            // after the upload result arrives, so the save waits on the upload.
            Observable<HttpResult<Object>> observable;
            if (photo == null) {
                observable = mService.saveBaseInfo(request);
            } else {
                // The cast needs the view to be a Context. Because flatMap chains the save after
                // the upload, an upload that errors means the save is never made.
                observable = UploadMethods
                        .getInstance()
                        .uploadImg((Context) mView, photo)
                        .flatMap(new Function<HttpResult<String>, ObservableSource<HttpResult<Object>>>() {
                            @Override
                            public ObservableSource<HttpResult<Object>> apply(@NonNull HttpResult<String> httpResult) throws Exception {
                                // This writes to the caller's request object, so the portrait
                                // value stays set on it after the call.
                                request.setResumeUserPortrait(httpResult.getData());
                                return mService.saveBaseInfo(request);
                            }
                        });
            }
            // refreshData only informs the view; this presenter stores nothing from the response.
            post(observable, new DialogCallback<Object>() {
                @Override
                public void refreshData(Object data) {
                    mView.saveBaseInfoSucceed();
                }
            });
        }
    }
}
