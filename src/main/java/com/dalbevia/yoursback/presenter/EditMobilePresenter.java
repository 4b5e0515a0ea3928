/*
 * Drives the change-mobile flow. sendSmsCode asks for a verification code for a number, and
 * editMobile submits that number together with the code. Both build a small key-value map for
 * HttpService and pass it to post: the code request uses a StringCallback and the change uses a
 * DialogCallback. After a successful change, the new number goes to SPService.upDateUsername
 * before the view is told.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditMobileView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditMobilePresenter extends BasePresenter<EditMobileView> {
    @Inject
    HttpService mService;

    @Inject
    public EditMobilePresenter() {
    }

    public void sendSmsCode(String mobile) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("mobile", mobile);
        // smsType tags what the code is for. The mobile value is sent as given, with no empty
        // check in this method.
        request.put("smsType", "EditMobile");
        post(mService.sendSmsCode(request), new StringCallback<Object>() {
            // Success needs no handling here; only a failure is reported to the view.
            @Override
            public void refreshData(Object data) {
            }

            @Override
            public void onFailed(Throwable e) {
                // The base failure handling runs first, then the view gets the error message
                // through sendSmsCodeFailed.
                super.onFailed(e);
                mView.sendSmsCodeFailed(e.getMessage());
            }
        });
    }

    public void editMobile(String mobile, String code) {
        // Mobile is checked before code, so when both are empty only the mobile prompt shows and
        // nothing is sent.
        if (TextUtils.isEmpty(mobile))
            ToastUtils.showShort("请输入手机号");
        else if (TextUtils.isEmpty(code))
            ToastUtils.showShort("请输入验证码");
        else {
            Map<String, Object> request = new WeakHashMap<>();
            request.put("mobile", mobile);
            request.put("smsCode", code);
            post(mService.editMobile(request), new DialogCallback<Object>() {
                @Override
                public void refreshData(Object data) {
                    // This runs before editMobileSucceed, so any read the view makes in that
                    // callback happens after the update.
                    SPService.upDateUsername(mobile);
                    mView.editMobileSucceed();
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    // Besides the base handling, the error message is shown as a toast.
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }
}
