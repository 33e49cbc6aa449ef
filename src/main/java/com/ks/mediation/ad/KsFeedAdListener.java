/*
 * Receives feed ad load results from the ad SDK and reports them to the requester's loader. Errors
 * pass straight through, and a null or empty list becomes failure 80001. The first non-null ad is
 * wrapped in a FeedAdHolder.
 */
package com.ks.mediation.ad;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class KsFeedAdListener implements KsLoadManager.FeedAdListener {

    public final KsAdRequester requester;

    public KsFeedAdListener(KsAdRequester requester) {
        this.requester = requester;
    }

    @Override
    public final void onError(int i, String str) {
        requester.loader.notifyAdFailed(i, str);
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        KsAdRequester adRequester = requester;
        if (list == null || list.isEmpty()) {
            adRequester.loader.notifyAdFailed(80001, "load成功，list为空");
            return;
        }
        // Only the first non-null ad is delivered
        for (KsFeedAd ad : list) {
            if (ad != null) {
                FeedAdHolder holder = new FeedAdHolder(adRequester, ad, adRequester.adSlotValueSet, adRequester.gmBridge);
                // When bidding is enabled and the loader reports client bidding, delivery goes
                // through an OpTask with op 2 posted to the main thread. Otherwise the holder
                // delivers at once on the callback's thread.
                if (adRequester.biddingEnabled && adRequester.loader.isClientBidding()) {
                    TaskExecutor.postToMain(new OpTask(2, holder));
                } else {
                    holder.deliver();
                }
                return;
            }
        }
    }
}
