/*
 * Shows one web page in a toolbar screen. start packs the url and title into the intent. initView
 * sets the toolbar and WebView from the title, and initData opens a Sonic session for the url,
 * falling back to a plain load when none is created. Back steps through the page history before
 * leaving, and onDestroy ends the session.
 */
package com.dalbevia.yoursback.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionClient;
import com.tencent.sonic.sdk.SonicSessionConfig;

/**
 * Web page screen: the url and title come from the intent; the page is loaded through a Sonic
 * session.
 */
public class BrowserActivity extends ToolbarActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    private SonicSession sonicSession;

    /**
     * The "url" and "title" extra keys must match the ones read back in initView and initData.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle(getIntent().getStringExtra("title"));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page rather than in another browser.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        // Once the session is bound and the client reports ready, the session loads the page
        // through this client; here that goes straight to mWebView, and extraData is ignored.
        SonicSessionClient sessionClient = new SonicSessionClient() {
            @Override
            public void loadUrl(String url, Bundle extraData) {
                mWebView.loadUrl(url);
            }
        };
        sonicSession = SonicEngine.getInstance().createSession(url, new SonicSessionConfig.Builder().build());
        if (sonicSession != null) {
            sonicSession.bindClient(sessionClient);
            sessionClient.clientReady();
        } else {
            // No session (e.g. one for this url is already running): load it directly.
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and closes the screen only when there is none
        // left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (sonicSession != null) {
            sonicSession.destroy();
            // Nulled so a later onDestroy does not destroy the same session twice.
            sonicSession = null;
        }
        super.onDestroy();
    }
}
