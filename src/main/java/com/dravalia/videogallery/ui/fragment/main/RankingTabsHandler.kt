/*
 * Turns a HomeTabResp into ranking tabs, adding one tab and one RankingListFragment per list item,
 * with the item's key and key_type as the fragment's arguments. It then installs a tab-selection
 * listener, the pager adapter and a page-change callback on the fragment's views.
 */
package com.dravalia.videogallery.ui.fragment.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dravalia.videogallery.net.bean.HomeTabResp

/**
 * 排行榜分类数据处理器 - 根据服务器返回的分类数据动态创建 Tab 和 Fragment
 */
internal class RankingTabsHandler(
    private val fragment: RankingFragment
) : (HomeTabResp) -> Unit {

    override fun invoke(resp: HomeTabResp) {
        val fragments = ArrayList<Fragment>()
        // Tabs and pages are appended in the same loop, so tab index i matches page index i; an
        // empty list adds neither.
        resp.list.forEach { item ->
            val tab = fragment.binding.tabLayout.newTab()
            tab.text = item.name
            val cateId = item.key
            val cateType = item.key_type
            val bundle = Bundle()
            val rankingFragment = RankingListFragment()
            bundle.putString("cateId", cateId)
            bundle.putString("cateType", cateType)
            rankingFragment.arguments = bundle
            fragments.add(rankingFragment)
            fragment.binding.tabLayout.addTab(tab)
        }
        // Listeners are added, not replaced, so a second call on the same fragment registers them
        // twice and also appends a second set of tabs.
        fragment.binding.tabLayout.addOnTabSelectedListener(RankingTabSelectedListener(fragment))
        fragment.binding.viewPager.adapter = RankingPagerAdapter(fragment, fragments)
        // Keeps every category page alive. An empty list keeps the default limit, as ViewPager2
        // rejects 0 with an exception.
        if (fragments.isNotEmpty()) {
            fragment.binding.viewPager.offscreenPageLimit = fragments.size
        }
        fragment.binding.viewPager.registerOnPageChangeCallback(RankingPageChangeCallback(fragment))
    }
}
