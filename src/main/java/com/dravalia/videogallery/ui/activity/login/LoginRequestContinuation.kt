/*
 * Calls the login endpoint with phone and code through ApiClient.
 */
package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient

suspend fun requestLogin(phone: String, code: String) = ApiClient.api { loginWithCode(phone, code) }
