/*
 * Builds the query map for a rank-list fetch and sends it through ApiClient.mainScope.getRankList,
 * returning the raw BaseResponse of RatingBean.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.RatingBean
import java.util.HashMap

class VideoTypeListRequest(
    private val page: String,
    private val pageSize: String,
    private val videoTypeId: String?
) {
    suspend fun invoke(): BaseResponse<RatingBean> {
        val data = HashMap<String, String>()
        data["page"] = page
        data["pageSize"] = pageSize
        // A null videoTypeId leaves the map with only page and pageSize.
        videoTypeId?.let { data["videoTypeId"] = it }
        return ApiClient.mainScope.getRankList(data)
    }
}
