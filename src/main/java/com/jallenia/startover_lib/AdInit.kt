package com.jallenia.startover_lib

import android.app.Application
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.listener.AdInitListener
import unnamed.AdInitRetryTask
import unnamed.AdInitializer

/** Ad setup: the certificate name from the application, then the splash's run through AdInitializer. */
object AdInit {
    /**
     * initAdForApplication must run before the splash calls, because each task takes certPem when
     * it is posted.
     */
    private var certPem = ""
    private var initialized = false
    private var initializer: AdInitializer? = null

    /**
     * The empty String default keeps MMKVUtil on its string path, so the cast to String holds.
     */
    val localOaid: String
        get() = MMKVUtil.get("appOaid", "") as String

    fun getBusinessId(): String = MMKVUtil.get("businessId", "") as String

    /** Keeps the name of the certificate asset that the device id lookup uses. */
    fun initAdForApplication(certPemName: String) {
        certPem = certPemName
    }

    fun initAdForSplash(application: Application, listener: AdInitListener) {
        // Replaces any earlier initializer. Only onDestroyForSplash cancels the timers.
        val adInitializer = AdInitializer().also { initializer = it }
        adInitializer.mainHandler.post(AdInitRetryTask(adInitializer, application, certPem, listener, 0))
    }

    /** The user agreed to the privacy terms: the SDK setup runs. */
    fun acceptedAgreementForSplash(application: Application, listener: AdInitListener) {
        // Reuses the splash's initializer when there is one, so this step shares its handler and
        // timers.
        val adInitializer = initializer ?: AdInitializer().also { initializer = it }
        adInitializer.mainHandler.post(AdInitRetryTask(adInitializer, application, certPem, listener, 1))
    }

    fun onDestroyForSplash() {
        // Both timers are cancelled before the reference is dropped. A later acceptance call
        // builds a new initializer.
        initializer?.pollTimer?.cancel()
        initializer?.retryTimer?.cancel()
        initializer = null
    }

    fun adIsInitialized(): Boolean = initialized

    fun setAdInitialized() {
        initialized = true
    }
}
