/*
 * Opens MainActivity at a chosen bottom tab and checks the rating lists under the find page, the
 * ranking lists, the category page and the ClassificationActivity it opens. Nested pages are found
 * with the fragment helper and by their ViewPager2 "f" + position tags. Inside each waitFor, also
 * stores the page in a lateinit variable as soon as the chain reaches it, and the outer code reads
 * that variable only after the wait has passed. TypeAndTabHelper.getMainTabs is compared against
 * the rating tabs to show that the two lists differ only by the home entry.
 */
package com.dravalia.videogallery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dravalia.videogallery.bean.NewClassificationBean
import com.dravalia.videogallery.net.bean.Ratings
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.classification.ClassificationActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.fragment.FindFragment
import com.dravalia.videogallery.ui.fragment.RatingFragment
import com.dravalia.videogallery.ui.fragment.classification.NewClassificationFragment
import com.dravalia.videogallery.ui.fragment.main.RankingFragment
import com.dravalia.videogallery.ui.fragment.main.RankingListFragment
import com.dravalia.videogallery.ui.fragment.main.RatingListFragment
import com.dravalia.videogallery.utils.TypeAndTabHelper
import com.google.android.material.tabs.TabLayout
import com.jallenia.ad.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rating and ranking lists, one per tab, and the category page opening a category's grid. */
@RunWith(RobolectricTestRunner::class)
class RankingRatingTest {
    private val types = listOf("电影", "电视剧", "动漫", "综艺", "儿童")

    @Before
    fun setUp() {
        TestApi.start()
        MMKVUtil.save("is_accept_agreement", true)
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
    }


    private fun names(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }


    /** MainActivity with its bottom tab [index] tapped. */
    private fun open(index: Int): MainActivity {
        // setup runs the full lifecycle before the tap, so the bottom bar is already laid out.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // index counts the bottom bar's children in layout order.
        main.dataBinding.tabLl.getChildAt(index).performClick()
        return main
    }

    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun ratingListPerTab() {
        val main = open(1)
        lateinit var find: FindFragment
        // The find page is stored on every poll where it exists, and the wait passes once it is
        // resumed.
        waitFor("find page") { fragment(main.supportFragmentManager, FindFragment::class.java)?.also { find = it }?.isResumed == true }
        find.binding.tabLayout.getTabAt(1)!!.view.performClick()
        lateinit var rating: RatingFragment
        // Five rating tabs, one per type, without 精选.
        waitFor("rating tabs") { fragment(find.childFragmentManager, RatingFragment::class.java)?.also { rating = it }?.binding?.tabLayout?.tabCount == 5 }
        assertEquals(types, names(rating.binding.tabLayout))
        // The rating page takes its tabs without the home entry, and the home screen's list keeps it.
        var mainTabs: List<String>? = null
        // The callback may arrive later, so the result is awaited rather than read straight away.
        TypeAndTabHelper.getMainTabs { mainTabs = it.map { tab -> tab.name } }
        waitFor("main tabs") { mainTabs != null }
        assertEquals(listOf("精选") + types, mainTabs)
        fun list(i: Int): RatingListFragment {
            lateinit var page: RatingListFragment
            waitFor("rating list $i") {
                (rating.childFragmentManager.findFragmentByTag("f$i") as RatingListFragment?)?.also { page = it }?.adapter?.movieList?.isNotEmpty() == true
            }
            return page
        }
        // The first three films of the 电影 tab, in the order the list gives them.
        assertEquals(listOf("山河纪行", "星海孤航", "最后的探戈"), list(0).adapter!!.movieList.take(3).map { (it as Ratings).title })
        rating.binding.tabLayout.getTabAt(1)!!.view.performClick()
        waitFor("pager follows the tab") { rating.binding.viewPager.currentItem == 1 }
        // The first page of 30 of the 31 series, best score first.
        val series = list(1).adapter!!.movieList
        // One page of 30 of the 31 series.
        assertEquals(30, series.size)
        assertEquals(listOf("伦敦雾", "夜巡者", "云上山村"), series.take(3).map { (it as Ratings).title })
    }

