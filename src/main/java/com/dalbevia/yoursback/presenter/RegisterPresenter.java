/*
 * Sends the three account requests behind sign-up and password reset (SMS code, password reset,
 * registration) through the injected HttpService, and hands each reply to a callback passed to
 * BasePresenter.post. Each method builds a fresh parameter map, and the two that carry a password
 * send its MD5 hex string. Success is reported to the attached RegisterView, and every failure
 * shows the throwable's message as a short toast. mService must be filled by injection before any
 * method runs.
 */
package com.dalbevia.yoursback.presenter;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.RegisterView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    @Inject
    HttpService mService;

    @Inject
    public RegisterPresenter() {
    }

    //发送短信验证码
    public void sendSmsCode(final String mobile, String smsType) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("mobile", mobile);
        map.put("smsType", smsType);

        // refreshData is empty on purpose: a sent code needs no view update, so only a failure is
        // shown to the user.
        post(mService.sendSmsCode(map), new StringCallback<Object>() {
            @Override
            public void refreshData(Object o) {
            }

            @Override
            public void onFailed(Throwable e) {
                // super.onFailed runs first so the base callback's own failure handling still
                // happens before the toast.
                super.onFailed(e);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    //忘记密码
    public void forgetPwd(final String username, String password, String smsCode) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("mobile", username);
        map.put("smsCode", smsCode);
        // The password goes out as an MD5 hex string under newPassword; register hashes the same
        // way but uses the key password, so the two requests differ only in key name.
        map.put("newPassword", EncryptUtils.encryptMD5ToString(password));

        post(mService.forgetPwd(map), new DialogCallback<Object>() {

            @Override
            public void refreshData(Object o) {
                // Reset success reuses upDataPwdSucceed, the same view callback that register
                // calls.
                mView.upDataPwdSucceed();
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    //注册
    public void register(final String username, String password, String smsCode) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("mobile", username);
        map.put("smsCode", smsCode);
        map.put("password", EncryptUtils.encryptMD5ToString(password));

        post(mService.register(map), new DialogCallback<Object>() {

            @Override
            public void refreshData(Object o) {
                ToastUtils.showShort("注册成功");
                // Before the view is told, the registration is reported to the MAN analytics
                // service with the mobile number as the user id.
                MANService manService = MANServiceProvider.getService();
                manService.getMANAnalytics().userRegister(username);

                mView.upDataPwdSucceed();
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
