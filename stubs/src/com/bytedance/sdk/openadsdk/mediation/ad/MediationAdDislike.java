// Stand-in for GroMore's MediationAdDislike (not served by the registry): a dislike dialog of a custom ADN ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationAdDislike {
    void setDislikeCallback(IMediationDislikeCallback callback);
    void showDislikeDialog();
}
