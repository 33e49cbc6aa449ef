package com.jallenia.ad.config

import android.content.Context

/** What the ad library is set up with: the app's ids and one config per ad kind. */
class AdConfig(
    val appId: String,
    val appName: String,
    val channel: String?,
    val appVersion: String,
    val appKey: String,
    val isDebug: Boolean,
    val appServices: AdCfgInject,
    val projectId: String,
    val adMode: Int,
    val splashAdConfig: SplashAdConfig,
    val rewardVideoAdConfig: RewardVideoAdConfig,
    val interstitialAdConfig: InterstitialAdConfig,
    val feedAdConfig: FeedAdConfig,
    val fullAdConfig: FullAdConfig,
    val extraConfig: String,
    val serviceFactory: Any,
)

/**
 * StartoverConfig compares the running activity with splashActivity and hotSplashActivity, and
 * starts hotSplashActivity when the app comes back from the background.
 */
class SplashAdConfig(
    val codeId: String,
    val secondPly: Int,
    val thirdPly: Int,
    val mode: Int,
    val hotSplashActivity: Class<*>,
    val splashActivity: Class<*>,
    val timeout: Long,
)

class RewardVideoAdConfig(val codeId: String, val secondPly: Int, val thirdPly: Int)

class InterstitialAdConfig(val codeId: String, val secondPly: Int, val thirdPly: Int)

class FeedAdConfig(val codeId: String, val secondPly: Int, val thirdPly: Int)

class FullAdConfig(val codeId: String, val secondPly: Int, val thirdPly: Int)

/** What the app hands the ad library about its user. */
interface AdCfgInject {
    fun getUserId(context: Context): String
}
