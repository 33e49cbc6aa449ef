package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class SubmitAccountCoroutine(
    private val phone: String?,
    private val password: String?,
    private val code: String?
) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> {
        // Suspends until the profile update request answers; the three values are gender,
        // birthday and area, each sent only when given.
        return ApiClient.awaitResponse { updateProfileRequest(phone, password, code) }
    }
}
