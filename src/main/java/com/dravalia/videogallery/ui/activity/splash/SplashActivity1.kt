/*
 * Splash screen that starts ad setup through AdInit and loops a progress bar, then waits for
 * callbacks through AdInitListener. showYinSi shows the privacy dialog: agreeing reports
 * acceptance back to AdInit, and disagreeing finishes the activity. startover waits for a network
 * connection, then posts jumpToMain after delayMillis. The network wait polls
 * NetworkUtils.isConnected() every 200 ms on a Timer thread. onDestroy cancels the animator and
 * the timer and ends AdInit's splash work.
 */
package com.dravalia.videogallery.ui.activity.splash

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.listener.AdInitListener
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivitySplashBinding
import com.dravalia.videogallery.utils.DialogHelper
import com.didichuxing.doraemonkit.util.NetworkUtils
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class SplashActivity1 : BaseActivity<SplashViewModel, ActivitySplashBinding>(),
    AdInitListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Time between the network being available and jumpToMain, passed to postDelayedRun.
     */
    val delayMillis = 500L
    var retryTimer: Timer? = null
    private var progressAnimator: ObjectAnimator? = null
    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


    override fun initData() {


        AdInit.initAdForSplash(this@SplashActivity1.application,this)


        // Cancels an animator still running from an earlier initData call before a new one
        // replaces it.
        progressAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        progressAnimator = ObjectAnimator.ofInt(dataBinding.progressBar, "progress", 0, 100)
        progressAnimator?.duration = 5000
        // INFINITE makes the 0-to-100 fill restart every 5000 ms until onDestroy cancels it.
        progressAnimator?.repeatCount = ValueAnimator.INFINITE
        progressAnimator?.start()
    }

    override fun initDataObserver() {
    }

    override fun showYinSi() {
        DialogHelper.showPrivacyDialog(this, isSplash = true,
            onAgree = {
                AdInit.acceptedAgreementForSplash(this@SplashActivity1.application,this)
            }, onDisAgree = {
                finish()
            })
    }

    override fun adInitCallBack() {
    }

    override fun uMengInitCallBack() {
    }

    override fun startover() {
        // BooleanRef lets the TimerTask update the result of the NetworkUtils.isConnected() check.
        val networkAvailable = Ref.BooleanRef().apply { element = NetworkUtils.isConnected() }
        if (networkAvailable.element.not()) {
            postRunnableText("网络请求中")
            retryTimer = Timer()
            // The task runs once at once, then every 200 ms on the Timer's own thread; cancelling
            // after the first connected check stops further runs.
            retryTimer?.schedule(object : TimerTask() {
                override fun run() {
                    networkAvailable.element = NetworkUtils.isConnected()
                    if (networkAvailable.element) {
                        retryTimer?.cancel()
                        // The jump is posted through the root view, so it runs on the main thread,
                        // not the Timer thread.
                        postDelayedRun(delayMillis)
                    }
                }
            }, 0, 200)
        } else {
            postDelayedRun(delayMillis)
        }
    }

    private fun postDelayedRun(delayMillis: Long) {
        dataBinding.root.postDelayed({
            jumpToMain()
        }, delayMillis)
    }

    fun jumpToMain() {
        // runOnUiThread runs SplashDelayRunnable at once when called on the main thread, as it is
        // from postDelayedRun.
        runOnUiThread(SplashDelayRunnable(this, 2))
    }

    override fun onDestroy() {
        progressAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        // Stops the polling if the activity closes before the network comes back.
        retryTimer?.cancel()
        AdInit.onDestroyForSplash()
        super.onDestroy()
    }

}
