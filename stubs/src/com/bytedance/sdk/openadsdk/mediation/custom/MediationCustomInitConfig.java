// Stand-in for GroMore's MediationCustomInitConfig (not served by the registry): a custom ADN's app id.
package com.bytedance.sdk.openadsdk.mediation.custom;

public final class MediationCustomInitConfig {
    private final String appId;

    public MediationCustomInitConfig(String appId) { this.appId = appId; }

    public String getAppId() { return appId; }
}
