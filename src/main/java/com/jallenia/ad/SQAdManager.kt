/*
 * Holds the ad config given at init and the device OAID once it is reported; both are set only
 * through these methods.
 */
package com.jallenia.ad

import android.app.Application
import com.jallenia.ad.config.AdConfig

object SQAdManager {
    var adConfig: AdConfig? = null
        private set
    var oaid = ""
        private set

    fun init(application: Application, config: AdConfig) {
        adConfig = config
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }
}
