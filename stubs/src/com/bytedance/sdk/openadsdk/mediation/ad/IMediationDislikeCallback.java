// Stand-in for GroMore's IMediationDislikeCallback (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onShow();
    void onSelected(int position, String value);
}
