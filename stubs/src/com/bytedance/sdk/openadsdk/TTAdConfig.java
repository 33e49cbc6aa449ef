// Stand-in for the CSJ ad SDK's TTAdConfig (not served by the registry).
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    String appId;
    boolean debug, useMediation, supportMultiProcess;

    public static final class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String appId) { c.appId = appId; return this; }
        public Builder debug(boolean debug) { c.debug = debug; return this; }
        public Builder useMediation(boolean useMediation) { c.useMediation = useMediation; return this; }
        public Builder supportMultiProcess(boolean support) { c.supportMultiProcess = support; return this; }
        public TTAdConfig build() { return c; }
    }
}
