/*
 * Handles company authentication by email. Tapping "get code" reads the address: an empty one
 * shows a toast, and otherwise the button is disabled, the presenter is asked to send the code,
 * and a once-per-second countdown shows the remaining seconds until the button comes back after
 * maxTime. Next passes the typed email and code to the presenter. validAuthEmailSucceed sets auth
 * type "email" and opens the first company-info form. The countdown is held in
 * mCompositeDisposable and cleared when it ends or in onDestroy.
 */
package com.dalbevia.yoursback.ui.login;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.request.EditCompanyInfoRequest;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.UploadEmailPresenter;
import com.dalbevia.yoursback.presenter.view.UploadEmailView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 认证企业 -邮箱认证
 */

public class UploadEmailActivity extends WhiteLoadingActivity<UploadEmailPresenter> implements UploadEmailView {

    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.tv_get_verification)
    TextView tv_get_verification;
    @BindView(R.id.et_verification)
    EditText et_verification;
    String mEmail;
    private String mVerification;
    /**
     * clear disposes the running countdown but leaves the container usable, so a later tap can add
     * a new one.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    EditCompanyInfoRequest request = new EditCompanyInfoRequest();

    @OnClick(R.id.tv_get_verification)
    void tv_get_verification() {

        mEmail = et_email.getText().toString();
        if (TextUtils.isEmpty(mEmail)) {
            ToastUtils.showShort("请输入公司邮箱");
        } else {
            //禁止按钮 重新获取验证
            tv_get_verification.setEnabled(false);

            mPresenter.sendAuthEmail(mEmail);

            // interval emits 0 at once and then 1, 2 and so on each second; the ticks are observed
            // on the main thread because they update views.
            mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong)
                                throws Exception {
                            // Shows the seconds left. For example, tick 0 shows "30s", tick 29
                            // shows "1s", and tick 30 shows "0s" before the reset below replaces
                            // it.
                            tv_get_verification.setText((maxTime - aLong) + "s");
                            tv_get_verification.setEnabled(false);
                            // At tick 30, about 30 seconds after the tap, the countdown is
                            // disposed so no more ticks arrive, and the button text and state are
                            // restored.
                            if (aLong == maxTime) {
                                mCompositeDisposable.clear();
                                tv_get_verification.setText("获取验证码");
                                tv_get_verification.setEnabled(true);
                            }
                        }
                    }));
        }

    }

    // 倒计时秒数
    private long maxTime = 30;

    @OnClick(R.id.tv_next)
    void tv_next() {
        // There is no empty check here; both values go to the presenter as typed.
        mEmail = et_email.getText().toString();
        mVerification = et_verification.getText().toString();

        mPresenter.validAuthEmail(mEmail, mVerification);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_upload_email;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("邮箱验证");
        setState(LoadingPager.STATE_SUCCESS);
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
        // Stops the countdown so it no longer updates the views of a destroyed activity.
        mCompositeDisposable.clear();
    }

    @Override
    public void validAuthEmailSucceed() {
        // Only the auth type is set on the request before the form opens.
        request.setAuthType("email");
        EditCompanyInfoFirstActivity.start(this, request);
    }
}
