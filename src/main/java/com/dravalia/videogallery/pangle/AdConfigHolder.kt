package com.dravalia.videogallery.pangle

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.jallenia.ad.util.MMKVUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ServiceFactory

class AdConfigHolder {
    companion object {
        private val scope by lazy { CoroutineScope(Dispatchers.IO) }
        val instance by lazy { ServiceFactory.AD_CONFIG_HOLDER.invoke() as AdConfigHolder }
    }



    /**
     * Shows one full-screen video ad. callback.onError gets "close" when ads are disallowed, when
     * the user is blacklisted, or after the ad closes; otherwise it gets the SDK error message.
     */
    fun showFullScreenAd(act: Activity, callback: LoadCallback) {
        // 1. 检查是否允许加载广告
        if (!AdConfig2.expired || AdConfig2.tracingEnabled || !AdConfig2.adLoadAllowed) {
            callback.onError("close")
            return
        }

        // 2. 黑名单用户直接关闭
        if (MMKVUtil.get("is_black_people", false) as Boolean) {
            callback.onError("close")
            return
        }
        // The loader is created from act, the same activity that later shows the ad.
        val mAdNative = TTAdSdk.getAdManager().createAdNative(act)
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_FULL_SCREEN_CODE_ID")
            .setOrientation(2)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
            .setMuted(false)
            .build()
            ).build()
            mAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {
                    // The listener is attached before showing, so the close event reaches
                    // callback; a null ad is neither shown nor reported.
                    p0?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
                        override fun onAdShow() {

                        }

                        override fun onAdVideoBarClick() {

                        }

                        override fun onAdClose() {
                            callback.onError("close")
                        }

                        override fun onVideoComplete() {

                        }

                        override fun onSkippedVideo() {

                        }

                    })
                    p0?.showFullScreenVideoAd(act)
                }

                override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd?) {

                }

                override fun onFullScreenVideoCached() {

                }

                override fun onError(p0: Int, p1: String?) {
                    // A null message becomes the text "null", so callback.onError always gets a
                    // non-null string.
                    callback.onError(p1.toString())
                }

            })
        }

    /** The full-screen video a category page shows once; onClose runs when it closes or cannot show. */
    fun showZsPrompt(act: Activity, onClose: () -> Unit) = showFullScreenAd(act, object : LoadCallback {
        override fun onError(msg: String) = onClose()
        override fun onSuccess() = onClose()
    })
}
