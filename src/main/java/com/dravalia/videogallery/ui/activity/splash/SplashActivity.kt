package com.dravalia.videogallery.ui.activity.splash

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivitySplashBinding
import com.dravalia.videogallery.dialog.AgreementDialog
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.ApiAdOpenBean
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.SwitchResponse
import com.dravalia.videogallery.pangle.AdConfig2
import com.dravalia.videogallery.pangle.AdLoader
import com.didichuxing.doraemonkit.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    var agreementDialog: AgreementDialog? = null
    var jumpTimer: Timer? = null
    var mustAdLayout: FrameLayout? = null
    private var progressAnimator: ObjectAnimator? = null
    @JvmField
    var fromMain = false
    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        // 检查是否是从Launcher启动的
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
            finish()
            return
        }


        // Cancels any earlier animator before making a new one, so a repeated initData never
        // leaves two animators driving the same bar.
        progressAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        // The bar fills from 0 to 100 every 5000 ms and repeats with no end, so it shows activity
        // but not real progress.
        progressAnimator = ObjectAnimator.ofInt(dataBinding.progressBar, "progress", 0, 100)
        progressAnimator?.duration = 5000
        progressAnimator?.repeatCount = ValueAnimator.INFINITE
        progressAnimator?.start()

        mustAdLayout = findViewById<View>(R.id.must_ad_fl) as FrameLayout



        // Absent extra counts as false, which takes the full first-launch path.
        fromMain = (intent.getBooleanExtra("isFromMain", false))

        if (fromMain.not()) {
            AdConfig2.fromMainFlag = false
            AdConfig2.launchedFlag = false
            // The flag is saved before any network work, so the stored value matches this launch
            // even if the check never finishes.
            MMKVUtil.save(AdConfig2.fromMainKey, AdConfig2.fromMainFlag)

            // BooleanRef lets the TimerTask below overwrite the result that this method also
            // reads.
            val networkAvailable = Ref.BooleanRef().apply { element = NetworkUtils.isConnected() }
            if (networkAvailable.element.not()) {
                postRunnableText("网络请求中")
                jumpTimer = Timer()
                // Polls every 200 ms from the start on the Timer thread, and starts the switch
                // check at most once, when NetworkUtils.isConnected() first returns true.
                jumpTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        networkAvailable.element = NetworkUtils.isConnected()
                        if (networkAvailable.element) {
                            jumpTimer?.cancel()
                            startNetworkCheck(this@SplashActivity)
                        }
                    }
                }, 0, 200)

            } else {
                launch {
                    startNetworkCheck(this@SplashActivity)
                }
            }
        } else {
            AdConfig2.fromMainFlag = true
            AdConfig2.launchedFlag = true

            MMKVUtil.save(AdConfig2.fromMainKey, AdConfig2.fromMainFlag)

            // On a return from main, the switch check is skipped and only the must-ad setting
            // decides the next step.
            if (AdConfig2.mustAdEnabled.not()) {
                navigateToMain()
            } else {
                startMustAd()
            }
        }
    }

    fun startMustAd() {
        if (AdConfig2.mustAdEnabled) {
            // Error callback index 1 tells SplashErrorCallback which step failed.
            AdLoader.instance.loadBanner(dataBinding.mustAdFl, this, SplashErrorCallback(this, 1))
        } else {
            navigateToMain()
        }
    }


    override fun initDataObserver() {
    }

    /**
     * On first run the agreement dialog comes first (agreeing saves the flag and goes to the main
     * screen); later runs start the ad SDK (splashAdCoroutine), whose OAID lookup and blacklist
     * check lead to the must-ad step.
     */
    fun showAgreementOrAd() {
        // The switch check carries no ad status here, so AdConfig2's own gate stands for it.
        if (MMKVUtil.get("is_accept_agreement", false) as Boolean) {
            launch { splashAdCoroutine(BaseResponse(200, "", ApiAdOpenBean(AdConfig2.expired)), this@SplashActivity) }
            return
        }
        val dialog = agreementDialog ?: AgreementDialog(this).also {
            it.callback = SplashActivityAction(this, 0)
            agreementDialog = it
        }
        if (!dialog.isShowing) dialog.show(supportFragmentManager, "agreement")
    }

    // The blacklist check goes on to the must-ad step even when it fails.
    fun onAdStatusRequestFailed() = startMustAd()

    // The device id from the OAID lookup goes to the blacklist check.
    fun onDeviceIdsReady(oaid: String) {
        launch { RequestAndNav(this@SplashActivity, oaid) }
    }

    fun navigateToMain() {
        // Posted to the UI thread because callers include Timer and IO threads.
        runOnUiThread(SplashStepRunnable(this, 0))
    }


    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * 检查所有开关状态的核心逻辑
         */
        @JvmStatic
        fun startNetworkCheck(activity: SplashActivity) {
            // Runs on IO and retries with no limit or delay whenever the request throws, so an
            // endless failure keeps issuing requests.
            activity.launch(Dispatchers.IO) {
                runCatching {
                    ApiClient.ioScope.checkSwitches(
                        word = AdConfig2.defaultPrefix,
                        appKey = AdConfig2.appKey,
                        packageName = AdConfig2.channelId
                    )
                }.onSuccess { response ->
                    withContext(Dispatchers.Main) {
                        // The response is handled on Main because it updates views and the
                        // activity's lifecycle scope.
                        handleCheckSwitchResponse(response, activity)
                    }
                }.onFailure {
                    // 请求失败时重新检查
                    withContext(Dispatchers.Main) {
                        startNetworkCheck(activity)
                    }
                }
            }
        }
    }
}

/**
 * 切换开关检查回调
 */
private fun handleCheckSwitchResponse(switchResponse: BaseResponse<SwitchResponse>, activity: SplashActivity) {
    activity.postRunnableText("网络请求中3")
    val code = switchResponse.code
    // Any code other than 200 restarts the whole check, again with no retry limit.
    if (code != 200) {
        SplashActivity.startNetworkCheck(activity)
        return
    }
    val select = switchResponse.data?.select
    // With no select data, the switches keep their earlier values.
    select?.let {
        AdConfig2.aaSwitch = (select.aaSwitch == 1)
        AdConfig2.bbSwitch = (select.bbSwitch == 1)
        // Note the inverted rule: mmSwitch is on when the server sends 0, while the other two need
        // 1.
        AdConfig2.mmSwitch = (select.mmSwitch == 0)

    }
    // Stops the polling timer, so a late tick cannot start a second check.
    if (activity.jumpTimer != null) {
        activity.jumpTimer?.cancel()
    }
    activity.postRunnableText("开始跳转")
    activity.postDelayTextRunnable("开始跳转", 1000L)
    // With all three switches on, the agreement (first run) or the must ad, then the device login
    // in navigateToMain follow; otherwise an empty back handler is added, so back does nothing.
    if (AdConfig2.aaSwitch && AdConfig2.bbSwitch && AdConfig2.mmSwitch) {
        activity.showAgreementOrAd()
    } else {
        activity.onBackPressedDispatcher.addCallback {

        }
    }
}
