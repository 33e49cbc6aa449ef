package com.dravalia.videogallery.pangle

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.jallenia.ad.util.MMKVUtil
import com.velvolor.banner.adapter.AdContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ServiceFactory

class AdManager  {
    companion object {
        private val scope by lazy { CoroutineScope(Dispatchers.IO) }
        val instance by lazy { ServiceFactory.AD_MANAGER.invoke() as AdManager }
    }



    /**
     * Shows one reward video ad. container.notifyError gets "close" when ads are disallowed, when
     * the user is blacklisted, or after the ad closes; otherwise it gets the SDK error message.
     */
    fun showRewardAd(act: FragmentActivity, container: AdContainer) {
        // 1. 检查是否允许加载广告
        if (!AdConfig2.expired || AdConfig2.tracingEnabled || !AdConfig2.adLoadAllowed) {
            container.notifyError("close")
            return
        }

        // 2. 黑名单用户直接关闭
        if (MMKVUtil.get("is_black_people", false) as Boolean) {
            container.notifyError("close")
            return
        }
        // The loader is created from act, the same activity that later shows the ad.
        val mAdNative = TTAdSdk.getAdManager().createAdNative(act)
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_REWARD_CODE_ID")
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build()
            ).build()
        mAdNative.loadRewardVideoAd(adSlot, object :TTAdNative.RewardVideoAdListener{
            override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
                // The listener is attached before showRewardVideoAd, so the close event reaches
                // container; a null ad is neither shown nor reported.
                p0?.setRewardAdInteractionListener(object :TTRewardVideoAd.RewardAdInteractionListener{
                    override fun onAdShow() {


                    }

                    override fun onAdVideoBarClick() {

                    }

                    override fun onAdClose() {
                        container.notifyError("close")
                    }

                    override fun onVideoComplete() {


                    }

                    override fun onVideoError() {

                    }

                    override fun onSkippedVideo() {

                    }

                    override fun onRewardVerify(p0: Boolean, p1: Int, p2: String?) {

                    }

                })
                p0?.showRewardVideoAd(act)
            }

            override fun onRewardVideoCached(p0: TTRewardVideoAd?) {

            }

            override fun onRewardVideoCached() {

            }

            override fun onError(p0: Int, p1: String?) {
                // p1.toString() turns a null message into "null", so notifyError always gets a
                // non-null string.
                container.notifyError(p1.toString())
            }

        })
    }

    /** The "support us" reward video; see showRewardAd. */
    fun show(act: FragmentActivity, container: AdContainer) = showRewardAd(act, container)
}
