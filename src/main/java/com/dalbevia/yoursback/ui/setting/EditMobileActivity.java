/*
 * Changes the account's phone number using an SMS code. initView shows the stored number with its
 * middle digits masked. The get-code button asks the presenter to send an SMS and starts a
 * countdown on the button, held in mCompositeDisposable. Submit passes the typed number and code
 * to editMobile, and success closes the screen. sendSmsCodeFailed and onDestroy both clear the
 * disposable, which stops the countdown.
 */
package com.dalbevia.yoursback.ui.setting;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.presenter.EditMobilePresenter;
import com.dalbevia.yoursback.presenter.view.EditMobileView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class EditMobileActivity extends LoadingActivity<EditMobilePresenter> implements EditMobileView {

    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.et_mobile)
    EditText et_mobile;
    @BindView(R.id.et_Code)
    EditText et_Code;
    @BindView(R.id.tv_getVerification)
    Button tv_getVerification;
    /**
     * Countdown length in seconds. Ticks run from 0 to 30, so the button shows "30s" down to "1s"
     * and then resets.
     */
    private long maxTime = 30L;
    /**
     * Holds the countdown subscription. clear disposes it but keeps the container usable, so a
     * later click can add a new interval.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @OnClick(R.id.tv_getVerification)
    void tv_sendSmsCodeOnClick() {
        //发送验证码
        String mobile = et_mobile.getText().toString();
        // An empty field shows a toast and starts neither the request nor the countdown.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
        } else {
            // The button is disabled before the request is sent, so a second tap can't send again
            // while the first interval starts.
            tv_getVerification.setEnabled(false);
            mPresenter.sendSmsCode(mobile);
            mCompositeDisposable.add(
                    Observable.interval(0, 1, TimeUnit.SECONDS)//间隔一秒发一次
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {//aLong会从0开始
                                    // The label is the seconds left: tick 0 gives "30s" and tick
                                    // 12 gives "18s".
                                    tv_getVerification.setText(maxTime - aLong + "s");
                                    tv_getVerification.setEnabled(false);
                                    // At tick 30, about 30 seconds after the click, the interval
                                    // is disposed and the button restored in the same call, so
                                    // "0s" is never visible.
                                    if (aLong == maxTime) {
                                        mCompositeDisposable.clear();
                                        tv_getVerification.setText("获取验证码");
                                        tv_getVerification.setEnabled(true);
                                    }
                                }
                            }));
        }
    }

    @OnClick(R.id.btn_submit)
    void btn_submit() {
        String mobile = et_mobile.getText().toString();
        String code = et_Code.getText().toString();
        // No local checks are made here; both strings go to the presenter as typed, even when
        // empty.
        mPresenter.editMobile(mobile, code);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_mobile;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle("修改手机号");
        setState(LoadingPager.STATE_SUCCESS);
        // The stored number must have at least 4 characters, or replace throws. Characters at
        // indices 4 to 7 are masked, so "12345678901" becomes "1234****901". A number shorter than
        // 8 characters is masked from index 4 to its end.
        StringBuilder sbMobile = new StringBuilder(SPService.getLoginRequest().getMobile());
        sbMobile.replace(4, 8, "****");
        tv_mobile.setText(sbMobile.toString());
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void editMobileSucceed() {
        finish();
    }

    @Override
    public void sendSmsCodeFailed(String message) {
        ToastUtils.showShort(message);
        // Stopping the interval here keeps the next tick from disabling the button again right
        // after it is reset.
        mCompositeDisposable.clear();
        tv_getVerification.setText("获取验证码");
        tv_getVerification.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // The countdown is disposed before destruction so no tick touches the button afterward.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
