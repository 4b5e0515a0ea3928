/*
 * Signs a user in with mobile number and password, then routes them by account type. initData
 * clears the saved login flag and prefills the last mobile number. The login button passes the
 * typed values to the presenter, which reports back through onLoginSucceed. The forgot-password
 * and register links open RegisterActivity with type 1 or 2.
 */
package com.dalbevia.yoursback.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.presenter.LoginPresenter;
import com.dalbevia.yoursback.presenter.view.LoginView;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public class LoginActivity extends LoadingActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.btn_login)
    TextView btn_login;

    /**
     * Hold the last values read from the fields. Each login tap reads them fresh.
     */
    private String mUsername;
    private String mPassword;

    @OnClick(R.id.btn_login)
    void btn_login() {
        mUsername = et_username.getText().toString();
        mPassword = et_password.getText().toString();
        mPresenter.login(mUsername, mPassword);
    }


    @OnClick(R.id.tv_forget_pwd)
    void tv_find_passwordOnClick() {
        // Type 1 makes RegisterActivity act as password recovery.
        RegisterActivity.start(this, 1);
    }

    @OnClick(R.id.tv_register)
    void tv_registerOnClick() {
        // Type 2 makes RegisterActivity act as registration.
        RegisterActivity.start(this, 2);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);

    }

    @Override
    public void initData() {
        // Marks the user as logged out each time this screen loads its data, before any attempt to
        // log in.
        SPService.saveLoginState(false);
        mUsername = SPService.getLoginRequest().getMobile();
        // Focus moves to the username field only when a saved number was filled in.
        if (!TextUtils.isEmpty(mUsername)) {
            et_username.setText(mUsername);
            et_username.setFocusable(true);
            et_username.setFocusableInTouchMode(true);
            et_username.requestFocus();
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void onLoginSucceed(LoginInfo bean) {
        // 绑定别名
       JPushInterface.setAlias(this, 0, bean.getUserId());
        // Stays null for user types not handled below.
        Intent intent = null;
        String userType = bean.getUserType();

        // Personal accounts without a personalId, and Company accounts without a companyId or with
        // a notPassCause, go to SwitchRegisterActivity. Everything else matched here goes to a
        // main screen, and CompanySub always does. Example: Company with companyId "12" and
        // notPassCause "" opens Main4CActivity.
        if (userType.equals("Personal")) {
            if (TextUtils.isEmpty(bean.getPersonalId())) {
                // 切换到注册页面
                intent = new Intent(this, SwitchRegisterActivity.class);
            } else {
                intent = new Intent(this, Main4PActivity.class);
            }
        } else if (userType.equals("Company")) {
            if (!TextUtils.isEmpty(bean.getCompanyId())&&TextUtils.isEmpty(bean.getNotPassCause())) {
                intent = new Intent(this, Main4CActivity.class);
            } else {
                // 切换到注册页面
                intent = new Intent(this, SwitchRegisterActivity.class);
            }
        } else if (userType.equals("CompanySub")) {
            intent = new Intent(this, Main4CActivity.class);
        }

        // Any other user type leaves intent null, so this screen stays open. Otherwise it
        // finishes, starts the target, and swaps in the custom transition.
        if (intent != null) {
           finish();
            startActivity(intent);
            overridePendingTransition(R.anim.hold, R.anim.zoom_in_exit);
        }
    }
}
