/*
 * Serves both password recovery (type 1) and registration (type 2), chosen by the "type" extra
 * that start puts in the intent. Requesting an SMS code disables the button and runs a
 * once-per-second countdown held in mCompositeDisposable. The done button validates the three
 * fields and calls forgetPwd, or register when the agreement box is checked. initView reads the
 * type and sets the title and agreement visibility, and onDestroy clears the countdown.
 */
package com.dalbevia.yoursback.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.RegisterPresenter;
import com.dalbevia.yoursback.presenter.view.RegisterView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends LoadingActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.et_verification)
    EditText et_verification;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.tv_get_verification)
    TextView tv_get_verification;
    @BindView(R.id.cb_check_confirm)
    CheckBox cb_check_confirm;
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;

    private String mUsername;
    private String mPassword;
    private String mSmsCode;
    /**
     * Set to 1 for recovery, 2 for registration, and -1 when the extra is missing.
     */
    private int mType;
    /**
     * Holds the countdown subscription, and clearing it stops the ticks.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Countdown length in seconds.
     */
    private long maxTime = 30;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, RegisterActivity.class).putExtra("type", type));
    }

    @OnClick(R.id.tv_get_verification)
    void tv_sendSmsCodeOnClick() {
        mUsername = et_username.getText().toString();
        // An empty number only shows a toast. The button stays enabled and no request is sent.
        if (TextUtils.isEmpty(mUsername)) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else {
            // Disabled before the request so that repeated taps cannot start a second countdown.
            tv_get_verification.setEnabled(false);
            String action = null;
            // The action tells the presenter which SMS flow to use: "ForgetPwd" for type 1 and
            // "Register" for type 2.
            if (mType == 1) {
                action = "ForgetPwd";
            } else if (mType == 2) {
                action = "Register";
            }
            mPresenter.sendSmsCode(mUsername, action);
            // interval emits 0, 1, 2 and so on, starting at once. Ticks are observed on the main
            // thread so the button can be updated.
            mCompositeDisposable.add(Observable
                    .interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Shows the seconds left: tick 0 shows "30s" and tick 29 shows "1s".
                            // At tick 30 the countdown is cleared and the button label and enabled
                            // state are restored.
                            tv_get_verification.setText(maxTime - aLong + "s");
                            tv_get_verification.setEnabled(false);
                            if (aLong == maxTime) {
                                // clear disposes every subscription in the composite, here only
                                // this countdown, and leaves the composite usable for the next
                                // request.
                                mCompositeDisposable.clear();
                                tv_get_verification.setText("获取验证码");
                                tv_get_verification.setEnabled(true);
                            }
                        }
                    }));
        }
    }

    @OnClick(R.id.tv_done)
    void tv_doneOnClick() {
        mUsername = et_username.getText().toString();
        mPassword = et_password.getText().toString();
        mSmsCode = et_verification.getText().toString();

        // checkInput shows its own messages, so this method only branches on the type.
        if (checkInput(mUsername, mPassword, mSmsCode)) {
            if (mType == 1) {
                mPresenter.forgetPwd(mUsername, mPassword, mSmsCode);
            } else if (mType == 2) {
                // Registration also needs the agreement box checked. Recovery hides that box and
                // skips the check.
                if (cb_check_confirm.isChecked()) {
                    mPresenter.register(mUsername, mPassword, mSmsCode);
                } else {
                    ToastUtils.showShort("请确认是否同意示例平台注册协议");
                }
            }
        }
    }


    /**
     * Checks run in a fixed order, and only the first problem is shown as a toast: code empty,
     * code shorter than 4, number empty, password empty, password shorter than 6. Example: code
     * "123" with an empty number shows only the code error and returns false.
     */
    private boolean checkInput(String userName, String password, String sms) {
        if (TextUtils.isEmpty(sms)) {
            ToastUtils.showShort("请输入验证码");
        } else if (sms.length() < 4) {
            ToastUtils.showShort("验证码错误");
        } else if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入手机号");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
        } else if (password.length() < 6) {
            ToastUtils.showShort("密码错误");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setState(LoadingPager.STATE_SUCCESS);
        // Read during view setup, so mType is known before any click handler runs.
        mType = getIntent().getIntExtra("type", -1);
        if (mType == 1) {
            setTitle("找回密码");
            ll_agreement.setVisibility(View.GONE);
        } else if (mType == 2) {
            setTitle("注册");
            ll_agreement.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update views after the screen is destroyed.
        mCompositeDisposable.clear();
    }

    @Override
    public void upDataPwdSucceed() {
        // Called by the presenter after a successful request, and closes this screen.
        finish();
    }
}
