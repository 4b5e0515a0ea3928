// Stand-in for utilcode (com.blankj.utilcode.util.LogUtils): writes to android.util.Log under the configured tag.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        if (!CONFIG.logSwitch) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            if (i > 0) sb.append(' ');
            Object o = contents[i];
            sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
        }
        Log.println(priority, CONFIG.globalTag, sb.toString());
    }

    public static final class Config {
        private boolean logSwitch = true;
        private String globalTag = "LogUtils";

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setGlobalTag(String tag) {
            this.globalTag = tag == null || tag.trim().length() == 0 ? "LogUtils" : tag;
            return this;
        }

        /**
         * Ignored in this stub: no head line with thread and caller is ever written, unlike
         * utilcode.
         */
        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            return this;
        }

        /**
         * Ignored too: output never gets the border lines utilcode draws.
         */
        public Config setBorderSwitch(boolean borderSwitch) {
            return this;
        }
    }
}
