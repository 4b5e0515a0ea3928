// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.core.QRCodeView): the scanner view. The camera is a device that
// can't be had here, so the preview calls only keep state; a decoded text comes in through ZXingView.decodeResult.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    protected Delegate mDelegate;
    protected boolean mSpotAble;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
    }

    public void showScanRect() {
    }

    /** Releases the camera, which also stops spotting. */
    public void stopCamera() {
        mSpotAble = false;
    }

    /**
     * Spotting stops after each result until startSpot is called again.
     */
    public void startSpot() {
        mSpotAble = true;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
