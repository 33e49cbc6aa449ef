/*
 * Turns a type tab selection on the choose screen into a new first-page query: the tab text
 * becomes the keyword, load-more is cleared, data reloads and a ChooseResetRunnable with argument
 * 3 is posted on the content view after 500 ms.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.google.android.material.tabs.TabLayout
import com.dravalia.videogallery.databinding.FragmentChooseBinding

class ChooseMovieTypeTabListener(private val fragment: ChooseFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) {
            return
        }
        // Selections made during a refresh are ignored and leave keyword and page unchanged.
        if (fragment.isRefreshing) {
            return
        }
        fragment.keyword = tab.text as String
        fragment.page = 1
        fragment.isLoadMore = false
        fragment.loadData()
        fragment.getBinding<FragmentChooseBinding>().contentView.postDelayed(
            ChooseResetRunnable(fragment, 3),
            500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
