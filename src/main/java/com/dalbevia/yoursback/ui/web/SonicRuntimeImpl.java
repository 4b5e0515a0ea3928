/*
 * Supplies Sonic's engine with the app's logging and writes messages only in debug builds.
 */
package com.dalbevia.yoursback.ui.web;

import android.content.Context;
import android.util.Log;

import com.dalbevia.yoursback.base.AppConstant;
import com.tencent.sonic.sdk.SonicRuntime;

/**
 * What the app gives Sonic's engine: its logging.
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Context context) {
        super(context);
    }

    @Override
    public void log(String tag, int level, String message) {
        if (AppConstant.IS_DEBUG) {
            // The level is passed straight on as the android.util.Log priority.
            Log.println(level, tag, message);
        }
    }
}
