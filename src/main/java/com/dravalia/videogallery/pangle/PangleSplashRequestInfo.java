/*
 * Mediation splash request preset for the "pangle" network with fixed code and app IDs.
 */
package com.dravalia.videogallery.pangle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

public final class PangleSplashRequestInfo extends MediationSplashRequestInfo {
    public PangleSplashRequestInfo() {
        super("pangle", "YOUR_CODE_ID", "YOUR_APP_ID", "");
    }
}
