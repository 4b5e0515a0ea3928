/*
 * Runs the splash screen: on start it resets the stored login flag and asks the presenter to fetch
 * and save the data dictionary, and the outcome comes back through the SplashView callbacks below.
 * On a successful auto-login it binds the push alias and analytics account, then picks the next
 * screen by user type: a main screen or the login screen. On a failed login it goes to the login
 * screen. On a dictionary failure it shows the message, and for two specific messages it also logs
 * out and restarts at the login screen in a new task. Each callback finishes this activity, so the
 * splash does not stay on the back stack.
 */
package com.dalbevia.yoursback.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.presenter.SplashPresenter;
import com.dalbevia.yoursback.presenter.view.SplashView;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

/**
 * @description: Splash界面
 */
public class SplashActivity extends LoadingActivity<SplashPresenter> implements SplashView {
    @Override
    protected void initInject() {
        // Builds the Dagger component and fills mPresenter, which initData dereferences.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public void initView() {
        // Moves the loading pager straight to its content state, so the splash layout is visible
        // while the request runs.
        setState(LoadingPager.STATE_SUCCESS);
    }

    @Override
    public void initData() {
        // Clears the stored login flag on every start, before the dictionary request goes out.
        SPService.saveLoginState(false);
        // Starts the request; its result returns through onLoginSucceed, onLoginFailed or
        // getDicVersionFailed.
        mPresenter.getDicAndSave();
    }

    /**
     * 自动登录成功
     */
    @Override
    public void onLoginSucceed(LoginInfo data) {
        // 绑定alias
        JPushInterface.setAlias(this, 0, data.getUserId());
        // 绑定阿里云
        MANService manService = MANServiceProvider.getService();
        // Ties later analytics events to this user's mobile number and user id.
        manService.getMANAnalytics().updateUserAccount(data.getMobile(), data.getUserId());
        // Finishes first; the next screen is started below in the same call. If the user type
        // matches none of the three branches, intent stays null and no screen is started.
        finish();
        Intent intent = null;
        String userType = data.getUserType();
        // Personal users need a personal id to reach the personal main screen; with an empty id
        // they are sent to login instead.
        if (userType.equals("Personal")) {  // 个人
            if (TextUtils.isEmpty(data.getPersonalId())) {
                //跳转到登录页
                intent = new Intent(SplashActivity.this, LoginActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, Main4PActivity.class);
            }
        } else if (userType.equals("Company")) {  // 企业
            // Company users go to login when the company id is empty or getNotPassCause is
            // non-empty. For example, a set company id with an empty cause leads to
            // Main4CActivity.
            if (TextUtils.isEmpty(data.getCompanyId()) || !TextUtils.isEmpty(data.getNotPassCause())) {
                //跳转到登录页
                intent = new Intent(SplashActivity.this, LoginActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, Main4CActivity.class);
            }
        } else if (userType.equals("CompanySub")) { //子账号
            // Sub-accounts go straight to the company main screen, with no id or cause check.
            intent = new Intent(SplashActivity.this, Main4CActivity.class);
        }

        if (intent != null) {
            startActivity(intent);
            // Uses the hold and zoom_in_exit animations in place of the default transition.
            overridePendingTransition(R.anim.hold, R.anim.zoom_in_exit);
        }
    }

    /**
     * 自动登录失败
     */
    @Override
    public void onLoginFailed(String message) {
        // Every auto-login failure leads to the login screen; the message is not shown.
        finish();
        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.hold, R.anim.zoom_in_exit);
    }

    /**
     * 获取数据字典失败
     */
    @Override
    public void getDicVersionFailed(String message) {
        // Shows the message for every failure, before the branch decides what else to do.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Only these two exact messages clear the saved login and restart at login.
        // TextUtils.isEmpty rejects null before equals is reached.
        if (!TextUtils.isEmpty(message) && (message.equals("无效的访问令牌") || message.equals("没有权限访问数据"))) {
            SPService.exitLogin();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK makes login the root of a fresh task and drops
            // every activity beneath it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs in both branches, so the splash always closes; for any other message no new screen
        // is started.
        finish();
    }
}
