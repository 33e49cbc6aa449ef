/*
 * Fetches the feed ad's view as a Callable, so KsFeedMediationAd can run it through TaskExecutor
 * and wait at most 500 ms; it yields null when the ad object is null or the weakly held context
 * has been collected.
 */
package com.ks.mediation.ad;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

/**
 * 获取信息流广告视图
 */
public final class FeedViewCallable implements Callable<View> {
    public final KsFeedMediationAd owner;

    public FeedViewCallable(KsFeedMediationAd owner) {
        this.owner = owner;
    }

    @Override
    public final View call() {
        View view = null;
        KsFeedAd ksFeedAd = this.owner.feedAd;
        if (ksFeedAd != null) {
            Context context = (Context) owner.contextRef.get();
            if (context != null) {
                view = ksFeedAd.getFeedView(context);
            }
        }
        return view;
    }
}
