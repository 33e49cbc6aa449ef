/*
 * Tab listener that sets the choose fragment's year filter from the selected tab's text, restarts
 * paging at page one, reloads data and posts a reset runnable with code 0 half a second later.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.google.android.material.tabs.TabLayout

class ChooseMovieYearTabListener(
    private val fragment: ChooseFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // Skips selections while a video type change is rebuilding the tabs, since
        // ChooseTabsCallback sets the year itself before clearing isRefreshing.
        if (fragment.isRefreshing) return
        fragment.year = tab.text as String
        fragment.page = 1
        fragment.isLoadMore = false
        fragment.loadData()
        val resRunnable = ChooseResetRunnable(fragment, 0)
        fragment.binding.yearTabs.postDelayed(resRunnable, 500)
    }

}
