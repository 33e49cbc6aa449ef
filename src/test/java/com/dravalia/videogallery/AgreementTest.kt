/*
 * Drives the splash screen under Robolectric from launch through its agreement dialog and checks
 * where each answer leads: which activity starts next, whether the splash finishes, and what MMKV
 * holds under is_accept_agreement and user_token. The helpers build on one another. idle advances
 * the main looper in virtual time and then sleeps briefly in real time. waitFor repeats idle until
 * a condition holds or ten seconds pass, and agreement and waitForStart both wait through waitFor.
 * Started activities are popped from the application shadow's queue, so a test that expects
 * nothing to start checks that started() is null.
 */
package com.dravalia.videogallery

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.WebViewActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.utils.ChannelUtils
import com.jallenia.ad.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The start from the splash through the agreement dialog to the main screen. */
@RunWith(RobolectricTestRunner::class)
class AgreementTest {
    /**
     * A getter, so each access returns the current test's application rather than one captured
     * when the instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // Runs before each test, so it is in place before any activity in that test is built.
        TestApi.start()
    }

    /**
     * Runs main-looper work due within ms of virtual time (100 by default), so idle(1000) also
     * fires anything posted up to 1 s ahead. The 20 ms real sleep gives work on other threads time
     * to progress before the next check.
     */
    private fun idle(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(20)
    }

    /**
     * Polls cond, idling between tries, and fails with "timed out waiting for <what>" after 10 000
     * ms of wall-clock time. Each try costs at least the 20 ms sleep, so there are at most about
     * 500 tries.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
        }
    }

    /** The splash, waited on until its agreement dialog shows; returns the dialog's view. */
    private fun agreement(splash: SplashActivity): View {
        // Waits for the dialog's view to be shown, not merely for the dialog object to exist, so
        // the buttons found afterwards are on screen.
        waitFor("the agreement dialog") { splash.agreementDialog?.view?.isShown == true }
        return splash.agreementDialog!!.requireView()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one start; it is
     * null when nothing has started since the last pop.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun waitForStart(): Intent {
        var next: Intent? = null
        // The lambda keeps what it popped, because calling started() again would return the
        // following start or null.
        waitFor("an activity to start") { next = started(); next != null }
        return next!!
    }

    /**
     * Collects every TextView's text under view, depth first and in child order; other leaf views
     * add nothing. For the main tab bar it yields the six titles in tab order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun tickedAndAgreedLogsInAndOpensMainWithItsTabs() {
        // No box is ticked here: in the default layout, the agree button alone leads to
        // MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val agree = agreement(splash).findViewById<TextView>(R.id.buAgree)
        assertEquals("同意并继续", agree.text.toString())
        agree.performClick()
        val next = waitForStart()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Both values are already saved by the time the start is seen.
        assertEquals(true, MMKVUtil.get("is_accept_agreement", false))
        assertTrue((MMKVUtil.get("user_token", "") as String).isNotEmpty())

        // MainActivity is built from the intent the splash sent, so it gets whatever extras that
        // intent carries.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<ViewGroup>(R.id.must_tab_ll)
        assertEquals(listOf("首页", "发现", "频道", "排行", "分类", "我的"), texts(tabs))
        assertTrue(tabs.getChildAt(0).isSelected)
        // Clicking the sixth tab (index 5) must move the view pager to page 5 and move the
        // selection from tab 0 to it.
        tabs.getChildAt(5).performClick()
        idle()
        assertEquals(5, main.dataBinding.viewPager.currentItem)
        assertTrue(tabs.getChildAt(5).isSelected)
        assertFalse(tabs.getChildAt(0).isSelected)
    }

    @Test
    fun disagreeingClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        agreement(splash).findViewById<View>(R.id.tvDisagree).performClick()
        // After a 500 ms window the splash must be finishing and nothing may have been started.
        idle(500)
        assertTrue(splash.isFinishing)
        assertNull(started())
        // The flag keeps its default false, so the agreement would be asked again.
        assertEquals(false, MMKVUtil.get("is_accept_agreement", false))
    }

    @Test
    fun inTheTwoButtonLayoutAgreeingNeedsTheBoxTicked() {
        // channelCache is set by reflection with a null receiver, as a static field, to "003", the
        // channel with the two-button layout. The finally block sets it back to null so later
        // tests get the default.
        val channel = ChannelUtils::class.java.getDeclaredField("channelCache").apply { isAccessible = true }
        channel.set(null, "003")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val view = agreement(splash)
            val agree = view.findViewById<TextView>(R.id.buAgree)
            assertEquals("同意", agree.text.toString())
            agree.performClick()
            idle(1000)
            // Without the box ticked, the click only shows the agreement_dialog_context21 toast:
            // the dialog stays open, nothing starts and the flag stays unset.
            assertEquals(listOf(app.getString(R.string.agreement_dialog_context21)), texts(ShadowToast.getLatestToast().view!!))
            assertTrue(splash.agreementDialog!!.dialog!!.isShowing)
            assertNull(started())
            assertEquals(false, MMKVUtil.get("is_accept_agreement", false))

            // Ticking the box (buAgree_ico) is what lets the next agree click through.
            view.findViewById<View>(R.id.buAgree_ico).performClick()
            // The same button answers again only after clickDelay's 2 s.
            Thread.sleep(2100)
            agree.performClick()
            assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
            assertEquals(true, MMKVUtil.get("is_accept_agreement", false))
        } finally {
            channel.set(null, null)
        }
    }

    @Test
    fun policyLinkOpensItsPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val links = agreement(splash).findViewById<TextView>(R.id.but_agreement)
        // but_agreement carries exactly two clickable spans, and index 1 is the policy link.
        val spans = (links.text as Spanned).getSpans(0, links.text.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)
        spans[1].onClick(links)
        // No wait is needed here: the span starts WebViewActivity within onClick, after setting
        // is_privacy_url.
        val next = started()!!
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals(true, MMKVUtil.get("is_privacy_url", false))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        val url = shadowOf(web.findViewById<WebView>(R.id.must_web_view)).lastLoadedUrl
        assertTrue(url, url.contains("policy.html"))
        // The dialog stays open under the page, so returning still shows the agreement.
        assertTrue(splash.agreementDialog!!.dialog!!.isShowing)
    }

    @Test
    fun secondStartSkipsTheAgreement() {
        // With the flag already saved, the splash skips the dialog (agreementDialog stays null),
        // but the login still saves a token.
        MMKVUtil.save("is_accept_agreement", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertNull(splash.agreementDialog)
        assertTrue((MMKVUtil.get("user_token", "") as String).isNotEmpty())
    }

    @Test
    fun offlineTheSplashWaitsForTheNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The live network info is kept so it can be restored. Then the shadow reports a
        // disconnected Wi-Fi network before the splash is built.
        val online = connectivity.activeNetworkInfo
        val cm = shadowOf(connectivity)
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        try {
            idle(1000)
            // After 1 s the newest dialog shows the waiting text 网络请求中, and no agreement dialog
            // exists yet.
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("网络请求中"))
            assertNull(splash.agreementDialog)
            // Restoring the saved info lets the splash go on, and agreement() waits until its
            // dialog shows.
            cm.setActiveNetworkInfo(online)
            agreement(splash)
        } finally {
            // Cancelled in finally, whether or not the waits passed.
            splash.jumpTimer?.cancel()
        }
    }
}
