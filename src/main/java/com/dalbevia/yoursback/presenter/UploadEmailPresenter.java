/*
 * Drives a two-step company email check. sendAuthEmail posts the address so a code can be sent,
 * then validAuthEmail posts the address and code and tells the view when it succeeds. Both build a
 * params map and hand the service observable to the inherited post, with a callback that decides
 * what the view sees.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.UploadEmailView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class UploadEmailPresenter extends BasePresenter<UploadEmailView> {

    @Inject
    HttpService mService;

    @Inject
    public UploadEmailPresenter() {
    }

    public void sendAuthEmail(String email) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("email", email);
        // The StringCallback has an empty refreshData, so success changes nothing on screen and
        // the view is not notified.
        post(mService.sendAuthEmail(params), new StringCallback<Object>() {
            @Override
            public void refreshData(Object result) {

            }
        });
    }

    public void validAuthEmail(String email, String code) {
        // The empty checks run in order, so with both fields blank only the email prompt is shown
        // and no request is made.
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort("请输入公司邮箱");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
        } else {
            Map<String, Object> params = new WeakHashMap<>();
            params.put("email", email);
            params.put("code", code);
            post(mService.validAuthEmail(params), new DialogCallback<Object>() {

                @Override
                public void refreshData(Object result) {
                    mView.validAuthEmailSucceed();
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }
}
