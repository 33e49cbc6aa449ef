/*
 * Forwards the Kuaishou feed ad's render outcome to the owning KsFeedMediationAd: a failure passes
 * the SDK's code and message with a null first argument, and a success reports -1 and -2 and
 * ignores the rendered view.
 */
package com.ks.mediation.ad;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

/**
 * 信息流广告渲染结果回调
 */
public final class FeedRenderListener implements KsFeedAd.AdRenderListener {
    public final KsFeedMediationAd feedAd;

    public FeedRenderListener(final KsFeedMediationAd feedAd) {
        this.feedAd = feedAd;
    }

    @Override
    public final void onAdRenderFailed(final int errorCode, final String errorMsg) {
        feedAd.notifyRenderFail(null, errorCode, errorMsg);
    }

    @Override
    public final void onAdRenderSuccess(final View view) {
        feedAd.notifyRenderSuccess(-1, -2);
    }
}
