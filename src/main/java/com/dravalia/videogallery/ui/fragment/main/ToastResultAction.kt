/*
 * Builds a callback for the latest page's outcomes. Kinds 0 and 1 log a home request failure and
 * set the same completion flag that the success handler sets. Kinds 2 to 4 and all other values
 * show a favourite result toast.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.jallenia.ad.util.LogUtil

/**
 * Failure callbacks for the home requests (kinds 0 and 1) and favourite result messages (other kinds).
 */
fun toastResultAction(fragment: LatestMainChildFragment, kind: Int): () -> Unit = {
    when (kind) {
        0 -> {
            LogUtil.e(fragment.TAG, "HomeHeadMovie获取失败")
            // Setting this flag on failure too means it is set whichever way the head request
            // ends.
            fragment.isLoading = true
        }
        1 -> {
            LogUtil.e(fragment.TAG, "HomeMovie获取失败")
            fragment.isFirstLoad = true
        }
        2 -> {
            fragment.showActivityToast("取消收藏成功")
        }
        3 -> {
            fragment.showActivityToast("取消收藏失败")
        }
        4 -> {
            fragment.showActivityToast("收藏成功")
        }
        else -> {
            fragment.showActivityToast("收藏失败")
        }
    }
}
