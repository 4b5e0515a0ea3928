// Stand-in for Tencent VasSonic (com.tencent.sonic.sdk.SonicConfig): the engine's settings (none are used).
package com.tencent.sonic.sdk;

public class SonicConfig {

    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
