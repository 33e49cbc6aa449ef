/*
 * Carries one is_collect flag, with data-class equality, copy and toString.
 */
package com.dravalia.videogallery.net.bean

data class IsCollectResp(
    val is_collect: Boolean
)
