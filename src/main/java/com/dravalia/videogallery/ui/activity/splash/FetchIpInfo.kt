/*
 * Requests the external IP from the value of ApiClient's defaultScope.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.dravalia.videogallery.net.ApiClient

suspend fun DoIpInfo() = ApiClient.defaultScope.value.getExternalIp()
