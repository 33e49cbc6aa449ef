/*
 * Forwards ad requests from a StartoverBaseActivity to an SQAdBridge built around that activity,
 * acting only when AdInit reports ads as initialized. bindAdBridgeDelegate sets both lateinit
 * fields, so it must run before any ad method. Interstitial callbacks are moved onto the UI
 * thread, and feed results reach the caller only when the ad has a view. When ads are not
 * initialized, a reward video grants the reward at once.
 */
package com.jallenia.startover_lib.base

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.startover_lib.AdInit

class StartoverAdBridgeDelegate : StartoverAdBridgeInterface {
    lateinit var activity: StartoverBaseActivity
    override fun bindAdBridgeDelegate(activity: StartoverBaseActivity) {
        this.activity = activity
        // The bridge is created here, so an ad call made before binding throws on the
        // uninitialized adBridge once ads are initialized.
        adBridge = SQAdBridge(this.activity)
    }

    private lateinit var adBridge: SQAdBridge

    /** 预加载ad */
    override fun prepareVideo() {
        // If ads are not initialized, preloading is skipped without any signal to the caller.
        if (AdInit.adIsInitialized()) {
            adBridge.prepareVideo(activity)
        }
    }

    /** 插屏广告 */
    override fun adStartInterstitial(
        onShow: () -> Unit,
        onClose: () -> Unit,
        onLoaded: () -> Unit
    ) {

        // If ads are not initialized, no callback fires, including onClose.
        if (AdInit.adIsInitialized()) {
            // Each callback is wrapped in runOnUiThread, so caller code always runs on the UI
            // thread.
            adBridge.startInterstitial(activity, onLoaded = {
                activity.runOnUiThread {
                    onLoaded()
                }
            }, onShow = {
                activity.runOnUiThread {
                    onShow()
                }
            }, onClose = {
                activity.runOnUiThread {
                    onClose()
                }
            })
        }

    }

    /** 信息流广告 */
    override fun adStartFeed(
        group: ViewGroup?,
        listener: SQFeedAdListener?,
        from: String,
        unused: Boolean,
        hasWindowFocus: Boolean,
    ) {
        if (AdInit.adIsInitialized()) {
            // Only onSingleLoaded is overridden. Other FeedAdListener callbacks keep their
            // defaults and never reach listener.
            val callbackListener = object : FeedAdListener {
                override fun onSingleLoaded(ad: TTFeedAd) {
                    super.onSingleLoaded(ad)
                    // Ads whose adView is null are dropped without notifying listener.
                    if (ad.adView != null) {
                        listener?.onSingleLoaded(ad)
                    }
                }
            }
            adBridge.startFeed(
                activity,
                group,
                callbackListener,
                from,
                unused,
                hasWindowFocus
            )
        }
    }


    /** 激励视频广告 */
    override fun startRewardVideoAD(
        unused: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        hasWindowFocus: Boolean,
    ) {
        if (AdInit.adIsInitialized()) {
            // hasWindowFocus is not passed on. always follows inValid on a load error and follows
            // onReward on a reward.
            adBridge.startRewardVideo(activity, onShow = {
                onShow.invoke()
            }, onLoadError = {
                inValid.invoke()
                always.invoke()
            }, onReward = {
                onReward.invoke()
                always.invoke()
            }, unused)
        } else {
            // Without initialized ads, the reward is granted directly and always follows. onShow
            // and inValid are not called.
            onReward.invoke()
            always.invoke()
        }
    }


}
