/*
 * Drives the search page from a cold start. openSearch follows each started activity from the
 * splash until MainActivity is up, taps the home tab's search box, builds SearchActivity from the
 * resulting intent and waits for the hot keywords. search types the text, fires the keyboard's
 * search action, then advances the looper 600 ms to cover the 500 ms delay before results. Results
 * are read from SearchResultFragment's movieList and history from SearchRecommendFragment. History
 * is persisted in MMKV as JSON under SEARCH_HISTORY.
 */
package com.dravalia.videogallery

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.activity.search.SearchRecommendFragment
import com.dravalia.videogallery.ui.activity.search.SearchResultFragment
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.ui.fragment.main.MainFragment
import com.dravalia.videogallery.utils.SearchHistoryHelper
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

/** The search page as the home tab's search box opens it. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before
    fun server() {
        TestApi.start()
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        MMKVUtil.save("is_accept_agreement", true)
    }



    /** From the splash to the main screen, then a tap on the home tab's search box. */
    private fun openSearch(): SearchActivity {
        // setup runs the splash through its whole lifecycle.
        var current: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("main screen") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
                // Every queued start is built and set up as an activity of its own class, so the
                // chain is followed screen by screen until MainActivity appears.
                current = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
            }
            current is MainActivity
        }
        val main = current as MainActivity
        waitFor("home tab") { fragment(main.supportFragmentManager, MainFragment::class.java)?.isResumed == true }
        fragment(main.supportFragmentManager, MainFragment::class.java)!!.binding.mustSearchAny.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // The search page is usable once the recommend page is resumed and holds at least one hot
        // keyword.
        waitFor("hot keywords") { recommend(page).isResumed && recommend(page).binding.hotTagLayout.childCount > 0 }
        return page
    }

    private fun recommend(a: SearchActivity) = fragment(a.supportFragmentManager, SearchRecommendFragment::class.java)!!
    private fun result(a: SearchActivity) = fragment(a.supportFragmentManager, SearchResultFragment::class.java)!!
    /**
     * Every result item is cast to MovieBean; any other type fails the cast.
     */
    private fun titles(a: SearchActivity) = result(a).movieList.map { (it as MovieBean).title }

    /** Types the text and presses the keyboard's search key; results come 500 ms later. */
    private fun search(a: SearchActivity, text: String) {
        a.dataBinding.searchEdit.setText(text)
        // onEditorAction delivers the search action to the field's editor listener.
        a.dataBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun keywordShowsOnlyMatchingFilmsAndStandsFirstInHistory() {
        val a = openSearch()
        search(a, "星")
        waitFor("results") { titles(a).isNotEmpty() }
        // Pager page 1 is the results; page 0 is the recommend page.
        assertEquals(1, a.dataBinding.viewPager.currentItem)
        // Only titles containing 星, three in all.
        assertEquals(listOf("剑与星辰", "星际边境", "星海孤航"), titles(a))
        search(a, "周")
        waitFor("results") { titles(a).size == 30 }
        search(a, "星")
        waitFor("results") { titles(a).size == 3 }
        // Searching 星 again moves it to the front instead of adding it twice.
        assertEquals(listOf("星", "周"), recommend(a).historyList)
        assertEquals(listOf("星", "周"), texts(recommend(a).binding.historyTagLayout))
        result(a).binding.recyclerView.getChildAt(0).performClick()
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // MovieBean.id is compared with the String extra as is.
        assertEquals((result(a).movieList[0] as MovieBean).id, detail.getStringExtra(DetailActivity.KEY_ID))
    }

    @Test
    fun loadMoreAppendsNextPage() {
        val a = openSearch()
        search(a, "周")
        waitFor("page 1") { titles(a).size == 30 }
        val first = titles(a)
        // A load-more that fails keeps page 1, and the next one asks for page 2 again.
        TestApi.answering("/app-api/data/movie/list") {
            result(a).binding.refreshLayout.autoLoadMore()
            waitFor("load more failed") { result(a).binding.refreshLayout.state == RefreshState.None }
        }
        // The failed load-more must leave the first page unchanged.
        assertEquals(first, titles(a))
        result(a).binding.refreshLayout.autoLoadMore()
        waitFor("page 2") { titles(a).size > 30 }
        assertEquals(31, titles(a).size)
        // Page 2 is appended after the first 30 titles, which keep their order.
        assertEquals(first, titles(a).take(30))
        // All 31 titles are distinct, so page 2 repeats nothing from page 1.
        assertEquals(31, titles(a).toSet().size)
    }

    @Test
    fun emptyBoxSearchesTheHomeKeyword() {
        val a = openSearch()
        // The hint must not be empty, because an empty-box search uses it.
        val hint = a.dataBinding.searchEdit.hint.toString()
        assertTrue(hint.isNotEmpty())
        search(a, "")
        waitFor("empty state") { result(a).searchAdapter.hasEmptyView() }
        // An empty search writes the hint into the box and searches it.
        assertEquals(hint, a.dataBinding.searchEdit.text.toString())
        // The hint is also stored at the front of the history.
        assertEquals(hint, recommend(a).historyList[0])
        assertTrue(titles(a).isEmpty())
        // The empty-state view shows its no-results text.
        assertTrue("暂无相关内容！换个关键词搜搜吧~" in texts(result(a).searchAdapter.emptyLayout!!))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun historyChipSearchesAgainAndClearEmptiesHistory() {
        val a = openSearch()
        search(a, "星")
        search(a, "周")
        waitFor("results") { titles(a).size == 30 }
        // Back from the results returns to the recommend page and clears the results.
        a.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, a.dataBinding.viewPager.currentItem)
        assertTrue(titles(a).isEmpty())
        // History reads 周 then 星, so child 1 is 星.
        recommend(a).binding.historyTagLayout.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor("results") { titles(a).size == 3 }
        assertEquals("星", a.dataBinding.searchEdit.text.toString())
        // Searching 星 from its chip keeps it first and adds no duplicate.
        assertEquals(listOf("星", "周"), recommend(a).historyList)
        a.onBackPressed()
        // Delete only asks first; the confirm tap below clears the history.
        recommend(a).binding.mustDeleteHistoryAny.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, recommend(a).binding.historyContainer.visibility)
        // The cleared history is saved as a JSON object with an empty history array.
        assertEquals("{\"history\":[]}", MMKVUtil.get("SEARCH_HISTORY", ""))
    }

    @Test
    fun historyKeepsTwentyNewestWithoutRepeats() {
        (1..22).forEach { SearchHistoryHelper.addSearchHistory("k$it") }
        SearchHistoryHelper.addSearchHistory("k10")
        // init reloads the helper's list from what was just saved.
        SearchHistoryHelper.init()
        val a = openSearch()
        // Trace: k10 moves to the front and is removed from its old place, then k22 to k11 (12)
        // and k9 to k3 (7) follow, 20 in all, so the oldest two, k2 and k1, are dropped.
        assertEquals(listOf("k10") + (22 downTo 11).map { "k$it" } + (9 downTo 3).map { "k$it" }, recommend(a).historyList)
    }
}
