/*
 * Forwards video playback reports from the mediation layer to a Kuaishou native ad. The bridge
 * codes 8165 and 8168 trigger reportVideoStart and reportVideoFinish. Only those two reports reach
 * the ad, through reportAdVideoPlayStart and reportAdVideoPlayEnd. The other report methods do
 * nothing.
 */
package com.ks.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public final class KsVideoReporter implements Bridge, IMediationCustomizeVideo {

    public final KsNativeAd ad;

    public KsVideoReporter(KsNativeAd ksNativeAd) {
        ad = ksNativeAd;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> aClass) {
        // Any other code is ignored, and every call returns null whatever class is requested.
        if (code == 8165) { // 视频开始
            reportVideoStart();
        } else if (code == 8168) { //视频播放完成
            reportVideoFinish();
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final void reportVideoAutoStart() {

    }

    @Override
    public final void reportVideoStart() {
        // With a null ad, start and finish reports are silently dropped.
        if (ad != null) {
            ad.reportAdVideoPlayStart();
        }
    }

    @Override
    public final void reportVideoFinish() {
        if (ad != null) {
            ad.reportAdVideoPlayEnd();
        }
    }

    @Override
    public final void reportVideoPause(long playPos) {

    }

    @Override
    public final void reportVideoError(long playPos, int errorCode, int extraCode) {

    }

    @Override
    public final void reportVideoBreak(long playPos) {

    }

    @Override
    public final void reportVideoContinue(long playPos) {

    }

    @Override
    public final void reportVideoStartError(int errorCode, int extraCode) {

    }

    @Override
    public final String getVideoUrl() {
        // No video URL is supplied; callers always get null.
        return null;
    }
}
