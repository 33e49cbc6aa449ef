/*
 * A TimerTask that, on each run, writes the current network connectivity into the shared
 * readyFlag. Once connected, it posts the finish message, cancels itself and the activity's other
 * timer, then schedules the next splash step on a view after a delay. kind selects the cast:
 * POLL_MODE means SplashActivity, and any other value means SplashActivity1.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.dravalia.videogallery.base.BaseActivity
import com.didichuxing.doraemonkit.util.NetworkUtils
import kotlin.jvm.internal.Ref
import java.util.TimerTask

/**
 * Polls until the splash may be left, then stops its timers and leaves after a delay.
 */
class SplashPollTask(
    val readyFlag: Ref.BooleanRef,
    val activity: BaseActivity<*, *>,
    val kind: Int,
) : TimerTask() {

    override fun run() {
        when (kind) {
            POLL_MODE -> {
                readyFlag.element = NetworkUtils.isConnected()
                if (readyFlag.element) {
                    activity as SplashActivity

                    activity.postFinishMessage()

                    this@SplashPollTask.cancel()

                    activity.jumpTimer?.cancel()
                    // mustAdLayout is asserted non-null here. This step runs 2000 ms later, while
                    // the other mode waits for the activity's delayMillis.
                    activity.mustAdLayout!!.postDelayed(SplashStepRunnable(activity, 1), 2000L)
                }
            }
            else -> {
                readyFlag.element = NetworkUtils.isConnected()
                if (readyFlag.element) {
                    activity as SplashActivity1

                    activity.postFinishMessage()

                    this@SplashPollTask.cancel()

                    activity.retryTimer?.cancel()
                    activity.dataBinding.root.postDelayed(SplashDelayRunnable(activity, 3), activity.delayMillis)
                }
            }
        }
    }

    companion object {
        const val POLL_MODE = 0
    }
}
