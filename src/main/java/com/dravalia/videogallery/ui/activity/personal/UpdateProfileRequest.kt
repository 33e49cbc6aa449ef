/*
 * Builds a partial profile update. Only the non-null gender, birthday and area codes go into the
 * map sent to updateCustomerInfo, which returns the user info response.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.UserInfoResp

suspend fun updateProfileRequest(
    gender: String?,
    birthday: String?,
    areaCodes: String?
): BaseResponse<UserInfoResp> {
    val apiService = ApiClient.getMainScope()


    val map = HashMap<String, String>()
    // Null fields are left out, so passing null for every argument sends an empty map.
    if (gender != null) {
        map["gender"] = gender
    }
    if (birthday != null) {
        map["birthday"] = birthday
    }
    if (areaCodes != null) {
        map["area_codes"] = areaCodes
    }

    return apiService.updateCustomerInfo(map!!)
}
