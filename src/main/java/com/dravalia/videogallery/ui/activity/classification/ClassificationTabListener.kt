/*
 * Sets the selected tab's text as the activity's genre, resets to page 1 and reloads, then scrolls
 * the grid to the top 500 ms later. Unselect and reselect do nothing.
 */
package com.dravalia.videogallery.ui.activity.classification

import com.google.android.material.tabs.TabLayout

class ClassificationTabListener(val activity: ClassificationActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        activity.genre = tab.text as String
        activity.pageIndex = 1
        activity.isLoadMore = false
        activity.loadMovies()
        val rv = activity.mDataBinding.filterArea
        rv.postDelayed({
            activity.mDataBinding.recyclerView.scrollToPosition(0)
        }, 500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
