package com.dravalia.videogallery

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import apistub.MovieApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the API stand-in once on a free local port and points the app at it. */
object TestApi {
    val server: MovieApiServer by lazy {
        MovieApiServer.start(0).also { System.setProperty("videogallery.api.base", it.baseUrl()) }
    }

    fun start(): MovieApiServer = server
}

/** Runs the main looper (and lets the app's IO threads answer) until cond holds, for at most 15 s. */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!cond()) {
        assertTrue("timed out: $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }
}

/** The activity the app started last, of the given type, created as Android would. */
fun <T : Activity> next(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The first fragment of the given type in fm or the fragments under it. */
fun <T : Fragment> fragment(fm: FragmentManager, type: Class<T>): T? =
    fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else fragment(it.childFragmentManager, type) }
