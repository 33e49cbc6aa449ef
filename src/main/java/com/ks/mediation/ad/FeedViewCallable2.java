/*
 * Builds the feed ad's view inside a Callable, so it can be submitted to TaskExecutor and its
 * Future awaited.
 */
package com.ks.mediation.ad;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class FeedViewCallable2 implements Callable {

    public final FeedAdHolder holder;

    @Override
    public Object call() {
        FeedAdHolder feedAdHolder = holder;
        KsFeedAd ad = feedAdHolder.ad;
        // The result is null when the holder has no ad or the requester's context reference
        // returns null, so callers must handle a null view.
        if (ad != null) {
            Context context = (Context) feedAdHolder.requester.contextRef.get();
            if (context != null) {
                return ad.getFeedView(context);
            }
        }
        return null;
    }

    public FeedViewCallable2(FeedAdHolder feedAdHolder) {
        this.holder = feedAdHolder;
    }

}
