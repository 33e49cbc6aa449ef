/*
 * A suspend block that wraps the keyword in a QueryIdRequest and returns whatever awaitResponse
 * yields for it.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.awaitResponse

/** 按关键字发起请求的挂起块。 */
class DetailLoadCoroutine(private val keyword: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val query_id_long = QueryIdRequest(keyword)
        return awaitResponse(query_id_long)
    }
}
