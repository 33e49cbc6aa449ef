/*
 * Rebuilds the choose fragment's movie type, area and year tab rows after a video type change.
 * Each tab shows an entry's name and carries its id as tag, and each row gets its own reset
 * runnable. The first name of each list then becomes the active keyword, genre and year before
 * isRefreshing is cleared and data is loaded.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.google.android.material.tabs.TabLayout
import com.dravalia.videogallery.net.bean.MovieTypeChildrenBean

class ChooseTabsCallback(
    private val fragment: ChooseFragment
) : (
    ArrayList<*>,
    ArrayList<*>,
    ArrayList<MovieTypeChildrenBean>,
    ArrayList<MovieTypeChildrenBean>,
    ArrayList<MovieTypeChildrenBean>
) -> Unit {

    override fun invoke(
        chooseVideoTypeTabs: ArrayList<*>,
        chooseSortTypeTabs: ArrayList<*>,
        chooseMovieTypeTabs: ArrayList<MovieTypeChildrenBean>,
        chooseMovieAreaTabs: ArrayList<MovieTypeChildrenBean>,
        chooseMovieYearTabs: ArrayList<MovieTypeChildrenBean>
    ) {
        // Tabs are rebuilt while isRefreshing is still true, so the year listener ignores the
        // selections that adding tabs fires.
        fragment.binding.movieTypeTabs.removeAllTabs()
        chooseMovieTypeTabs.forEach {
            val newTab = fragment.binding.movieTypeTabs.newTab()
            newTab.text = it.name
            newTab.tag = it.id
            fragment.binding.movieTypeTabs.addTab(newTab)
        }
        val resetMovieTypeRunnable = ChooseResetRunnable(fragment, 5)
        // post queues the reset to run after the tab additions are processed, not inline.
        fragment.binding.movieTypeTabs.post(resetMovieTypeRunnable)

        fragment.binding.areaTabs.removeAllTabs()
        chooseMovieAreaTabs.forEach {
            val newTab = fragment.binding.areaTabs.newTab()
            newTab.text = it.name
            newTab.tag = it.id
            fragment.binding.areaTabs.addTab(newTab)
        }
        val resetAreaTypeRunnable = ChooseResetRunnable(fragment, 6)
        fragment.binding.areaTabs.post(resetAreaTypeRunnable)

        fragment.binding.yearTabs.removeAllTabs()
        chooseMovieYearTabs.forEach {
            val newTab = fragment.binding.yearTabs.newTab()
            newTab.text = it.name
            newTab.tag = it.id
            fragment.binding.yearTabs.addTab(newTab)
        }
        val resetYearTypeRunnable = ChooseResetRunnable(fragment, 7)
        fragment.binding.yearTabs.post(resetYearTypeRunnable)

        // Each of the three tab lists must be non-empty, since indexing an empty one throws
        // IndexOutOfBoundsException; the type list's name goes to keyword and the area list's to
        // genre.
        fragment.keyword = chooseMovieTypeTabs[0].name
        fragment.genre = chooseMovieAreaTabs[0].name
        fragment.year = chooseMovieYearTabs[0].name
        // Cleared only after the filters are set, which lets the tab listeners react to user
        // selections again.
        fragment.isRefreshing = false

        fragment.loadData()
    }

}
