/*
 * Handles a pick in the area tabs: the tab text becomes area, paging restarts at page 1, movies
 * reload, and a scroll-to-top is posted on the area list after 500 ms.
 */
package com.dravalia.videogallery.ui.activity.classification

import com.google.android.material.tabs.TabLayout
import com.dravalia.videogallery.databinding.ActivityClassificationBinding

class TypeTabSelectedListener(private val activity: ClassificationActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab leaves the filters and paging unchanged.
        if (tab == null) {
            return
        }

        val area = tab!!.text as String
        activity.area = area
        activity.pageIndex = 1
        activity.isLoadMore = false
        activity.loadMovies()
        val binding: ActivityClassificationBinding = activity.dataBinding as ActivityClassificationBinding
        binding.areaList.postDelayed(ClassificationScrollToTop(
            activity,
            0
        ), 500)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }


}
