package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient

class SubmitAccountCoroutine(
    private val phone: String,
    private val password: String,
    private val code: String
) {
    suspend operator fun invoke(): Any {
        val request = UpdateProfileRequest(
            tel = phone,
            pwd = password,
            code = code
        )
        
        // Suspends until the profile update request answers; phone, password and code are sent
        // exactly as given.
        return ApiClient.awaitResponse(request)
    }
}
