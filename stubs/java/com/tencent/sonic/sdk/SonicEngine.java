// Stand-in for Tencent VasSonic (com.tencent.sonic.sdk.SonicEngine): no preloading or caching; a session hands
// its URL straight to the WebView's client.
package com.tencent.sonic.sdk;

import android.util.Log;

public class SonicEngine {

    private static SonicEngine sInstance;

    private final SonicRuntime runtime;

    private SonicEngine(SonicRuntime runtime) {
        this.runtime = runtime;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        sInstance = new SonicEngine(runtime);
        return sInstance;
    }

    public static synchronized SonicEngine getInstance() {
        if (sInstance == null) throw new IllegalStateException("SonicEngine::createInstance() needs to be called before SonicEngine::getInstance()!");
        return sInstance;
    }

    public SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        runtime.log("SonicEngine", Log.INFO, "createSession: " + url);
        return new SonicSession(url);
    }
}
