/*
 * Turns an area tab selection on the choose screen into a new first-page query: the tab text
 * becomes the genre filter, load-more is cleared, data reloads and a ChooseResetRunnable with
 * argument 4 is posted on the list view after 500 ms.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.google.android.material.tabs.TabLayout
import com.dravalia.videogallery.databinding.FragmentChooseBinding

class ChooseMovieAreaTabListener(private val fragment: ChooseFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) {
            return
        }
        // Selections made during a refresh are dropped, so the filter stays as it was until the
        // user taps again.
        if (fragment.isRefreshing) {
            return
        }
        // Tab text is a CharSequence; anything that is not a String throws ClassCastException.
        fragment.genre = tab.text as String
        fragment.page = 1
        fragment.isLoadMore = false
        fragment.loadData()
        fragment.getBinding<FragmentChooseBinding>().listView.postDelayed(
            ChooseResetRunnable(fragment, 4),
            500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
