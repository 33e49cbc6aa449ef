// Stand-in for the Kuaishou ad SDK's SdkConfig (not served by the registry).
package com.kwad.sdk.api;

public final class SdkConfig {
    String appId;

    public static final class Builder {
        private final SdkConfig c = new SdkConfig();

        public Builder appId(String appId) { c.appId = appId; return this; }
        public SdkConfig build() { return c; }
    }
}
