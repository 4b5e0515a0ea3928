// Stand-in for Tencent VasSonic (com.tencent.sonic.sdk.SonicRuntime): what the host app gives the web engine.
package com.tencent.sonic.sdk;

import android.content.Context;

public abstract class SonicRuntime {

    public SonicRuntime(Context context) {
    }

    public abstract void log(String tag, int level, String message);
}
