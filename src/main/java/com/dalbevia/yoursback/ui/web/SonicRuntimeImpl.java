package com.dalbevia.yoursback.ui.web;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.dalbevia.yoursback.base.AppConstant;
import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * What the app gives Sonic's engine: user agent, cookies, logging, threads, cache dir.
 */
public class SonicRuntimeImpl extends SonicRuntime {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SonicRuntimeImpl(Context context) {
        super(context);
    }

    @Override
    public String getUserAgent() {
        return WebSettings.getDefaultUserAgent(context);
    }

    @Override
    public String getCurrentUserAccount() {
        return "";
    }

    @Override
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public boolean setCookie(String url, List<String> cookies) {
        if (cookies == null || cookies.isEmpty()) {
            return false;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        return true;
    }

    @Override
    public void log(String tag, int level, String message) {
        if (AppConstant.IS_DEBUG) {
            Log.println(level, tag, message);
        }
    }

    @Override
    public void showToast(CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    @Override
    public void postTaskToThread(Runnable task, long delayMillis) {
        mHandler.postDelayed(task, delayMillis);
    }

    @Override
    public void notifyError(SonicSessionClient client, String url, int errorCode) {
        log("SonicRuntimeImpl", Log.ERROR, "error " + errorCode + " : " + url);
    }

    @Override
    public boolean isNetworkValid() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public File getSonicCacheDir() {
        File dir = new File(context.getCacheDir(), "sonic");
        dir.mkdirs();
        return dir;
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers) {
        WebResourceResponse response = new WebResourceResponse(mimeType, encoding, data);
        response.setResponseHeaders(headers);
        return response;
    }

    @Override
    public boolean isSonicUrl(String url) {
        return true;
    }

    @Override
    public String makeSessionId(String url, boolean isAccountRelated) {
        return isAccountRelated ? getCurrentUserAccount() + "_" + url : url;
    }
}
