/*
 * Tab listener that sets the choose fragment's sort field from the selected tab, restarts paging
 * at page one, reloads and posts a reset with code 2 after 500 ms.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.google.android.material.tabs.TabLayout

class ChooseSortTypeTabListener(
    private val fragment: ChooseFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        if (fragment.isRefreshing) return
        // The sort field comes from the tab's tag, not its text, so each sort tab needs a String
        // tag or this cast throws.
        fragment.sortField = tab.tag as String
        fragment.page = 1
        fragment.isLoadMore = false
        fragment.loadData()
        val resRunnable = ChooseResetRunnable(fragment, 2)
        fragment.binding.sortTabs.postDelayed(resRunnable, 500)
    }

}
