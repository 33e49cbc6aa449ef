/*
 * Drives the app's ad placements end to end under Robolectric. Each test starts the splash or main
 * screen through an activity controller, then polls the main looper with waitFor until an expected
 * activity start, view or stored flag appears. setUp starts TestApi and saves both consent flags.
 * tearDown clears the per-slot waterfall system properties that a test may set. startSplash hooks
 * the splash's ad slot before the activity starts, so every view added to it is recorded. openMain
 * chains that into the MainActivity intent the splash fires. An ad view is recognised only by its
 * text content, which texts collects recursively.
 */
package com.dravalia.videogallery

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.activity.splash.HotSplashActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity1
import com.dravalia.videogallery.ui.fragment.classification.NewClassificationFragment
import com.dravalia.videogallery.ui.fragment.main.ClassificationFragment
import com.dravalia.videogallery.ui.fragment.main.MainFragment
import com.dravalia.videogallery.ui.fragment.my.MyFragment
import com.jallenia.ad.rewardvideo.RewardVideoActivity
import com.jallenia.ad.util.MMKVUtil
import net.miginfocom.pangle.ks.custom.ks.KsCustomFeedLoader
import net.miginfocom.pangle.ks.custom.ks.KsCustomInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The ad slots as the app reaches them, against the ad SDK stand-ins (stubs/src) and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApi.start()
        // A later start: the agreement and the privacy terms were accepted before.
        MMKVUtil.save("is_accept_agreement", true)
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
    }

    @After
    fun tearDown() {
        // System properties are process-wide and outlive a test, so both code ids are cleared to
        // keep one test's waterfall out of the next.
        listOf("YOUR_SPLASH_CODE_ID", "YOUR_FEED_CODE_ID").forEach { System.clearProperty("gromore.waterfall.$it") }
    }

    /** Runs the main looper (its clock included) until cond gives a value. */
    private fun <T : Any> waitFor(what: String, cond: () -> T?): T {
        // A wall-clock deadline of 30 s; on expiry check throws IllegalStateException naming what
        // was awaited.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // cond is tried before any idling, so a condition that already holds returns without
            // advancing the looper clock.
            cond()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each round moves the paused main looper's clock 100 ms and runs whatever falls due
            // in that span, and the short sleep lets background threads deliver; a post delayed 2
            // s therefore runs after about 20 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * nextStartedActivity pops the queue, so each poll discards any intent for another class; a
     * start the caller skips over is lost for later checks.
     */
    private fun started(cls: Class<out Activity>): Intent =
        waitFor(cls.simpleName) { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name } }

    /**
     * Depth-first over the view tree; TextView subclasses count as text, and any other leaf view
     * adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the app at its splash screen; what its ad slot shows is written to shown as it is added. */
    private fun startSplash(shown: MutableList<String> = mutableListOf()): FrameLayout {
        // Only create runs here, so the listener below is in place before start, resume and
        // visible, and catches children added during them.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        val slot = controller.get().findViewById<FrameLayout>(R.id.must_ad_fl)
        slot.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // Each added child records its texts, plus the marker "after main" if a start is
                // already queued; peek leaves that intent in the queue, so started can still find
                // it.
                shown += texts(child) + listOfNotNull(shadowOf(app).peekNextStartedActivity()?.let { "after main" })
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // postCreate gets no saved state, as on a fresh launch.
        controller.start().postCreate(null).resume().visible()
        return slot
    }

    /** The cold start from the splash screen to the main screen, which is created and shown. */
    private fun openMain(): MainActivity {
        startSplash()
        // The MainActivity is built from the very intent the splash started, and setup runs it
        // through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup().get()
    }

    /**
     * index counts the children of the bottom bar view, in layout order.
     */
    private fun openTab(main: MainActivity, index: Int) = main.findViewById<ViewGroup>(R.id.must_tab_ll).getChildAt(index).performClick()

    @Test
    fun splashAdShowsAndItsCloseLeadsToMain() {
        val shown = mutableListOf<String>()
        val slot = startSplash(shown)
        started(MainActivity::class.java)
        // Exactly one added view, with the text 广告 and no "after main" marker, so the ad was shown
        // before the main screen was started.
        assertEquals(listOf("广告"), shown)
        // By the time main was started, the ad view had been taken out of the slot again.
        assertEquals(0, slot.childCount)
    }

    @Test
    fun hotSplashOpensOnReturnFromTheBackgroundButNotOnRotation() {
        // The process-wide count of started screens still holds those that earlier tests left started.
        Class.forName("com.jallenia.startover_lib.StartoverConfig\$HotSplashStarter").getDeclaredField("startedCount").apply { isAccessible = true }.setInt(null, 0)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A recreate stands in for a rotation; every start queued since then is drained and none
        // may be the hot splash.
        main.recreate()
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { assertNotEquals(HotSplashActivity::class.java.name, it.component?.className) }
        // pause and stop, then start again, is the app going to the background and coming back.
        main.pause().stop().start()
        started(HotSplashActivity::class.java)
    }

    @Test
    fun failedSplashAdStillLeadsToMain() {
        // The value uses the class@id format shown in the "my" slot test below; the test then
        // expects nothing in the slot and main still started.
        System.setProperty("gromore.waterfall.YOUR_SPLASH_CODE_ID", "no.such.Adapter@1")
        val shown = mutableListOf<String>()
        startSplash(shown)
        started(MainActivity::class.java)
        assertEquals(emptyList<String>(), shown)
        // A blacklist check that the server refuses (a code other than 200) still leads to main.
        TestApi.answering("/app-api/adverts/blacklist/check", """{"code":401,"msg":"refused","data":null}""") {
            startSplash()
            started(MainActivity::class.java)
        }
    }

    @Test
    fun startoverSplashLeadsToMain() {
        // setup runs the full lifecycle; only the start of MainActivity is checked.
        Robolectric.buildActivity(SplashActivity1::class.java).setup()
        started(MainActivity::class.java)
    }

    @Test
    fun categoryPageFeedSlotShowsAnAd() {
        val main = openMain()
        openTab(main, 4)
        val slot = waitFor("feed ad") {
            // Every step is null-safe, because the fragment, its binding and its container may not
            // exist yet; the container is returned once it holds any text.
            main.supportFragmentManager.fragments.filterIsInstance<NewClassificationFragment>().firstOrNull()
                ?.binding?.bannerAdContainer?.takeIf { texts(it).isNotEmpty() }
        }
        assertEquals(listOf("广告"), texts(slot))
        // isShown holds only if the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(slot.getChildAt(0).isShown)
    }

    @Test
    fun kuaishouCustomFeedLoaderFillsTheMySlot() {
        // GroMore's console config: the "my" slot's waterfall holds the Kuaishou custom ADN, loaded by class name.
        System.setProperty("gromore.waterfall.YOUR_FEED_CODE_ID", "${KsCustomFeedLoader::class.java.name}@9001@${KsCustomInit::class.java.name}@ksapp")
        val main = openMain()
        openTab(main, 5)
        val my = waitFor("my page ad") {
            main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().firstOrNull()?.takeIf { it.items != null }
        }
        // The first list item must be the ad; anything else fails here with a ClassCastException.
        val ad = my.items!![0] as TTFeedAd
        // The winning ad's reported SDK name equals the loader class set above, so the custom
        // loader produced it.
        assertEquals(KsCustomFeedLoader::class.java.name, ad.mediationManager.showEcpm.sdkName)
        val slot = waitFor("ad view") { my.requireView().findViewById<FrameLayout>(R.id.fl_ad).takeIf { it.childCount > 0 } }
        assertEquals(listOf("广告"), texts(slot))
    }

    @Test
    fun typeGridFilmTapShowsTheInterstitialAndOpensTheFilm() {
        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // Waits for six tabs, 精选 plus the five types, then taps index 2; ViewPager2's fragment
        // adapter tags that page "f2".
        waitFor("type tabs") { home.binding.tabLayout.takeIf { it.tabCount == 6 } }!!.getTabAt(2)!!.view.performClick()
        val film = waitFor("电视剧 grid") {
            val rows = (home.childFragmentManager.findFragmentByTag("f2") as? ClassificationFragment)?.binding?.recyclerView
            // The first row holding tv_name is taken, so rows without a film name are skipped.
            rows?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { row -> row.findViewById<TextView>(R.id.tv_name) != null } }
        }
        film.performClick()
        started(DetailActivity::class.java)
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // The interstitial is found as a direct child of the content view that is a TextView
        // reading 广告.
        fun interstitial() = (0 until content.childCount).map(content::getChildAt).firstOrNull { it is TextView && it.text == "广告" }
        waitFor("interstitial shown") { interstitial() }
        // waitFor needs a non-null value, so Unit stands for "done" once no interstitial is found.
        waitFor("interstitial closed") { Unit.takeIf { interstitial() == null } }
    }

    /** Opens the reward video the app started and lets its player start. */
    private fun playRewardVideo(): RewardVideoActivity {
        // Not yet set up, so the media info can be registered before the player is given its URLs.
        val controller = Robolectric.buildActivity(RewardVideoActivity::class.java, started(RewardVideoActivity::class.java))
        // Each URL gets a 60 s duration and no preparation delay; ShadowMediaPlayer needs such
        // info for a data source before it can play it.
        controller.get().urlList.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(60_000, 0)) }
        val video = controller.setup().get()
        // The close button becoming visible is taken as the sign that playback has begun.
        waitFor("playing") { video.ivClose?.takeIf { it.visibility == View.VISIBLE } }
        return video
    }

    @Test
    fun vipClaimIsGrantedOnlyAfterTheRewardVideo() {
        openMain()
        // The VIP dialog is the showing dialog that contains the must_confirm_any view.
        val vip: Dialog = waitFor("VIP dialog") { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.must_confirm_any) != null } }
        vip.findViewById<View>(R.id.must_confirm_any).performClick()
        // Closing the video before its countdown ends and giving up grants nothing.
        val first = playRewardVideo()
        first.ivClose!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_give_up).performClick()
        assertTrue(first.isFinishing)
        assertTrue(vip.isShowing)
        assertTrue(MMKVUtil.get("IS_SHOW_VIP", true) as Boolean)
        // Watched to the end: the claim is granted and the dialog closes.
        // A moment later (the app ignores a second start of the same screen within 500 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        vip.findViewById<View>(R.id.must_confirm_any).performClick()
        playRewardVideo()
        // The flag is read with a default of true, so the wait ends only once false has been
        // stored.
        waitFor("reward") { true.takeIf { !(MMKVUtil.get("IS_SHOW_VIP", true) as Boolean) } }
        assertFalse(vip.isShowing)
    }
}
