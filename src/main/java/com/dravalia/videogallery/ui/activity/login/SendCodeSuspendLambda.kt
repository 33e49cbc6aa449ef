/*
 * Suspend request that posts the phone under the key "mobile" to sendMobileCode and returns what
 * ApiClient.awaitResponse yields.
 */
package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class SendCodeSuspendLambda(private val phone:String) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> = ApiClient.awaitResponse { ApiClient.getApiService().sendMobileCode(hashMapOf("mobile" to phone)) }
}
