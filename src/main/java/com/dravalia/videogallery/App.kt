/*
 * Application subclass that sets up process-wide services at startup and supplies the values a
 * startup library reads through StartoverConfigInterface. onCreate stores the instance in the
 * companion and creates the ViewModelStore that viewModelStore returns. It then hands itself to
 * StartoverConfig.init, initializes storage, toast, city, search-history, database and
 * teenage-mode helpers, and starts ad setup with a certificate file chosen by build-flavor checks.
 * It also pins font scale to 1.0 in getResources, frees Glide's memory cache under memory pressure
 * and installs MultiDex before onCreate runs.
 */
package com.dravalia.videogallery

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.config.FeedAdConfig
import com.jallenia.ad.config.FullAdConfig
import com.jallenia.ad.config.InterstitialAdConfig
import com.jallenia.ad.config.RewardVideoAdConfig
import com.jallenia.ad.config.SplashAdConfig
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.StartoverConfig
import com.jallenia.startover_lib.StartoverConfigInterface
import com.hjq.toast.ToastHelper
import com.hjq.toast.ToastLifecycleCallbacks
import com.dravalia.videogallery.city.CityHelper
import com.dravalia.videogallery.teenage.TeenageModeManager
import com.dravalia.videogallery.ui.activity.splash.HotSplashActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.utils.ChannelUtils
import com.dravalia.videogallery.utils.DaoHelper
import com.dravalia.videogallery.utils.SearchHistoryHelper
import com.didichuxing.doraemonkit.util.Utils
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm
import com.dravalia.videogallery.utils.isPeopleFilm
import com.tencent.mmkv.MMKV
import unnamed.ServiceFactory

open class App : Application(), ViewModelStoreOwner, StartoverConfigInterface {
    var isInitialized = false
    /**
     * Assigned only in onCreate; reading viewModelStore before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModelStore: ViewModelStore

    override fun getAppClient(): String {
        return "100001"
    }

    override fun getProjectId(): String {
        return "39"
    }

    override fun getUmengAppKey(): String {
        return "YOUR_UMENG_APP_KEY"
    }

    /**
     * Builds a new AdConfig on every call, reading channel through its getter each time. isDebug
     * is true only when the FLAG_DEBUGGABLE bit is set in the running app's flags, so a debuggable
     * build gives a nonzero AND and true.
     */
    override fun getAdConfig(context: Context): AdConfig {
        return AdConfig(
            appId = "YOUR_AD_APP_ID",
            appName = context.getString(R.string.app_name),
            channel = channel,
            appVersion = "1.0.0",
            appKey = "100001",
            isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
            appServices = AppServices(),
            projectId = "39",
            adMode = 1,
            splashAdConfig = SplashAdConfig(
                "YOUR_SPLASH_AD_ID",
                Int.MAX_VALUE,
                0,
                2,
                HotSplashActivity::class.java,
                SplashActivity::class.java,
                5000L
            ),
            rewardVideoAdConfig = RewardVideoAdConfig("YOUR_REWARD_VIDEO_AD_ID", 1, 1),
            interstitialAdConfig = InterstitialAdConfig("YOUR_INTERSTITIAL_AD_ID", 1, 0),
            feedAdConfig = FeedAdConfig(
                codeId = "YOUR_FEED_AD_ID",
                secondPly = Int.MAX_VALUE,
                thirdPly = 0,
            ),
            fullAdConfig = FullAdConfig("", 1, 0),
            extraConfig = "{}",
            serviceFactory = ServiceFactory,
        )
    }

    /**
     * Both getters query ChannelUtils on every read; nothing is cached here.
     */
    override val channel: String?
        get() = ChannelUtils.INSTANCE.getChannel(this)
    override val reChannel: String?
        get() = ChannelUtils.INSTANCE.getRealChannel()

    override fun getVersion(): String {
        return "1.0.0"
    }

    /**
     * false is passed as the default, and the result is cast with as Boolean, so a non-Boolean
     * value stored under this key throws ClassCastException.
     */
    override val isAgree: Boolean
        get() = MMKVUtil.get(
            "IS_AGREE_PRIVACY",
            false
        ) as Boolean

    override fun onCreate() {
        super.onCreate()
            instance = this
            mViewModelStore = ViewModelStore()
            // The same object is passed both as the Context and as the config interface, which is
            // why App implements StartoverConfigInterface.
            StartoverConfig.init(this, this)
            MMKV.initialize(this)
            ToastHelper.init(this)
            CityHelper.init(this)
            SearchHistoryHelper.init()
            DaoHelper.INSTANCE.init(this)

        // The branches are checked in order, so the people, bt, national and happy flavor checks
        // win over isLatestFilm. If isBtFilm and isLatestFilm were both true, the first file name
        // would be used. When no check matches, an empty string is passed.
        AdInit.initAdForApplication(if (isPeopleFilm() || isBtFilm() || isNationalFilm() || isHappyFilm()) {
            "com.dravalia.ysdqak.cert.pem"
        } else if(isLatestFilm()) {
            "com.frkj.ykysdq.cert.pem"
        } else {
            ""
        })

        TeenageModeManager.init(this)

        Utils.init(this)
        registerActivityLifecycleCallbacks(ToastLifecycleCallbacks(this))
    }

    /**
     * Returns true only when a process whose name equals the package name exactly has
     * IMPORTANCE_FOREGROUND. A secondary process such as one with a ":" suffix never matches, and
     * a null process list gives false.
     */
    fun isAppForeground(): Boolean {
        val activityManager = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val packageName = applicationContext.packageName
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        for (app in runningAppProcesses) {
            if (app.processName == packageName && app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    /**
     * Forces fontScale back to 1.0 so the system font-size setting does not resize text. For
     * example, a scale of 1.3 is reset and applied with updateConfiguration, and later calls see
     * 1.0 and skip the update.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    /**
     * TRIM_MEMORY_UI_HIDDEN empties Glide's whole memory cache, and every level, including that
     * one, is still passed on to trimMemory.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    var isFirstRun: Boolean = true
    var appCount: Int = 0

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so secondary dex files are loaded before onCreate touches
        // classes that may live in them.
        MultiDex.install(this)
    }

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    companion object {
        @JvmField
        var instance: Application? = null
    }

}
