package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient

/**
 * Same shape as SendCodeSuspendLambda, but sends phone and code together.
 */
class SendSmsSuspendLambda(private val phone:String, private val code:String) : suspend () -> Any? {
    override suspend fun invoke(): Any? =  ApiClient.awaitResponse<Any>(LoginWithCodeAlt(phone,code))
}
