/*
 * Handles one result or action for a MainFragment, with switchParam fixed at construction choosing
 * the branch that invoke runs. Branches 0 and 1 add one TabLayout tab per entry of a tab list,
 * build page fragments, and attach a pager adapter, a tab listener and a page-change callback to
 * the ViewPager2. Branch 2 refreshes MainActivity's chosen tab, branch 3 opens search, and any
 * other value opens the collect screen. Each branch casts t to the type it expects.
 */
package com.dravalia.videogallery.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import android.content.Intent
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.HomeTabResp
import com.dravalia.videogallery.net.bean.VideoTypeBean
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.history.HistoryActivity
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.fragment.HomeFragment
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

class MainFragmentCallback(val fragment: MainFragment, val switchParam: Int) : Function1<Any?, Unit> {

    override fun invoke(t: Any?) {
        // Tabs that arrive after the fragment is detached, as when the screen is recreated, are
        // ignored.
        if (!fragment.isAdded) return
        when(switchParam){
            0 -> {
                // An argument that is not a HomeTabResp throws ClassCastException.
                val mo = t as HomeTabResp
                fragment.dispatchActivityAction()
                val homePages = ArrayList<Fragment>()
                // 先根据tab创建大tab
                mo.list.forEach { tabBean ->
                    val tab = fragment.binding.tabLayout.newTab().setText(tabBean.name)
                    // A tab gets a page only when isNationalFilm or isLatestFilm holds, with
                    // national checked first; with neither, the tab is added without a page.
                    when {
                        isNationalFilm() -> {
                            homePages.add(
                                MainCliassificationFragment().apply {
                                    arguments = Bundle().apply { putSerializable("HomeTabBean", tabBean) }
                                }
                            )
                        }

                        isLatestFilm() -> {
                            homePages.add(
                                LatestMainChildFragment().apply {
                                    arguments = Bundle().apply { putSerializable("HomeTabBean", tabBean) }
                                }
                            )
                        }
                    }
                    fragment.binding.tabLayout.addTab(tab)
                }
                fragment.binding.tabLayout.addOnTabSelectedListener(MainTabSelectedListener(fragment))
                val fragmentAdapter = MainFragment.NewTabPagerAdapter(fragment, homePages)
                fragment.binding.run {
                    // Swiping is off, so only code, such as the tab listener, can change the page.
                    viewPager.isUserInputEnabled = false
                    viewPager.adapter = fragmentAdapter
                    // ViewPager2 rejects an offscreen limit of 0, so an empty page list is raised
                    // to 1; a limit equal to the page count keeps every created page alive.
                    viewPager.offscreenPageLimit = homePages.size.coerceAtLeast(1)
                    viewPager.registerOnPageChangeCallback(fragment.NewTabPageChangeListener(fragment))
                }
            }

            1 -> {
                // At runtime only the ArrayList type is checked, not the element type.
                val mo = t as ArrayList<VideoTypeBean>
                val homePages = ArrayList<Fragment>()
                // A fixed first page is added before the tab pages, so homePages is never empty
                // here and page 0 has no tab from this list.
                if (isHappyFilm()) {
                    homePages.add(HomeFragment().apply { arguments = Bundle() })
                } else {
                    homePages.add(SelectedFragment().apply { arguments = Bundle() })
                }
                // For example, entries with ids 3 and -1 give two tabs but the pages [first page,
                // id 3], so tab and page indexes need not line up.
                mo.forEach { tabBean ->
                    val tab = fragment.binding.tabLayout.newTab().setText(tabBean.name)

                    // tabs with id -1 get a tab but no page
                    if (tabBean.id != -1) {
                        homePages.add(
                            ClassificationFragment().apply {
                                arguments = Bundle().apply { putInt("videoTypeId", tabBean.id) }
                            }
                        )
                    }
                    fragment.binding.tabLayout.addTab(tab)
                }
                fragment.binding.tabLayout.addOnTabSelectedListener(
                    MainTabSelectedListener2(
                        fragment
                    )
                )
                val fragmentAdapter = MainFragment.TabPagerAdapter(fragment, homePages)
                fragment.binding.run {
                    // Bt film only disables swiping, while happy film instead wires the history
                    // button, which is skipped if the layout lacks that id.
                    if (isBtFilm()) {
                        viewPager.isUserInputEnabled = false
                    } else if (isHappyFilm()) {
                        fragment.requireView().findViewById<View?>(R.id.must_history_any)
                            ?.setOnClickListener { fragment.startActivity(Intent(fragment.requireActivity(), HistoryActivity::class.java)) }
                    }
                    viewPager.adapter = fragmentAdapter
                    // No coerceAtLeast is needed because the fixed first page keeps the size at or
                    // above 1.
                    viewPager.offscreenPageLimit = homePages.size
                    viewPager.registerOnPageChangeCallback(
                        fragment.TabPageChangeListener(
                            fragment
                        )
                    )
                }
            }

            2 -> {
                // Throws ClassCastException if the host activity is not a MainActivity.
                val mainActivity = fragment.requireActivity() as MainActivity
                mainActivity.refreshChooseTab(-1)
            }

            3 -> {
                val searchText = fragment.binding.searchInput.text.toString()
                SearchActivity.DEFAULT_PAGING.open(fragment.requireActivity(), searchText)
            }

            else -> {
                CollectActivity.PAGE_CONFIG.open(fragment.requireActivity())
            }
        }
    }

}
