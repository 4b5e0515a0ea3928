// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.zxing.ZXingView): the ZXing scanner view; decodeResult is the
// stand-in camera's input, a text it has decoded.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void decodeResult(String text) {
        if (!mSpotAble || mDelegate == null) return;
        mSpotAble = false;
        mDelegate.onScanQRCodeSuccess(text);
    }
}
