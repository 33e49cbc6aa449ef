/*
 * Defines the ad operations an activity hands off to a delegate. Default arguments let callers
 * pass only the callbacks and flags they need.
 */
package com.jallenia.startover_lib.base

import android.view.ViewGroup

interface StartoverAdBridgeInterface {
    /**
     * The shown delegate stores the activity and builds its bridge here, so this call must come
     * first.
     */
    fun bindAdBridgeDelegate(activity: StartoverBaseActivity)
    /** 预加载视频 */
    fun prepareVideo()

    /** 插屏广告 */
    fun adStartInterstitial(
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
        onLoaded: () -> Unit = {},
    )

    /** 信息流广告 */
    fun adStartFeed(
        group: ViewGroup?,
        listener: SQFeedAdListener? = null,
        from: String = "",
        unused: Boolean = true,
        hasWindowFocus: Boolean = false,
    )

    /** 激励视频广告 */
    fun startRewardVideoAD(
        unused: Boolean = false,
        onShow: () -> Unit = {},
        onReward: () -> Unit = {},
        inValid: () -> Unit = {},
        always: () -> Unit = {},
        hasWindowFocus: Boolean = false,
    )
}
