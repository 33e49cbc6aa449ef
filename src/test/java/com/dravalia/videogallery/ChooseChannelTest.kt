/*
 * Walks MainActivity's find and channel tabs under Robolectric and compares the films each filter
 * shows with a list computed independently from apistub/movies.json, read from the test classpath
 * with Gson. films() reproduces the expected query: video type, then optional area, year and type,
 * newest id first, first 30. Each assertion is therefore checked against that data rather than
 * fixed titles. start() logs in through the API client and saves the token before building
 * MainActivity. choose() and channel() then wait until their fragment is resumed, its tabs are
 * filled and no load is running.
 */
package com.dravalia.videogallery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.fragment.FindFragment
import com.dravalia.videogallery.ui.fragment.choose.ChannelFragment
import com.dravalia.videogallery.ui.fragment.choose.ChooseFragment
import com.dravalia.videogallery.utils.UserInfoManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.redpacket.ViewClickDelay
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The choose page (FindFragment's first page) and the channel page, reached through MainActivity's tabs. */
@RunWith(RobolectricTestRunner::class)
class ChooseChannelTest {
    /**
     * Gson fills these by field name, so names must match the JSON keys. In Film, v, a and y are
     * the ids of its video type, area and year, and ty holds its type ids, all matched against
     * Named.id in films(). Named.v lists the video types a type belongs to.
     */
    class Named(val id: Int, val name: String, val v: IntArray?)
    class Film(val id: Int, val t: String, val v: Int, val a: Int, val y: Int, val ty: IntArray)
    class Db(val types: List<Named>, val areas: List<Named>, val years: List<Named>, val movies: List<Film>)

    /**
     * Parsed again for each test, since JUnit makes a new instance per test.
     */
    private val db = Gson().fromJson(javaClass.classLoader!!.getResourceAsStream("apistub/movies.json").reader(), Db::class.java)

    /**
     * Null when no entry has that name. Int never equals null, so a misspelt filter matches no
     * film.
     */
    private fun id(list: List<Named>, name: String?) = list.firstOrNull { it.name == name }?.id

    /** The first page (30, newest id first) of a video type's films under the named filters, from the stand-in's catalogue. */
    private fun films(v: Int, area: String? = null, year: String? = null, type: String? = null) = db.movies
        .filter { it.v == v && (area == null || it.a == id(db.areas, area)) && (year == null || it.y == id(db.years, year)) && (type == null || it.ty.any { t -> t == id(db.types, type) }) }
        .sortedByDescending { it.id }.take(30).map { it.t }

    /**
     * Expected labels of the type row: 全部 first, then every type whose v contains the video type,
     * in catalogue order. For example, typeRow(6) is the row expected after picking 综艺.
     */
    private fun typeRow(v: Int) = listOf("全部") + db.types.filter { v in it.v!! }.map { it.name }

    companion object {
        /** Before the app is created: its start-up (TeenageModeManager's server time) already builds the API service. */
        @BeforeClass @JvmStatic
        fun server() {
            TestApi.start()
        }
    }

    @Before
    fun setUp() {
        // Saved before each test so the consent checks read as already accepted when MainActivity
        // is built.
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        MMKVUtil.save("isAgreePolicy", true)
        MMKVUtil.save("is_accept_agreement", true)
    }


    /** The main screen as the splash opens it, after the splash's device login saved the token. */
    private fun start(): MainActivity {
        // The login uses a fixed oaid, so every test here acts as the same user. runBlocking makes
        // sure the token is saved before the activity exists.
        val login = runBlocking { ApiClient.mainScope.movieLogin(hashMapOf("oaid" to "t6", "appClient" to "test")) }
        UserInfoManager.saveUserToken(login.data.accessToken)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }


    /**
     * Clicks the bottom-bar item whose tv_title matches; first throws NoSuchElementException if no
     * title matches.
     */
    private fun tab(main: MainActivity, title: String) {
        val bar = main.findViewById<ViewGroup>(R.id.must_tab_ll)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title).text == title }.performClick()
    }

    private fun names(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /**
     * An unknown name gives indexOf -1, getTabAt(-1) returns null, and !! throws.
     */
    private fun click(tabs: TabLayout, name: String) = tabs.getTabAt(names(tabs).indexOf(name))!!.view.performClick()

    private fun selected(tabs: TabLayout) = names(tabs)[tabs.selectedTabPosition]

    /**
     * The fragment is looked up again on each try, returning false until it exists. It counts as
     * ready once it is resumed, its video-type row is filled and set to videoType, no refresh or
     * load is running, and the list is not empty.
     */
    private fun choose(main: MainActivity, videoType: String = "电影"): ChooseFragment {
        lateinit var page: ChooseFragment
        waitFor("choose page of $videoType") {
            page = fragment(main.supportFragmentManager, ChooseFragment::class.java) ?: return@waitFor false
            page.isResumed && page.binding.tabVideoType.tabCount > 0 && selected(page.binding.tabVideoType) == videoType &&
                !page.isRefreshing && !page.isLoading && page.adapter!!.movieList.isNotEmpty()
        }
        return page
    }

    private fun titles(page: ChooseFragment) = page.adapter!!.movieList.map { it.title }

    @Test
    fun chooseFilterShowsOnlyMatchingFilms() {
        // The unfiltered list must equal the first page of video type 1.
        val page = choose(start().also { tab(it, "发现") })
        assertEquals(films(1), titles(page))
        // A pull to refresh on page 1 asks again, and a load-more pulled meanwhile waits for it.
        page.onRefresh(page.binding.refreshLayout)
        // onRefresh sets isLoading at once; page staying at 1 shows that the load-more did not
        // advance to page 2.
        assertTrue(page.isLoading)
        page.onLoadMore(page.binding.refreshLayout)
        assertEquals(1, page.page)
        waitFor("refreshed") { !page.isLoading }
        assertEquals(films(1), titles(page))
        // Filters stack: each wait compares against the catalogue with every filter picked so far
        // applied.
        click(page.binding.tabYear, "2024")
        waitFor("films of 2024") { titles(page) == films(1, year = "2024") }
        click(page.binding.tabArea, "大陆")
        waitFor("films of 大陆, 2024") { titles(page) == films(1, "大陆", "2024") }
        // Picks the first type, after the leading entry, that has no 大陆 2024 film, so the empty
        // state follows whatever the catalogue holds; first throws if every type has one.
        click(page.binding.tabMovieType, names(page.binding.tabMovieType).drop(1).first { films(1, "大陆", "2024", it).isEmpty() })
        waitFor("empty state") { page.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.binding.recyclerView.visibility)
    }

    @Test
    fun videoTypePickRebuildsRows() {
        val main = start().also { tab(it, "发现") }
        val page = choose(main)
        click(page.binding.tabYear, "2024")
        waitFor("films of 2024") { titles(page) == films(1, year = "2024") }
        // Picking 综艺 after a year filter must rebuild the type row for video type 6, reset the
        // year to 全部 and drop the year filter from the list.
        click(page.binding.tabVideoType, "综艺")
        choose(main, "综艺")
        assertEquals(typeRow(6), names(page.binding.tabMovieType))
        assertEquals("全部", selected(page.binding.tabYear))
        assertEquals(films(6), titles(page))
    }

    @Test
    fun refreshChooseTabLandsOnChoosePageWithThatType() {
        val main = start().also { tab(it, "发现") }
        choose(main)
        val find = fragment(main.supportFragmentManager, FindFragment::class.java)!!
        // The find page is moved to its second tab and the main screen to 首页, so
        // refreshChooseTab(4) alone must bring back the find page's first tab and the choose page
        // for video type 4.
        find.binding.tabLayout.getTabAt(1)!!.view.performClick()
        waitFor("rating page") { find.binding.viewPager.currentItem == 1 }
        tab(main, "首页")
        main.refreshChooseTab(4)
        val page = choose(main, "动漫")
        assertEquals(0, find.binding.viewPager.currentItem)
        assertEquals(typeRow(4), names(page.binding.movieTypeTabs))
        assertEquals(films(4), titles(page))
    }

    /**
     * Opens the channel tab and waits until the fragment is resumed, its tab row is filled, type
     * loading has finished and the adapter holds films.
     */
    private fun channel(main: MainActivity): ChannelFragment {
        tab(main, "频道")
        lateinit var page: ChannelFragment
        waitFor("channel page") {
            page = fragment(main.supportFragmentManager, ChannelFragment::class.java) ?: return@waitFor false
            page.isResumed && page.binding.tabLayout.tabCount > 0 && !page.isTypesLoading && page.adapter.sourceItems.isNotEmpty()
        }
        return page
    }

    @Test
    fun channelMenuFilterShowsOnlyMatchingFilms() {
        val page = channel(start())
        // The channel page opens on 电影 with the same first 30 films as films(1).
        assertEquals("电影", selected(page.binding.tabLayout))
        assertEquals(films(1), page.adapter.sourceItems.map { it.title })
        page.binding.areaFilter.performClick()
        val menu = page.binding.menuRecycler
        // The menu counts as fully bound once it has one row per catalogue area plus one more.
        waitFor("area menu") { page.binding.menuContainer.isShown && menu.childCount == db.areas.size + 1 }
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title).text == "美国" }.performClick()
        // Picking a row filters the list, puts the area's name on areaTab and then closes the
        // menu.
        waitFor("films of 美国") { page.adapter.sourceItems.map { it.title } == films(1, "美国") }
        assertEquals("美国", page.binding.areaTab.text)
        waitFor("menu closed") { page.binding.menuContainer.visibility == View.GONE }
    }

    class Events {
        val got = ArrayList<CollectEvent>()
        @Subscribe fun on(event: CollectEvent) { got.add(event) }
    }

    @Test
    fun collectTogglePostsCollectEvent() {
        val page = channel(start())
        // Registered for this test only and unregistered in finally, so other tests' events are
        // not recorded.
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            val film = page.adapter.sourceItems[0]
            // A lambda, so the row's view is looked up afresh after each change; the position
            // comes from items, which the adapter's positions follow.
            val icon = { page.binding.recyclerView.findViewHolderForAdapterPosition(page.adapter.items.indexOf(film))!!.itemView.findViewById<View>(R.id.iv_collect) }
            icon().performClick()
            waitFor("collected") { events.got.isNotEmpty() && icon().isSelected }
            // The heart is drawn with the collected image.
            val heart = (icon() as ImageView).drawable.current
            // createdFromResId names the resource the current drawable state was inflated from.
            assertEquals(R.drawable.ic_item_collect_check_checked, shadowOf(heart).createdFromResId)
            assertEquals(listOf(CollectEvent(true, listOf(film.id))), events.got)
            // Resetting lastClickTime lets the second click through at once instead of waiting out
            // the click delay.
            ViewClickDelay.lastClickTime = 0
            icon().performClick()
            waitFor("uncollected") { events.got.size == 2 && !icon().isSelected }
            assertEquals(CollectEvent(false, listOf(film.id)), events.got[1])
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }
}
