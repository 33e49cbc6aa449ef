/*
 * Builds a failure callback for the classification page. The kind picks which request failed: it
 * logs that request and sets the matching flag on the fragment.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.jallenia.ad.util.LogUtil

/** Failure callbacks for the classification page's requests. */
fun homeLoadFailureAction(fragment: MainCliassificationFragment, kind: Int): () -> Unit = {
    when (kind) {
        0 -> {
            LogUtil.e(fragment.TAG, "HomeMovie获取失败")
            fragment.needsRefresh = true
        }
        // Kinds 1 and 3 behave the same: each logs a banner failure and sets isVipTab.
        1 -> {
            LogUtil.e(fragment.TAG, "HomeBanner获取失败")
            fragment.isVipTab = true
        }
        2 -> {
            LogUtil.e(fragment.TAG, "HomeTab获取失败")
            fragment.isSpecialTab = true
        }
        3 -> {
            LogUtil.e(fragment.TAG, "HomeBanner获取失败")
            fragment.isVipTab = true
        }
        else -> {
            LogUtil.e(fragment.TAG, "MovieType获取失败")
            fragment.isFeatured = true
        }
    }
}
