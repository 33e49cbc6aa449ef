/*
 * Checks the oaid against the blacklist endpoint, passing a successful response to
 * ResponseAdOpenBeanHandler on Main and reporting a failure to onAdStatusRequestFailed.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.pangle.AdConfig2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RequestAndNav(that: SplashActivity, oaid: String) {
    var result = runCatching { ApiClient.ioScope.checkBlacklist(oaid, AdConfig2.brandCode, AdConfig2.appChannel, AdConfig2.userId) }
    if (result.isSuccess) withContext(Dispatchers.Main) { ResponseAdOpenBeanHandler(result.getOrThrow(), that) }
    // The failure is reported in the current context, without switching to Main.
    if (result.exceptionOrNull() != null) that.onAdStatusRequestFailed()
}
