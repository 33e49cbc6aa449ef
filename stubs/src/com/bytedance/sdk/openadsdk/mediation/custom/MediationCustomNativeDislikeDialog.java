// Stand-in for GroMore's MediationCustomNativeDislikeDialog (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.custom;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;

import java.util.Map;

public interface MediationCustomNativeDislikeDialog {
    MediationAdDislike getDislikeDialog(Activity activity, Map<String, Object> localExtras);
    void dislikeClick(String reason, Map<String, Object> localExtras);
}
