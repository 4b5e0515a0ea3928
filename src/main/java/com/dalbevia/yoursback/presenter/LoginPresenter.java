/*
 * Checks the username and password input, sends the MD5 digest of the password to the login
 * endpoint, and on success saves the credentials, the login state and the returned LoginInfo
 * before notifying the LoginView. Failures show the error message as a toast. The request runs
 * through the inherited post with a DialogCallback, so mService and the view must be set first.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.bean.request.LoginRequest;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.LoginView;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginView> {
    @Inject
    HttpService mService;

    @Inject
    public LoginPresenter() {
    }

    public void login(final String username, final String password) {
        // Checks run in order: empty username, empty password, then a password under six
        // characters; the first failure shows a short toast and returns without a request, so a
        // five-character password never reaches the server.
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (password.length() < 6) {
            ToastUtils.showShort("密码错误");
            return;
        }
        // The stored login state is cleared before the request and set to true only in the success
        // callback, so a failed call leaves it false.
        SPService.saveLoginState(false);
        // Only the MD5 hex digest goes into the request; the plain password stays captured for the
        // success callback.
        LoginRequest request = new LoginRequest(username, EncryptUtils.encryptMD5ToString(password));

        post(mService.login(request), new DialogCallback<LoginInfo>() {
            @Override
            public void refreshData(LoginInfo data) {
                // An account with user type CompanySub has companyAuth forced to true before it is
                // stored, so later reads of the saved LoginInfo see that flag set.
                if (data.getUserType().equals("CompanySub")) {
                    data.setCompanyAuth(true);
                }
                // The plain password passed to login is what gets stored here, not the digest that
                // was sent.
                SPService.saveLoginRequest(username, password);
                SPService.saveLoginState(true);
                DBService.saveLoginInfo(data);
                MANService manService = MANServiceProvider.getService();
                // The user id is read back from DBService, so this call has to come after
                // saveLoginInfo above.
                manService.getMANAnalytics().updateUserAccount(username, DBService.getLoginInfo().getUserId());

                mView.onLoginSucceed(data);
            }

            @Override
            public void onFailed(Throwable e) {
                // The base failure handling runs first; the exception message is then shown only
                // when it is non-empty, so a null or empty message adds no toast.
                super.onFailed(e);
                if (!TextUtils.isEmpty(e.getMessage()))
                    ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
