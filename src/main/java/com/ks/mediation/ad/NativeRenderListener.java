/*
 * Reports a feed render outcome as the load outcome on the holder's requester's loader: failure
 * calls notifyAdFailed with the SDK's code and message, and success calls notifyAdSuccess with the
 * holder and its mGMAd.
 */
package com.ks.mediation.ad;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

/**
 * 渲染结果转发给加载回调
 */
public final class NativeRenderListener implements KsFeedAd.AdRenderListener {
    public final FeedAdHolder owner;

    public NativeRenderListener(FeedAdHolder owner) {
        this.owner = owner;
    }


    @Override
    public final void onAdRenderFailed(int errorCode, String errorMsg) {
        owner.requester.loader.notifyAdFailed(errorCode, errorMsg);
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        FeedAdHolder holder = owner;
        holder.requester.loader.notifyAdSuccess(holder, holder.mGMAd);
    }
}
