// Stand-in for Tencent VasSonic (com.tencent.sonic.sdk.SonicSessionConfig): a session's settings (none are used).
package com.tencent.sonic.sdk;

public class SonicSessionConfig {

    public static class Builder {
        public SonicSessionConfig build() {
            return new SonicSessionConfig();
        }
    }
}
