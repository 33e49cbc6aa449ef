/*
 * Fills the tab layout from a HomeTabResp, keeping only entries whose key_type is "VIDEO_TYPE";
 * the first kept entry's key becomes filterKeyword and its types load at once.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.bean.HomeTabResp

class HomeTabLoadedHandler(private val fragment: ChannelFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val homeTabResp = p1 as HomeTabResp
        fragment.dispatchActivityAction()
        val videoTypeTabList = homeTabResp.list.filter { it.key_type == "VIDEO_TYPE" }
        videoTypeTabList.forEachIndexed { i, bean ->
            if (i == 0) {
                fragment.filterKeyword = bean.key
                loadTypes(fragment, bean.key)
            }
            val tab = getBinding(fragment).tabLayout.newTab()
            tab.text = bean.name
            tab.tag = bean.key
            getBinding(fragment).tabLayout.addTab(tab)
        }
        // Registered only after all the addTab calls, so those additions are not reported to it.
        getBinding(fragment).tabLayout.addOnTabSelectedListener(
            ChannelTabListener(
                fragment
            )
        )
    }
}
