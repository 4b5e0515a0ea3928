// Stand-in for Tencent VasSonic (com.tencent.sonic.sdk.SonicSession): one page load; when its client is ready
// the client loads the URL itself (nothing cached).
package com.tencent.sonic.sdk;

public class SonicSession {

    private final String url;
    private SonicSessionClient sessionClient;
    private boolean destroyed;

    SonicSession(String url) {
        this.url = url;
    }

    public boolean bindClient(SonicSessionClient client) {
        if (destroyed || sessionClient != null) return false;
        sessionClient = client;
        client.bindSession(this);
        return true;
    }

    boolean onClientReady() {
        if (destroyed || sessionClient == null) return false;
        sessionClient.loadUrl(url, null);
        return true;
    }

    public void destroy() {
        destroyed = true;
        sessionClient = null;
    }
}
