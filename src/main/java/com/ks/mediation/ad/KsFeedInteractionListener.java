/*
 * Relays interaction callbacks of a Kuaishou template feed ad to the mediation ad held by a
 * FeedAdHolder. Click, show and dislike each become a call on owner.mGMAd with its own code: 1009,
 * 1008 and 1014. Each relay is skipped while mGMAd is null, and download tips dialog events are
 * ignored.
 */
package com.ks.mediation.ad;

import com.kwad.sdk.api.KsFeedAd;

/**
 * Ks模板监听类
 */
public final class KsFeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final FeedAdHolder owner;
    public KsFeedInteractionListener(FeedAdHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onAdClicked() {
        if (owner.mGMAd != null) {
            owner.mGMAd.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onAdShow() {
        if (owner.mGMAd != null) {
            owner.mGMAd.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onDislikeClicked() {
        //dislike回调
        if (owner.mGMAd != null) {
            owner.mGMAd.call(1014, null, Void.class);
        }
    }

    @Override
    public final void onDownloadTipsDialogShow() {
        //应用下载提示弹窗展示时的回调
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
        //应用下载提示弹窗关闭时的回调
    }
}
