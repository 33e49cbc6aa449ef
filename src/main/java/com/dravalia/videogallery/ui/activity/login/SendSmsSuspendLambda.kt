/*
 * Suspend request that passes phone and code to loginWithCodeAlt through ApiClient.awaitResponse
 * and returns its Result2.
 */
package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class SendSmsSuspendLambda(private val phone:String, private val code:String) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> =  ApiClient.awaitResponse { loginWithCodeAlt(phone,code) }
}
