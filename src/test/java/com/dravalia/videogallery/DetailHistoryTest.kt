/*
 * Follows the path a user takes. The splash is launched as Android would launch it, each started
 * activity is built in turn until MainActivity appears, and films are then opened from the find
 * page's list into DetailActivity. The tests cover the detail page's title and similar films, the
 * watch link opened after the reward video, collecting and uncollecting with their CollectEvents,
 * and deleting chosen favourites or history entries in edit mode. History is read back from the
 * database through DaoHelper and favourites through a freshly opened CollectActivity, so both the
 * screens and the stored data are compared. back(), lastClickTime resets and 2.1 s sleeps keep
 * successive taps apart.
 */
package com.dravalia.videogallery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dravalia.videogallery.bean.HistoryDbBean
import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.WebViewActivity
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.activity.history.HistoryActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.ui.adapter.CollectAdapter
import com.dravalia.videogallery.ui.fragment.FindFragment
import com.dravalia.videogallery.ui.fragment.choose.ChooseFragment
import com.dravalia.videogallery.utils.DaoHelper
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.redpacket.ViewClickDelay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A film's page opened from the find page's list, its favourite toggle, the favourites and the watch history. */
@RunWith(RobolectricTestRunner::class)
class DetailHistoryTest {
    @Before
    fun server() {
        // Both flags are saved before each test, so the splash skips the agreement and goes on to
        // log in and open MainActivity.
        TestApi.start()
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        MMKVUtil.save("is_accept_agreement", true)
    }



