package com.jallenia.ad

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.ad.rewardvideo.LocalRewardBridge
import com.jallenia.ad.rewardvideo.RewardVideoActivity
import com.jallenia.startover_lib.StartoverConfig

/** An activity's ad calls; each reports through the callbacks it is given. */
class SQAdBridge(val activity: FragmentActivity?) {

    /** The local reward video streams when shown, so nothing is loaded ahead. */
    fun prepareVideo(activity: FragmentActivity) {
    }

    /**
     * Loads the interstitial of the app's ad config and shows it over [activity]; a failed load
     * closes, so a caller waiting for the close goes on.
     */
    fun startInterstitial(
        activity: FragmentActivity,
        onLoaded: () -> Unit = {},
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
    ) {
        // An empty code id is passed on as it is. checkShowInterAd screens that case before
        // calling.
        val codeId = StartoverConfig.config.getAdConfig(activity).interstitialAdConfig.codeId
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(AdSlot.Builder().setCodeId(codeId).build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    // onLoaded runs before the listener is set and the ad is shown.
                    onLoaded()
                    ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() = onShow()
                        override fun onAdVideoBarClick() {}
                        override fun onAdClose() = onClose()
                        override fun onVideoComplete() {}
                        override fun onSkippedVideo() {}
                    })
                    ad.showFullScreenVideoAd(activity)
                }

                override fun onFullScreenVideoCached() {}
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {}
                // code and msg are dropped; only onClose is called, so a waiting caller goes on
                // without an ad.
                override fun onError(code: Int, msg: String?) = onClose()
            })
    }

    /** Loads a feed ad of the app's ad config and hands it to the listener. */
    fun startFeed(
        activity: FragmentActivity,
        group: ViewGroup?,
        listener: FeedAdListener,
        from: String = "",
        unused: Boolean = true,
        hasWindowFocus: Boolean = false,
    ) {
        val codeId = StartoverConfig.config.getAdConfig(activity).feedAdConfig.codeId
        // Asks for one ad per request, and each loaded ad goes to onSingleLoaded.
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(AdSlot.Builder().setCodeId(codeId).setAdCount(1).build(),
            object : TTAdNative.FeedAdListener {
                override fun onFeedAdLoad(ads: List<TTFeedAd>) = ads.forEach { listener.onSingleLoaded(it) }
                // A feed load error reaches no callback, so the listener hears nothing.
                override fun onError(code: Int, msg: String?) {}
            })
    }

    /** Plays the local reward video; its show, reward and invalid reports go to the callbacks. */
    fun startRewardVideo(
        activity: FragmentActivity,
        onShow: () -> Unit = {},
        onLoadError: () -> Unit = {},
        onReward: () -> Unit = {},
        unused: Boolean = false,
    ) {
        // Callbacks are bound before the activity starts, so they are in place when it reports.
        LocalRewardBridge.bind(onShow, onReward, onLoadError)
        RewardVideoActivity.startActivity(activity)
    }
}
