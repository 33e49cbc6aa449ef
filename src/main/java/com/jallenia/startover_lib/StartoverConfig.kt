package com.jallenia.startover_lib

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/** Holds the app's answers to StartoverConfigInterface for the library. */
object StartoverConfig {
    lateinit var application: Application
    lateinit var config: StartoverConfigInterface

    /**
     * Must run before the first activity starts. HotSplashStarter reads config, and reading it
     * before this throws.
     */
    fun init(application: Application, config: StartoverConfigInterface) {
        this.application = application
        this.config = config
        application.registerActivityLifecycleCallbacks(HotSplashStarter)
    }

    /**
     * When the app comes back from the background, the splash config's hot splash activity opens
     * over the screen the user returns to (not over the splash screens themselves).
     */
    private object HotSplashStarter : Application.ActivityLifecycleCallbacks {
        private var startedCount = 0
        private var wasInBackground = false

        override fun onActivityStarted(activity: Activity) {
            // Post-increment: the test sees the count before this start, so only the first
            // activity started after a trip to the background gets here.
            if (startedCount++ == 0 && wasInBackground) {
                // Cleared before the start, so one return from the background opens at most one
                // hot splash.
                wasInBackground = false
                val splash = config.getAdConfig(application).splashAdConfig
                if (activity.javaClass != splash.splashActivity && activity.javaClass != splash.hotSplashActivity) {
                    activity.startActivity(Intent(activity, splash.hotSplashActivity))
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // A stop caused by rotation or another configuration change does not count as going to
            // the background, because the activity restarts at once.
            if (--startedCount == 0 && !activity.isChangingConfigurations) wasInBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
