/*
 * A five-list callback that turns loaded filter lists into state on one of three screens, chosen
 * by caseId, with target cast to that screen's type, so a mismatched caseId and target throws
 * ClassCastException. Which list means what differs by branch: case 0 reads p3 to p5, case 1 reads
 * p2 to p5, and the last branch reads all five. The tab-building branches first add tabs, then
 * attach listeners, then set the selection fields. Each branch ends by calling the screen's own
 * load method (loadMovies, loadData or loadContent).
 */
package com.dravalia.videogallery.ui.activity.classification

import com.dravalia.videogallery.net.bean.MovieSortTypeBean
import com.dravalia.videogallery.net.bean.MovieTypeChildrenBean
import com.dravalia.videogallery.net.bean.VideoTypeBean

import kotlin.jvm.internal.Lambda

/**
 * Receives the loaded filter lists (video types, sort types, movie types, areas, years).
 * [caseId] 0 fills a ClassificationActivity, 1 resets a ChannelFragment, anything else fills a ChooseFragment.
 */
internal class TabsUpdater(
    @JvmField val caseId: Int,
    @JvmField val target: Any,
) : Lambda<kotlin.Unit>(5),
    (ArrayList<*>, ArrayList<*>, ArrayList<*>, ArrayList<*>, ArrayList<*>) -> kotlin.Unit {
    /**
     * The lists arrive as ArrayList<*>, and the element-type casts are unchecked because of
     * erasure, so a wrong element type fails only when an element is read, such as genre.name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ArrayList<*>, p2: ArrayList<*>, p3: ArrayList<*>, p4: ArrayList<*>, p5: ArrayList<*>) {
        when (caseId) {
            0 -> {
                val this_ = target as com.dravalia.videogallery.ui.activity.classification.ClassificationActivity
                // Case 0 ignores p1 and p2; p3 fills tabMovieType, and each tab keeps the bean
                // name as its text and the bean id as its tag.
                val movieTypes = p3 as ArrayList<MovieTypeChildrenBean>
                movieTypes.forEach { genre ->
                    val tab =
                        (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabMovieType.newTab()
                    tab.text = genre.name
                    tab.tag = genre.id
                    (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabMovieType.addTab(
                        tab
                    )
                }
                // p4 fills tabArea the same way.
                val areas = p4 as ArrayList<MovieTypeChildrenBean>
                areas.forEach { area ->
                    val tab =
                        (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabArea.newTab()
                    tab.text = area.name
                    tab.tag = area.id
                    (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabArea.addTab(
                        tab
                    )
                }
                // p5 fills tabYear the same way.
                val years = p5 as ArrayList<MovieTypeChildrenBean>

                years.forEach { year ->
                    val tab =
                        (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabYear.newTab()
                    tab.text = year.name
                    tab.tag = year.id
                    (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabYear.addTab(
                        tab
                    )
                }
                // With no classificationBean, no tab is preselected and the year, area and genre
                // fields below are left unchanged.
                val bundle = this_.classificationBean
                // post queues each selector instead of running it now, so when invoked on the main
                // thread it runs after this method has also attached the tab listeners below.
                if (bundle != null) {
                    (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabArea.post(
                        com.dravalia.videogallery.ui.activity.classification.ClassificationTabSelector(
                            this_,
                            bundle,
                            0
                        )
                    )
                    (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabMovieType.post(
                        com.dravalia.videogallery.ui.activity.classification.ClassificationTabSelector(
                            this_,
                            bundle,
                            1
                        )
                    )
                }
                (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabMovieType.addOnTabSelectedListener(

                    com.dravalia.videogallery.ui.activity.classification.TypeTabSelectedListener(
                        this_
                    )
                )
                (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabArea.addOnTabSelectedListener(

                    com.dravalia.videogallery.ui.activity.classification.TitleTabSelectedListener(
                        this_
                    )
                )
                (this_.dataBinding as com.dravalia.videogallery.databinding.ActivityClassificationBinding).tabYear.addOnTabSelectedListener(

                    com.dravalia.videogallery.ui.activity.classification.ClassificationTabListener(
                        this_
                    )
                )
                // year takes areaId only when videoTypeId is 2 and areaId is non-empty; otherwise
                // it takes the first area name, e.g. videoTypeId 1 gives areas[0].name whatever
                // areaId holds. Empty areas, movieTypes or years lists throw
                // IndexOutOfBoundsException here.
                this_.classificationBean?.let {
                    this_.year =
                        if (it.videoTypeId == 2) {
                            if (it.areaId != "") {
                                it.areaId
                            } else areas[0].name
                        } else {
                            areas[0].name
                        }
                    // area takes movieTypeId when it is non-empty, else the first movie type name.
                    this_.area = if (it.movieTypeId != "") {
                        it.movieTypeId
                    } else {
                        movieTypes[0].name
                    }
                    this_.genre = years[0].name
                }
                // Runs whether or not a bean was present, after the fields above are set.
                this_.loadMovies()
            }

            // Case 1 builds no tabs: it replaces the fragment's four lists and resets its filter
            // buttons; p1 is ignored.
            1 -> {
                val this_ = target as com.dravalia.videogallery.ui.fragment.choose.ChannelFragment
                // Clearing before addAll keeps a repeated call from duplicating entries. Mapping:
                // p2 goes to sortTypes, p3 to areaTypes, p4 to yearTypes and p5 to categoryTypes.
                this_.sortTypes.clear()
                this_.areaTypes.clear()
                this_.yearTypes.clear()
                this_.categoryTypes.clear()
                this_.sortTypes.addAll(p2 as ArrayList<MovieSortTypeBean>)
                this_.areaTypes.addAll(p3 as ArrayList<MovieTypeChildrenBean>)
                this_.yearTypes.addAll(p4 as ArrayList<MovieTypeChildrenBean>)
                this_.categoryTypes.addAll(p5 as ArrayList<MovieTypeChildrenBean>)

                // Each of the four filter buttons and its icon is unselected and its label set
                // back to a fixed default text.
                this_.viewBinding().categoryView.isSelected = false
                this_.viewBinding().categoryIcon.isSelected = false
                this_.viewBinding().categoryView.setText("类型")
                this_.viewBinding().areaView.isSelected = false
                this_.viewBinding().areaIcon.isSelected = false
                this_.viewBinding().areaView.setText("地区")
                this_.viewBinding().yearView.isSelected = false
                this_.viewBinding().yearIcon.isSelected = false
                this_.viewBinding().yearView.setText("年份")
                this_.viewBinding().sortView.isSelected = false
                this_.viewBinding().sortIcon.isSelected = false
                this_.viewBinding().sortView.setText("排序")
                // Any previous filter choice is dropped, so none is still set when loadData runs.
                this_.filterCategory = null
                this_.filterArea = null
                this_.filterSort = null
                this_.filterYear = null

                // Cleared before loadData is called.
                this_.isTypesLoading = false

                this_.loadData()
            }

            else -> {
                // This branch covers every caseId other than 0 and 1, and fills five tab rows in
                // order: p1 video types, p2 sort types, p3 movie types, p4 areas, p5 years.
                val this_ = target as com.dravalia.videogallery.ui.fragment.choose.ChooseFragment
                (p1 as ArrayList<VideoTypeBean>).forEach { type ->
                    val tab = (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabVideoType.newTab()
                    tab.text = type.name
                    tab.tag = type.id
                    (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabVideoType.addTab(tab)
                }
                (p2 as ArrayList<MovieSortTypeBean>).forEach { type ->
                    val tab = (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabSort.newTab()
                    tab.text = type.name
                    tab.tag = type.id
                    (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabSort.addTab(tab)
                }
                (p3 as ArrayList<MovieTypeChildrenBean>).forEach { type ->
                    val tab = (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabMovieType.newTab()
                    tab.text = type.name
                    tab.tag = type.id
                    (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabMovieType.addTab(tab)
                }
                (p4 as ArrayList<MovieTypeChildrenBean>).forEach { type ->
                    val tab = (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabArea.newTab()
                    tab.text = type.name
                    tab.tag = type.id
                    (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabArea.addTab(tab)
                }
                (p5 as ArrayList<MovieTypeChildrenBean>).forEach { type ->
                    val tab = (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabYear.newTab()
                    tab.text = type.name
                    tab.tag = type.id
                    (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabYear.addTab(tab)
                }
                (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabVideoType.addOnTabSelectedListener(
                    com.dravalia.videogallery.ui.fragment.choose.ChooseVideoTypeTabListener(
                        this_
                    )
                )
                (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabSort.addOnTabSelectedListener(

                    com.dravalia.videogallery.ui.fragment.choose.ChooseSortTypeTabListener(this_)
                )
                (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabMovieType.addOnTabSelectedListener(

                    com.dravalia.videogallery.ui.fragment.choose.ChooseMovieTypeTabListener(this_)
                )
                (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabArea.addOnTabSelectedListener(

                    com.dravalia.videogallery.ui.fragment.choose.ChooseMovieAreaTabListener(this_)
                )
                (this_.viewBinding() as com.dravalia.videogallery.databinding.FragmentChooseBinding).tabYear.addOnTabSelectedListener(

                    com.dravalia.videogallery.ui.fragment.choose.ChooseMovieYearTabListener(this_)
                )
                // Listeners are attached only after every tab is added, so the automatic selection
                // of the first tab that TabLayout makes on the first addTab does not reach them.
                // The defaults are set directly from element 0 of each list instead: categoryId
                // and sortField take ids, while keyword, genre and year take names. Any empty list
                // throws IndexOutOfBoundsException.
                this_.categoryId = (p1[0] as VideoTypeBean).id
                this_.sortField = (p2[0] as MovieSortTypeBean).id
                this_.keyword = (p3[0] as MovieTypeChildrenBean).name
                this_.genre = (p4[0] as MovieTypeChildrenBean).name
                this_.year = (p5[0] as MovieTypeChildrenBean).name
                // Called only after all five fields are set.
                this_.loadContent()
            }
        }
    }
}
