/*
 * Reacts to a tab selection on the channel screen by hiding the loading view and resetting the
 * menu arrows, then, unless types are still loading, storing the tab's tag as the keyword filter,
 * restarting paging at page 1, reloading types and posting a ChannelScrollRunnable with argument 3
 * after 500 ms.
 */
package com.dravalia.videogallery.ui.fragment.choose

import android.view.View
import com.google.android.material.tabs.TabLayout

class ChannelTabListener(private val fragment: ChannelFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        ChannelFragment.getBinding(fragment).loadingView.visibility = View.GONE
        fragment.updateMenuArrows(-1)
        if (tab == null) {
            return
        }
        // A selection made while types are loading is dropped, but the loading view and arrows
        // above have already been reset.
        if (fragment.isTypesLoading) {
            return
        }
        // The tag must be a String; any other tag type throws ClassCastException here.
        fragment.filterKeyword = tab.tag as String
        fragment.page = 1
        fragment.isLoadingMore = false
        ChannelFragment.loadTypes(
            fragment,
            fragment.filterKeyword ?: ""
        )
        ChannelFragment.getBinding(fragment).contentView.postDelayed(
            ChannelScrollRunnable(
                fragment,
                3
            ), 500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
