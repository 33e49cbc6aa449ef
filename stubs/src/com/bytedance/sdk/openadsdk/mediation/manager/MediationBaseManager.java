// Stand-in for GroMore's ad managers (not served by the registry): readiness and the shown ad's eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    boolean isReady();
    MediationAdEcpmInfo getShowEcpm();
}
