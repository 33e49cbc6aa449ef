/*
 * Stores one home-screen response on a MainCliassificationFragment. The callback casts its
 * argument according to kind, writes the matching fragment field, logs it and sets a flag on the
 * fragment. Kinds 0 and 2 store a banner response, kind 1 a tab response and kind 3 the movie type
 * whose value is 1. Any other kind replaces the cached movie list. The argument must match the
 * kind, since a null or mismatched argument makes the cast throw.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.jallenia.ad.util.LogUtil
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.net.bean.HomeBannerResp
import com.dravalia.videogallery.net.bean.HomeMovieResp
import com.dravalia.videogallery.net.bean.HomeTabResp
import com.dravalia.videogallery.net.bean.MovieTypeResp

// kind selects which home-screen response this callback stores on the fragment
class HomeDataCallback(
    val fragment: MainCliassificationFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                handleBanner(p1 as HomeBannerResp)
            }
            1 -> {
                val resp = p1 as HomeTabResp
                fragment.tabResponse = resp
                LogUtil.e(fragment.TAG, "HomeTab获取成功")
                fragment.isSpecialTab = true
            }
            2 -> {
                handleBanner(p1 as HomeBannerResp)
            }
            3 -> {
                val resp = p1 as MovieTypeResp
                // If several entries have value 1, the last one wins; if none does, movieType and
                // isFeatured keep their earlier values.
                for (bean in resp.list) {
                    if (bean.value == 1) {
                        fragment.movieType = bean
                        LogUtil.e(fragment.TAG, "MovieType获取成功")
                        fragment.isFeatured = true
                    }
                }
            }
            else -> {
                val resp = p1 as HomeMovieResp
                // Clearing first makes the cache hold only the latest list instead of adding to
                // earlier results.
                fragment.cachedItems.clear()
                fragment.cachedItems.addAll(resp.list)
                LogUtil.e(fragment.TAG, "HomeMovie获取成功")
                fragment.needsRefresh = true
            }
        }
    }

    fun handleBanner(resp: HomeBannerResp) {
        when (kind) {
            0 -> {
                fragment.bannerResponse = resp
                LogUtil.e(fragment.TAG, "HomeBanner获取成功")
                fragment.isVipTab = true
            }
            else -> {
                fragment.bannerResponse = resp
                LogUtil.e(fragment.TAG, "HomeBanner获取成功")
                fragment.isVipTab = true
            }
        }
    }
}

/** The log tag of the home pages: their class name. */
internal val BaseFragment<*, *>.TAG: String get() = javaClass.simpleName
