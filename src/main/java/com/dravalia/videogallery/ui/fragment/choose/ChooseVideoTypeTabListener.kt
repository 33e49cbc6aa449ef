/*
 * Tab listener for the video type row that stores the selected category id, resets paging and asks
 * TypeAndTabHelper to reload the dependent tab rows for that category.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.google.android.material.tabs.TabLayout
import com.dravalia.videogallery.utils.TypeAndTabHelper

class ChooseVideoTypeTabListener(
    private val fragment: ChooseFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        if (fragment.isRefreshing) return
        // Each video type tab must carry an Int tag, or this cast throws.
        val categoryId = tab.tag as Int
        fragment.categoryId = categoryId
        fragment.page = 1
        fragment.isLoadMore = false
        // Set before the helper call so the year and sort listeners ignore selections until
        // ChooseTabsCallback clears the flag.
        fragment.isRefreshing = true
        fragment.showActivityError(null)
        TypeAndTabHelper.initAllMovieTypeByVideoType(categoryId,
            ChooseFragmentActionLambda(fragment, 2),
            ChooseLoadAction(fragment, categoryId, 1))
        val resRunnable = ChooseResetRunnable(fragment, 1)
        // Posted after half a second, with the same 500 ms delay the other tab listeners use.
        fragment.binding.videoTypeTabs.postDelayed(resRunnable, 500)
    }

}
