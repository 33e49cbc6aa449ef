/*
 * Builds a success callback for one home request. Kind 0 stores the head movie and kind 1 or any
 * other value replaces the movie list. Each branch sets its completion flag on the fragment.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.jallenia.ad.util.LogUtil
import com.dravalia.videogallery.net.bean.HomeHeadMovieResp
import com.dravalia.videogallery.net.bean.HomeMovieResp

/**
 * Success callbacks for the head movie (kind 0) and the movie list (other kinds).
 */
fun homeDataSuccessHandler(fragment: LatestMainChildFragment, kind: Int): (Any?) -> Unit = { result: Any? ->
    when (kind) {
        // A null result or one of another type makes the cast throw instead of updating the
        // fragment.
        0 -> {
            (result as HomeHeadMovieResp).also {
                fragment.headMovieResp = it
                LogUtil.e(fragment.TAG, "HomeHeadMovie获取成功")
                // Pairs with toastResultAction kind 0, which sets the same flag on failure.
                fragment.isLoading = true
            }
        }
        else -> {
            (result as HomeMovieResp).also {
                // Clearing first makes the new list replace the old one rather than append to it.
                fragment.items.clear()
                fragment.items.addAll(it.list)
                LogUtil.e(fragment.TAG, "HomeMovie获取成功")
                fragment.isFirstLoad = true
            }
        }
    }
}
