// Stand-in for GroMore's MediationNativeManager (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();
}