    /** The splash as Android starts it, followed to the main screen (its device login gives the token). */
    private fun start(): MainActivity {
        // Each queued start is built from its own intent, with the class found by name, so every
        // activity the splash starts on the way is passed through until MainActivity is current.
        // asSubclass throws if the class is not an Activity.
        var current: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("main screen") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
                current = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
            }
            current is MainActivity
        }
        return current as MainActivity
    }


    /**
     * Collects every TextView's text under view depth first, as in AgreementTest; here it is used
     * to find rows by a title they contain.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the bottom-bar item containing 发现, then waits until the choose page has loaded with
     * more than two rows laid out, enough for openFilm with n from 0 to 2.
     */
    private fun findPage(main: MainActivity): ChooseFragment {
        val bar = main.findViewById<ViewGroup>(R.id.must_tab_ll)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { "发现" in texts(it) }.performClick()
        lateinit var page: ChooseFragment
        waitFor("film list") {
            page = fragment(main.supportFragmentManager, ChooseFragment::class.java) ?: return@waitFor false
            page.isResumed && !page.isRefreshing && !page.isLoading && page.binding.recyclerView.childCount > 2
        }
        return page
    }

    /** Taps the n-th film of the find page's list; the page it starts is shown once loaded. */
    private fun openFilm(main: MainActivity, n: Int): Pair<MovieBean, DetailActivity> {
        val page = findPage(main)
        // The film comes from the adapter, and its row is then found by title among the laid-out
        // children and clicked, as a user's tap would be.
        val film = page.adapter!!.movieList[n]
        val list = page.binding.recyclerView
        (0 until list.childCount).map { list.getChildAt(it) }.first { film.title in texts(it) }.performClick()
        val detail = next(DetailActivity::class.java)
        // The page counts as loaded once movieDetail is set and showToast is true.
        waitFor("detail") { detail.movieDetail != null && detail.showToast }
        return film to detail
    }

    /** Back from a film's page; the next tap comes a second later. */
    private fun back(detail: DetailActivity) {
        detail.finish()
        // A full second of looper time lets delayed work from the closed page run before the next
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun history(): List<String> {
        var titles = emptyList<String>()
        // The list reflects the callback only if it runs before getAllBrowsingHistory returns, as
        // these assertions expect.
        DaoHelper.INSTANCE.getAllBrowsingHistory { list -> titles = (list as List<*>).map { (it as HistoryDbBean).movieTitle } }
        return titles
    }

    /** The favourites as the "my" page opens them. */
    private fun favouritesPage(main: MainActivity) = Robolectric.buildActivity(CollectActivity::class.java, Intent(main, CollectActivity::class.java)).setup()

    /**
     * Titles in the adapter's current data, in display order.
     */
    private fun favourites(page: CollectActivity) = (page.binding.recyclerView.adapter as CollectAdapter).data.map { it.title }

    @Test
    fun openingFilmShowsItsTitleAndSimilarFilmsAndPutsItFirstInHistory() {
        val main = start()
        val (first, firstPage) = openFilm(main, 0)
        back(firstPage)
        val (film, detail) = openFilm(main, 1)
        assertEquals(film.title, detail.dataBinding.nameTv.text.toString())
        val similar = detail.movieList.map { it.title }
        val films = findPage(main).adapter!!.movieList.map { it.title }
        // Similar films must be non-empty, must exclude the film itself and must all come from the
        // find page's list.
        assertTrue(similar.isNotEmpty() && film.title !in similar && films.containsAll(similar))
        assertEquals(similar.size, detail.dataBinding.recyclerView.adapter!!.itemCount)
        // History is newest first, so film 1, opened last, leads.
        assertEquals(listOf(film.title, first.title), history())
        back(detail)
        openFilm(main, 0)
        // Reopening film 0 moves it back to the front instead of adding a second entry, so the
        // list stays two long.
        assertEquals(listOf(first.title, film.title), history())
    }

    @Test
    fun watchNowOpensTheFilmsLinkOnceTheRewardVideoEnds() {
        val (film, detail) = openFilm(start(), 0)
        // Reset so the tap on gotoAny is not swallowed by the click delay that follows the row
        // tap.
        ViewClickDelay.lastClickTime = 0
        detail.dataBinding.gotoAny.performClick()
        // peekNextStartedActivity leaves the intent queued for next() to take; the start comes
        // only after the reward video ends.
        waitFor("web page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val web = next(WebViewActivity::class.java)
        val link = detail.movieDetail!!.jump_url
        assertTrue(link.isNotEmpty())
        assertEquals(link, shadowOf(web.dataBinding.webView).lastLoadedUrl)
        assertEquals(film.title, web.dataBinding.mustTitleTv.text.toString())
    }

    class Events {
        val got = ArrayList<CollectEvent>()
        @Subscribe fun on(event: CollectEvent) { got.add(event) }
    }

    @Test
    fun collectingPutsFilmInFavouritesAndUncollectingTakesItOut() {
        val main = start()
        val (film, detail) = openFilm(main, 0)
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            val collect = detail.findViewById<View>(R.id.any_detail_collect)
            collect.performClick()
            waitFor("collected") { detail.isFavorite == true }
            assertTrue(detail.findViewById<View>(R.id.iv_detail_collect).isSelected)
            assertEquals(listOf(CollectEvent(true, listOf(film.id))), events.got)
            // The favourites screen is kept as a controller so it can later be paused and resumed.
            val favs = favouritesPage(main)
            waitFor("favourites") { favourites(favs.get()) == listOf(film.title) }
            // 2.1 s of real time outlasts the 2 s click delay, so the second tap toggles back.
            Thread.sleep(2100)
            collect.performClick()
            waitFor("uncollected") { detail.isFavorite == false }
            assertFalse(detail.findViewById<View>(R.id.iv_detail_collect).isSelected)
            assertEquals(CollectEvent(false, listOf(film.id)), events.got[1])
            // Pausing and resuming makes the screen reload, and the reload must now come back
            // empty.
            favs.pause().resume()
            waitFor("favourites reloaded") { favourites(favs.get()).isEmpty() }
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun deletingSelectedFavouritesRemovesOnlyThose() {
        val main = start()
        // Films 0 and 1 are collected in turn; favourites show the latest first, hence
        // titles.reversed().
        val titles = (0..1).map { n ->
            val (film, detail) = openFilm(main, n)
            detail.findViewById<View>(R.id.any_detail_collect).performClick()
            waitFor("collected") { detail.isFavorite == true }
            back(detail)
            film.title
        }
        val page = favouritesPage(main).get()
        waitFor("favourites") { favourites(page) == titles.reversed() && page.binding.recyclerView.childCount == 2 }
        page.binding.mustEditAny.performClick()
        // Idled after switching to edit mode so that row taps select instead of open. Row 1 holds
        // titles[0], so titles[1] must be all that is left.
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.recyclerView.getChildAt(1).performClick()
        assertEquals("删除（1）", page.binding.mustDeleteTv.text.toString())
        page.binding.mustDeleteTv.performClick()
        waitFor("deleted") { favourites(page) == listOf(titles[1]) && page.binding.mustBottomBar.visibility == View.GONE }
        // A freshly opened screen shows that the server kept the deletion, not just the adapter.
        val reopened = favouritesPage(main).get()
        waitFor("server list") { favourites(reopened) == listOf(titles[1]) }
    }

    @Test
    fun deletingSelectedHistoryEntriesRemovesOnlyThose() {
        val main = start()
        // Films 0, 1 and 2 are opened in turn; reversing gives newest first, the order history
        // uses.
        val titles = (0..2).map { n -> openFilm(main, n).let { back(it.second); it.first.title } }.reversed()
        findPage(main)
        // History is reached through FindFragment's action button.
        fragment(main.supportFragmentManager, FindFragment::class.java)!!.binding.actionButton.performClick()
        val page = next(HistoryActivity::class.java)
        waitFor("history") { page.historyList.map { it.movieTitle } == titles && page.binding.recyclerView.childCount == 3 }
        page.binding.mustEditAny.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Rows 0 and 2 are picked, which leaves the middle film, titles[1].
        page.binding.recyclerView.getChildAt(0).performClick()
        page.binding.recyclerView.getChildAt(2).performClick()
        assertEquals("删除（2）", page.binding.mustDeleteTv.text.toString())
        page.binding.mustDeleteTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(titles[1]), page.historyList.map { it.movieTitle })
        // Both the screen's list and the database must lose the two entries.
        assertEquals(listOf(titles[1]), history())
        // Select all and delete must empty the database; with no entries left, the edit button is
        // hidden.
        page.binding.mustSelectedAllTv.performClick()
        page.binding.mustDeleteTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), history())
        assertTrue(page.historyList.isEmpty() && page.binding.mustEditAny.visibility == View.GONE)
    }
}