    @Test
    fun rankingListPerTab() {
        val main = open(3)
        lateinit var ranking: RankingFragment
        waitFor("ranking tabs") { fragment(main.supportFragmentManager, RankingFragment::class.java)?.also { ranking = it }?.binding?.tabLayout?.tabCount == 5 }
        assertEquals(types, names(ranking.binding.tabLayout))
        fun list(i: Int): RankingListFragment {
            lateinit var page: RankingListFragment
            waitFor("ranking list $i") {
                (ranking.childFragmentManager.findFragmentByTag("f$i") as RankingListFragment?)?.also { page = it }?.adapter?.data?.isNotEmpty() == true
            }
            return page
        }
        // The first three titles of the first ranking tab.
        assertEquals(listOf("星海孤航", "深海营救", "长街追击"), list(0).adapter.data.take(3).map { it.title })
        ranking.binding.tabLayout.getTabAt(2)!!.view.performClick()
        waitFor("pager follows the tab") { ranking.binding.viewPager.currentItem == 2 }
        val anime = list(2)
        assertEquals(listOf("风之少年", "剑与星辰", "机甲纪元"), anime.adapter.data.take(3).map { it.title })
        waitFor("rows shown") { anime.binding.recyclerView.childCount > 0 }
        val first = anime.binding.recyclerView.getChildAt(0)
        // The first row's badge shows rank "1".
        assertEquals("1", first.findViewById<TextView>(R.id.tv_rank_shape).text)
        first.performClick()
        val detail = next()
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // The numeric id is compared as a string, since the extra is a String.
        assertEquals(anime.adapter.data[0].id.toString(), detail.getStringExtra(DetailActivity.KEY_ID))
    }

    @Test
    fun rankingWithNoCategoriesDoesNotCrash() {
        assertEquals(emptyList<Throwable>(), crashesDuring {
            // An empty category list must still let the ranking pager get an adapter.
            TestApi.answering("/app-api/data/movie/homeTab", """{"code":200,"msg":"success","data":{"list":[]}}""") {
                val main = open(3)
                waitFor("ranking pager") { fragment(main.supportFragmentManager, RankingFragment::class.java)?.binding?.viewPager?.adapter != null }
            }
        })
    }

    @Test
    fun categoryOpensItsGrid() {
        val main = open(4)
        lateinit var page: NewClassificationFragment
        waitFor("categories") {
            // The category page is ready when five category cells are laid out.
            fragment(main.supportFragmentManager, NewClassificationFragment::class.java)?.also { page = it }?.binding?.recyclerView?.childCount == 5
        }
        val grid = page.binding.recyclerView
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)?.text == "电视剧" }.performClick()
        val intent = next()
        assertEquals(ClassificationActivity::class.java.name, intent.component!!.className)
        // The extra is compared with equals against a bean built from 2.
        assertEquals(NewClassificationBean(2), intent.getSerializableExtra("data"))
        val category = Robolectric.buildActivity(ClassificationActivity::class.java, intent).setup().get()
        waitFor("category grid") { category.adapter?.movieList?.size == 30 }
        assertEquals("电视剧", category.dataBinding.titleText.text)
        // Each filter row shown is filled: 类型, 年份 and 地区, and no empty fourth row.
        fun rows(v: View): List<TabLayout> = if (v is TabLayout) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } } ?: emptyList()
        val shown = rows(category.dataBinding.root).filter { it.isShown }
        assertEquals(3, shown.size)
        // More than one tab in each row shown.
        assertTrue(shown.all { it.tabCount > 1 })
        assertEquals("邮差日记", category.adapter!!.movieList.first().title)
        // A pull to refresh on page 1 asks again, and a load-more pulled meanwhile waits for it.
        category.onRefresh(category.dataBinding.refreshLayout)
        // isRequesting is already true right after onRefresh returns, before any answer comes.
        assertTrue(category.isRequesting)
        category.onLoadMore(category.dataBinding.refreshLayout)
        // A load-more during the refresh leaves the page index at 1, so no page 2 request starts.
        assertEquals(1, category.pageIndex)
        waitFor("refreshed") { !category.isRequesting }
        // The refresh leaves page 1 only, with 30 films.
        assertEquals(30, category.adapter!!.movieList.size)
        // Only now, with no request in flight, does a load-more append page 2.
        category.dataBinding.refreshLayout.autoLoadMore()
        waitFor("page 2 appended") { category.adapter!!.movieList.size == 31 }
    }
}
