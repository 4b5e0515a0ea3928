// Stand-in for Tencent VasSonic (com.tencent.sonic.sdk.SonicSessionClient): the WebView side of a session; the
// host implements loadUrl.
package com.tencent.sonic.sdk;

import android.os.Bundle;

public abstract class SonicSessionClient {

    private SonicSession session;

    public abstract void loadUrl(String url, Bundle extraData);

    public void bindSession(SonicSession session) {
        this.session = session;
    }

    /**
     * The WebView is ready: the session's URL is loaded through loadUrl.
     */
    public boolean clientReady() {
        return session != null && session.onClientReady();
    }
}
