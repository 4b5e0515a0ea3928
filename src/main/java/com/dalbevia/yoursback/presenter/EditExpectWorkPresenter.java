/*
 * Validates an expected-work form and, when it passes, posts it through the injected HttpService.
 * The DialogCallback's refreshData then calls saveExpectWorkSucceed on the view.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.ExpectWorkRequest;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditExpectWorkView;

import javax.inject.Inject;

public class EditExpectWorkPresenter extends BasePresenter<EditExpectWorkView> {
    @Inject
    HttpService mService;

    @Inject
    public EditExpectWorkPresenter() {
    }

    public void saveExpectWork(ExpectWorkRequest request) {
        // Only the first failing check raises a toast. The function, position and city must be
        // non-empty text. The minimum salary is refused only when negative, so a value of 0 passes
        // and the request is sent.
        if (TextUtils.isEmpty(request.getExpectFunction()))
            ToastUtils.showShort("请选择期望职能");
        else if (TextUtils.isEmpty(request.getExpectPosition()))
            ToastUtils.showShort("请填写期望职位");
        else if (TextUtils.isEmpty(request.getExpectCity()))
            ToastUtils.showShort("请选择意向城市");
        else if (request.getExpectSalaryMin() < 0)
            ToastUtils.showShort("请选择期望薪酬");
        else
            post(mService.saveExpectWork(request), new DialogCallback<Object>() {
                @Override
                public void refreshData(Object data) {
                    mView.saveExpectWorkSucceed();
                }
            });
    }
}
