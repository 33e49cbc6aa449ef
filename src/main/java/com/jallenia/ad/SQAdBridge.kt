package com.jallenia.ad

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.ad.rewardvideo.LocalRewardBridge
import com.jallenia.ad.rewardvideo.RewardVideoActivity

/** An activity's ad calls; each reports through the callbacks it is given. */
class SQAdBridge(val activity: FragmentActivity?) {

    /** The local reward video streams when shown, so nothing is loaded ahead. */
    fun prepareVideo(activity: FragmentActivity) {
    }

    /** No interstitial source is set up, so the call closes at once. */
    fun startInterstitial(
        activity: FragmentActivity,
        onLoaded: () -> Unit = {},
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
    ) {
        onClose()
    }

    /** No feed source is set up, so nothing is delivered to the listener. */
    fun startFeed(
        activity: FragmentActivity,
        group: ViewGroup?,
        listener: FeedAdListener,
        from: String = "",
        unused: Boolean = true,
        hasWindowFocus: Boolean = false,
    ) {
    }

    /** Plays the local reward video; its show, reward and invalid reports go to the callbacks. */
    fun startRewardVideo(
        activity: FragmentActivity,
        onShow: () -> Unit = {},
        onLoadError: () -> Unit = {},
        onReward: () -> Unit = {},
        unused: Boolean = false,
    ) {
        LocalRewardBridge.bind(onShow, onReward, onLoadError)
        RewardVideoActivity.startActivity(activity)
    }
}
