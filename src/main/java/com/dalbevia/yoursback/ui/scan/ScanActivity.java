/*
 * Scans QR codes with the camera to log in to the web version. start asks for camera permission
 * and opens the screen with a "type" extra only when permission is granted. initView starts the
 * camera, scan frame and spotting, and registers the activity as the ZXingView delegate. A decoded
 * result goes to mPresenter.webLogin together with the type. On success the phone vibrates and the
 * screen closes; on failure a toast shows and spotting resumes. onStop stops the camera and
 * onRestart starts it again.
 */
package com.dalbevia.yoursback.ui.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ScanPresenter;
import com.dalbevia.yoursback.presenter.view.ScanView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class ScanActivity extends LoadingActivity<ScanPresenter> implements QRCodeView.Delegate, ScanView {

    @BindView(R.id.zxingview)
    ZXingView zxingview;

    /**
     * The permission result arrives asynchronously. When permission is denied nothing is started
     * and the caller gets no signal.
     */
    public static void start(Activity context, final String type) {
        new RxPermissions(context).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {//加判断，可能被拒绝了
                    context.startActivity(new Intent(context, ScanActivity.class).putExtra("type", type));
                }
            }
        });
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        // The pager switches to its success state at once, because initData has nothing to load
        // before scanning.
        setState(LoadingPager.STATE_SUCCESS);
        zxingview.startCamera();
        zxingview.showScanRect();
        zxingview.startSpot();
        // Decoded results and camera errors come back through onScanQRCodeSuccess and
        // onScanQRCodeOpenCameraError.
        zxingview.setDelegate(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop stopped the camera, so it is started again here. The delegate set in initView is
        // still in place.
        zxingview.startCamera();
        zxingview.showScanRect();
        zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The decoded text is sent unchanged, along with the type passed to start.
        mPresenter.webLogin(result, getIntent().getStringExtra("type"));
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机失败");
    }

    //登录网页版成功
    @Override
    public void webLoginSucceed() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 200 ms before closing.
        vibrator.vibrate(200);
        finish();
    }

    @Override
    public void webLoginFailed(String message) {
        ToastUtils.showShort(message);
        //继续扫码
        zxingview.startSpot();
    }
}
