package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient

/**
 * Wraps the request for one phone number as a reusable suspend block.
 */
class SendCodeSuspendLambda(private val phone:String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiClient.awaitResponse<Any>(SendSmsCodeContinuation(phone))
}
