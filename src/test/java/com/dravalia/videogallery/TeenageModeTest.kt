/*
 * Drives the teenage-mode screens through Robolectric and checks the shared manager from
 * TeenageModeHolder. Password entry is simulated by setting the input text and idling the main
 * looper. The tests cover three cases: how the mode is switched on, how it is switched off again,
 * and the lock screen that opens past the daily use limit. Because the tests write the manager
 * directly, reset puts mode, password, silence and use time back after each one.
 */
package com.dravalia.videogallery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.dravalia.videogallery.teenage.TeenageActivity
import com.dravalia.videogallery.teenage.TeenageFilmActivity
import com.dravalia.videogallery.teenage.TeenageLockScreenActivity
import com.dravalia.videogallery.teenage.TeenageModeHolder
import com.dravalia.videogallery.teenage.TeenagePasswordActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.ui.activity.splash.SplashStepRunnable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeenageModeTest {
    /**
     * Read on each use, since Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = TeenageModeHolder.manager

    @After
    fun reset() {
        manager.isModeOpen = false
        manager.password = ""
        manager.isSilenced = false
        manager.appUseTime = 0L
    }

    /** Opens the teenage screen, taps its switch and returns the password screen it starts. */
    private fun passwordScreenFromSwitch(): TeenagePasswordActivity {
        val teenage = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()
        // The switch only starts the password screen. The intent is read back from the
        // application's started-activity queue and then built into that activity.
        teenage.findViewById<android.view.View>(R.id.must_teenage_any).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(TeenagePasswordActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(TeenagePasswordActivity::class.java, next).setup().get()
    }

    private fun type(activity: Activity, text: String) {
        // The whole text is set at once. Idling then runs anything the screen posted in response.
        activity.findViewById<EditText>(R.id.must_input_et).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchingOnWithAPasswordMakesTheStartOpenTheTeenagePage() {
        type(passwordScreenFromSwitch(), "1234")
        assertTrue(manager.isModeOpen)
        assertEquals("1234", manager.password)

        // The splash is only constructed, not created, so none of its own start-up runs. The step
        // runnable is called directly with 2.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        SplashStepRunnable(splash, 2).run()
        assertEquals(TeenageFilmActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun switchingOffNeedsTheSamePassword() {
        type(passwordScreenFromSwitch(), "1234")
        val off = passwordScreenFromSwitch()
        // The second visit carries mode 2. The default -1 makes a missing extra fail the check.
        assertEquals(2, off.intent.getIntExtra("mode", -1))
        // A wrong password leaves the mode on and the screen open. Only the stored one turns the
        // mode off and finishes the screen.
        type(off, "4321")
        assertTrue(manager.isModeOpen)
        assertFalse(off.isFinishing)
        type(off, "1234")
        assertFalse(manager.isModeOpen)
        assertTrue(off.isFinishing)
    }

    @Test
    fun pastTheDailyLimitTheLockScreenOpensAndOnlyTheRightPasswordClosesIt() {
        manager.password = "1234"
        manager.lastRecordTime = System.currentTimeMillis()
        // One unit past the daily limit, recorded as of now.
        manager.appUseTime = manager.maxDailyUseTime + 1
        manager.isModeOpen = true
        manager.isSilenced = true
        // The ticker checks once a second on its own thread.
        var started: Intent? = null
        // The check runs on the app's own thread, so this polls for up to 5 s of real time. It
        // idles the looper each 100 ms and stops at the first started activity.
        val end = System.currentTimeMillis() + 5000
        while (started == null && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        // If nothing started within 5 s, started!! ends the test with a NullPointerException.
        assertEquals(TeenageLockScreenActivity::class.java.name, started!!.component!!.className)
        assertEquals(0, started.getIntExtra("type", -1))

        manager.isModeOpen = false
        val lock = Robolectric.buildActivity(TeenageLockScreenActivity::class.java, started).setup().get()
        // "0000" must leave the lock screen up; only "1234", the stored password, finishes it.
        type(lock, "0000")
        assertFalse(lock.isFinishing)
        type(lock, "1234")
        assertTrue(lock.isFinishing)
    }
}
