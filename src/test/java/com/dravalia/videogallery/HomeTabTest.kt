/*
 * Exercises MainActivity's home tab against TestApi: the type TabLayout with its ViewPager2 pages,
 * the selected rows, the paged grid per type, the filter dialog, and the app's behaviour when the
 * type list fails or comes back empty. start builds and sets up MainActivity and finds its single
 * MainFragment. Unless told not to, it waits for six tabs, 精选 plus the five types. Pages are
 * looked up by their "f" + position tag in the home fragment's child manager. Started activities
 * are read off the shadow application in queue order. TestApi.answering swaps one endpoint's
 * answer for the duration of a block.
 */
package com.dravalia.videogallery

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.net.bean.HotMovieBean
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.fragment.choose.ChannelFragment
import com.dravalia.videogallery.ui.fragment.choose.ChooseFragment
import com.dravalia.videogallery.ui.fragment.main.ClassificationFragment
import com.dravalia.videogallery.ui.fragment.main.MainFragment
import com.dravalia.videogallery.ui.fragment.main.SelectedFragment
import com.google.android.material.tabs.TabLayout
import com.jallenia.ad.util.MMKVUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The home tab: the video types as tabs, the selected rows, a grid per type and the retry dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * The five video types, in the order they follow 精选 in every tab row checked here.
     */
    private val types = listOf("电影", "电视剧", "动漫", "综艺", "儿童")

    @Before
    fun setUp() {
        TestApi.start()
        // As the splash saves them once the agreement is accepted.
        MMKVUtil.save("is_accept_agreement", true)
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
    }


    /**
     * Labels of all tabs in order; a null tab inside tabCount would fail on !!.
     */
    private fun names(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    private fun start(wait: Boolean = true): Pair<MainActivity, MainFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // wait is false for the failing and empty type lists, where six tabs never appear.
        if (wait) waitFor("type tabs") { home.binding.tabLayout.tabCount == 6 }
        return main to home
    }

    /**
     * A missing page yields null, and casting that to a non-null T throws, so a caller must only
     * ask after the page exists.
     */
    private inline fun <reified T> page(home: MainFragment, i: Int) = home.childFragmentManager.findFragmentByTag("f$i") as T

    /**
     * Pops the oldest queued activity start, or gives null if none is queued.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun homeShowsTypeTabsAndSelectedRows() {
        val (_, home) = start()
        assertEquals(listOf("精选") + types, names(home.binding.tabLayout))
        val selected = page<SelectedFragment>(home, 0)
        // adapter is asserted non-null on each poll, so the selected page must have its adapter by
        // the time it is first asked.
        waitFor("selected rows") { selected.adapter!!.extraItems.isNotEmpty() }
        // Four extra rows, read by their sub_name in order.
        assertEquals(listOf("热播榜", "高分电影", "新剧抢先看", "动漫精选"), selected.adapter!!.extraItems.map { (it as HotMovieBean).sub_name })
        val rows = selected.binding.recyclerView
        // The first row is ready once its inner grid has laid out six films.
        waitFor("first row's films") { rows.getChildAt(0)?.findViewById<RecyclerView>(R.id.rv_child)?.childCount == 6 }
        assertEquals("热播榜", rows.getChildAt(0).findViewById<TextView>(R.id.tv_title).text)
        val grid = rows.getChildAt(0).findViewById<RecyclerView>(R.id.rv_child)
        assertEquals("星海孤航", grid.getChildAt(0).findViewById<TextView>(R.id.tv_name).text)
        grid.getChildAt(0).performClick()
        val detail = next()
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // The film id travels as a String extra under DetailActivity.KEY_ID.
        assertEquals("1", detail.getStringExtra(DetailActivity.KEY_ID))
        home.binding.mustSearchAny.performClick()
        assertEquals(SearchActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun pagesKeepTheirContentAfterVisitingEveryTab() {
        val (main, home) = start()
        val bar = main.findViewById<ViewGroup>(R.id.must_tab_ll)
        // Titles are read once, so each tap below finds its tab by name whatever the bar's order.
        val titles = (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        // The loop visits every bottom tab and ends back on 首页.
        for (title in listOf("我的", "频道", "发现", "排行", "分类", "首页")) {
            bar.getChildAt(titles.indexOf(title)).performClick()
            waitFor(title) { main.dataBinding.viewPager.currentItem == titles.indexOf(title) }
            // Half a second of looper time lets each page switch settle before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // After the round trip, the home tabs must still read 精选 plus all types.
        waitFor("type tabs kept") { names(home.binding.tabLayout) == listOf("精选") + types }
        val selected = page<SelectedFragment>(home, 0)
        waitFor("rows kept") { selected.binding.recyclerView.childCount > 0 }
        bar.getChildAt(titles.indexOf("频道")).performClick()
        val channel = fragment(main.supportFragmentManager, ChannelFragment::class.java)!!
        // The channel page must be resumed again with its type tabs filled.
        waitFor("channel type tabs kept") { channel.isResumed && channel.binding.tabLayout.tabCount > 0 }
    }

    @Test
    fun typeGridShowsPage1AndAppendsPage2() {
        val (_, home) = start()
        home.binding.tabLayout.getTabAt(2)!!.view.performClick()
        waitFor("pager follows the tab") { home.binding.viewPager.currentItem == 2 }
        val grid = page<ClassificationFragment>(home, 2)
        // A full first page holds 30 films.
        waitFor("page 1") { grid.movieAdapter?.movieList?.size == 30 }
        // 31 series, newest id first: page 1 ends at id 16, page 2 holds the last one.
        assertEquals("邮差日记", grid.movieAdapter!!.movieList.first().title)
        assertEquals("城市侦探社", grid.movieAdapter!!.movieList.last().title)
        // A load-more that fails keeps page 1 on screen, and the next one asks for page 2 again.
        TestApi.answering("/app-api/data/movie/list") {
            grid.binding.refreshLayout.autoLoadMore()
            // The failed load-more is over once the refresh layout is back in state None.
            waitFor("load more failed") { grid.binding.refreshLayout.state == RefreshState.None }
        }
        assertEquals(30, grid.movieAdapter!!.movieList.size)
        grid.binding.refreshLayout.autoLoadMore()
        // Page 2 adds one film to the 30 already shown.
        waitFor("page 2 appended") { grid.movieAdapter!!.movieList.size == 31 }
        assertEquals("云上山村", grid.movieAdapter!!.movieList.last().title)
        waitFor("load more ended") { grid.binding.refreshLayout.state == RefreshState.None }
        grid.binding.refreshLayout.autoRefresh()
        // A refresh replaces the list with page 1 rather than appending, so the size drops back to
        // 30.
        waitFor("page 1 again") { grid.movieAdapter!!.movieList.size == 30 }
        assertEquals("邮差日记", grid.movieAdapter!!.movieList.first().title)
        val rows = grid.binding.recyclerView
        waitFor("grid shown") { rows.childCount > 1 }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name) != null }.performClick()
        // The tapped film's id reaches the detail screen as the String "61".
        assertEquals("61", next().getStringExtra(DetailActivity.KEY_ID))
        // Setting the pager directly must select the matching tab.
        home.binding.viewPager.currentItem = 3
        waitFor("tab follows the pager") { home.binding.tabLayout.selectedTabPosition == 3 }
    }

    @Test
    fun rowMoreOpensChooseWithItsType() {
        val (main, home) = start()
        val selected = page<SelectedFragment>(home, 0)
        waitFor("selected rows") { selected.adapter!!.extraItems.isNotEmpty() }
        val list = selected.binding.recyclerView
        // RecyclerView lays out only rows near the visible range, so the list is scrolled until
        // the fifth row can be found as a child view.
        list.scrollToPosition(4)
        waitFor("row 新剧抢先看") { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text == "新剧抢先看" } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)?.text == "新剧抢先看" }
            .findViewById<TextView>(R.id.tv_more).performClick()
        waitFor("choose page with 电视剧") {
            // ChooseFragment sits one level down, in some top-level fragment's child manager.
            val choose = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ChooseFragment>().firstOrNull()
            // Done only when the bottom pager is on page 1, the choose page is resumed and its
            // selected video type is 电视剧.
            main.dataBinding.viewPager.currentItem == 1 && choose != null && choose.isResumed &&
                choose.binding.tabVideoType.run { getTabAt(selectedTabPosition)?.text == "电视剧" }
        }
    }

    @Test
    fun filterHidesAndRestoresATypeTab() {
        val (_, home) = start()
        fun filter(position: Int) {
            home.binding.mustFilterAny.performClick()
            // idle lets the filter dialog open before it is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            // The latest AlertDialog still showing is taken as the filter dialog.
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
            // Toggles the list item at position 2, which the following wait shows to be 动漫.
            dialog.listView.performItemClick(dialog.listView.getChildAt(position), position, position.toLong())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        filter(2)
        waitFor("动漫 hidden") { names(home.binding.tabLayout) == listOf("精选", "电影", "电视剧", "综艺", "儿童") }
        // The pager's page count follows the tabs: 精选 plus four types is 5.
        assertEquals(5, home.binding.viewPager.adapter!!.itemCount)
        Thread.sleep(2100) // clickDelay drops a second tap on the same view within 2 s
        // The same item toggled again restores the hidden type.
        filter(2)
        waitFor("动漫 back") { names(home.binding.tabLayout) == listOf("精选") + types }
    }

    @Test
    fun typesThatFailBringUpTheRetryDialog() {
        lateinit var home: MainFragment
        lateinit var retry: Dialog
        // Only the type list fails, and only for this test.
        TestApi.answering("/app-api/data/movie/typeList") {
            home = start(wait = false).second
            // The retry dialog is recognised by its message text and kept in retry.
            waitFor("retry dialog") {
                ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.must_content_tv)?.text == "网络异常，是否重新加载？" }
                    ?.also { retry = it } != null
            }
            // While the type list fails, no tab at all is added.
            assertEquals(0, home.binding.tabLayout.tabCount)
        }
        // The confirm tap comes after the block, so the retry meets the normal answer and
        // succeeds.
        retry.findViewById<TextView>(R.id.must_confirm_tv).performClick()
        waitFor("tabs after retry") { names(home.binding.tabLayout) == listOf("精选") + types }
    }

    @Test
    fun anEmptyTypeListLeavesOnlyTheHomeTab() {
        // crashesDuring collects the throwables raised during the block; an empty list means
        // nothing crashed.
        assertEquals(emptyList<Throwable>(), crashesDuring {
            TestApi.answering("/app-api/data/movie/typeList", """{"code":200,"msg":"success","data":{"list":[]}}""") {
                val home = start(wait = false).second
                waitFor("home tab") { names(home.binding.tabLayout) == listOf("精选") }
            }
        })
    }
}
