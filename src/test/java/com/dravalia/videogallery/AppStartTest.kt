/*
 * Checks the plain launch: the application is App, and a freshly set-up splash shows its progress
 * bar and its ad container.
 */
package com.dravalia.videogallery

import android.view.View
import android.widget.ProgressBar
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun server() {
        TestApi.start()
    }

    @Test
    fun appStartsAndSplashShows() {
        // Robolectric builds the application the manifest declares, so this confirms App is the
        // declared one.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val bar = splash.findViewById<ProgressBar>(R.id.must_progress_bar)
        assertEquals(View.VISIBLE, bar.visibility)
        assertTrue(splash.findViewById<View>(R.id.must_ad_fl).isShown)
    }
}
