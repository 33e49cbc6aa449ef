/*
 * Declares the identifiers, versions, channels, ad settings and consent flag that an app must
 * supply, as read-only values or getters.
 */
package com.jallenia.startover_lib

import android.content.Context
import com.jallenia.ad.config.AdConfig

/** What the app tells the library about itself. */
interface StartoverConfigInterface {
    fun getAppClient(): String
    fun getProjectId(): String
    fun getUmengAppKey(): String
    fun getAdConfig(context: Context): AdConfig
    val channel: String?
    val reChannel: String?
    fun getVersion(): String
    val isAgree: Boolean
}
