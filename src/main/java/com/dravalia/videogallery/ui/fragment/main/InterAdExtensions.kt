package com.dravalia.videogallery.ui.fragment.main

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.SQAdBridge
import com.jallenia.startover_lib.StartoverConfig

/** Shows the app's interstitial over this screen through the maker's ad library, when the ad config names one. */
fun Context.checkShowInterAd() {
    // Any context that is not a FragmentActivity shows nothing.
    val activity = this as? FragmentActivity ?: return
    // An empty code id means no ad is requested at all.
    if (StartoverConfig.config.getAdConfig(activity).interstitialAdConfig.codeId.isEmpty()) return
    SQAdBridge(activity).startInterstitial(activity)
}
