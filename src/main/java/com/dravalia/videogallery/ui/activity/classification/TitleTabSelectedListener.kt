/*
 * Handles a pick in the year tabs: it stores the tab text as year, restarts at page 1, reloads
 * movies and, 500 ms later, posts a scroll-to-top on the year list.
 */
package com.dravalia.videogallery.ui.activity.classification

import com.google.android.material.tabs.TabLayout
import com.dravalia.videogallery.databinding.ActivityClassificationBinding

class TitleTabSelectedListener(private val activity: ClassificationActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val year = tab!!.text as String
            activity.year = year
            activity.pageIndex = 1
            // Marks this as a first-page load, so a failure shows the empty view instead of
            // stepping the page back.
            activity.isLoadMore = false
            activity.loadMovies()
            val binding: ActivityClassificationBinding = activity.dataBinding as ActivityClassificationBinding
            binding.yearList.postDelayed(ClassificationScrollToTop(
                activity,
                1
            ), 500)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
