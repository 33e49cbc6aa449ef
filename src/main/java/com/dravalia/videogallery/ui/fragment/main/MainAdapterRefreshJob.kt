/*
 * Rebuilds a MainCliassificationFragment's adapter list from the responses cached on the fragment.
 * Up to three header items come first, then each movie paired with a CheckState placeholder whose
 * position is recorded in pendingAdPosition, or a single AdContainer when there are no movies. The
 * list is replaced wholesale and the adapter is told that everything changed.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.velvolor.banner.adapter.AdContainer
import com.dravalia.videogallery.net.bean.HomeMovieBean
import com.dravalia.videogallery.ui.adapter.CheckState

fun mainAdapterRefreshJob(fragment: MainCliassificationFragment) {
    fragment.dispatchActivityAction()
    // dispatchActivityAction still runs when the adapter is null; only the rebuild is skipped.
    val currentAdapter = fragment.adapter ?: return
    val tabId = fragment.tabBean?.id?.toInt()
    val bannerResp = fragment.bannerResponse
    val tabResp = fragment.tabResponse
    val movieTypeBean = fragment.movieType
    val adIndicator = fragment.pageKey
    val movies = fragment.cachedItems
    var fixedItemCount = 0
    currentAdapter.selectedPosition = adIndicator
    // Positions from the previous build are dropped so that only this build's placeholder indexes
    // remain.
    currentAdapter.pendingAdPosition.clear()
    val refreshedItems = mutableListOf<Any>()
    if (bannerResp?.list.isNullOrEmpty().not()) {
        refreshedItems.add(bannerResp!!)
        fixedItemCount++
    }
    if (tabResp?.list.isNullOrEmpty().not()) {
        refreshedItems.add(tabResp!!)
        fixedItemCount++
    }
    if (movieTypeBean?.children.isNullOrEmpty().not()) {
        refreshedItems.add(movieTypeBean!!)
        fixedItemCount++
    }
    // With two headers (fixedItemCount 2) on tab 32, movie 0 lands at index 2 and its placeholder
    // at 0*2+2+1 = 3; on another tab, the placeholder takes index 2 and the movie takes 3.
    if (movies.isNullOrEmpty().not()) {
        movies.forEachIndexed { index, item ->
            val resultDist =
                if (tabId == 32 || tabId == 33 || tabId == 34) {
                    true
                } else {
                    false
                }
            // tabs 32-34 put the placeholder after each movie, the others before it
            refreshedItems.apply {
                if (resultDist) {
                    add(item as HomeMovieBean)
                    add(CheckState())
                    currentAdapter.pendingAdPosition.add(index * 2 + fixedItemCount + 1)
                } else {
                    add(CheckState())
                    currentAdapter.pendingAdPosition.add(index * 2 + fixedItemCount)
                    add(item as HomeMovieBean)
                }
            }
        }
    } else {
        refreshedItems.add(AdContainer(5, currentAdapter))
    }
    currentAdapter.items.run {
        clear()
        addAll(refreshedItems)
    }
    currentAdapter.notifyDataSetChanged()
}
