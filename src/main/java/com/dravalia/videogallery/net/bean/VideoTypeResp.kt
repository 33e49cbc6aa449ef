/*
 * Wraps the list of video types in one response object.
 */
package com.dravalia.videogallery.net.bean

/**
 * The list cannot be null and is read-only through this type.
 */
data class VideoTypeResp(
        val list: List<VideoTypeBean>
)
