package com.dravalia.videogallery

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import apistub.MovieApiServer
import com.sun.net.httpserver.HttpServer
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

    /** Runs block while the stand-in answers path with json, or with 500 as a failing server would. */
    fun <T> answering(path: String, json: String? = null, block: () -> T): T {
        val http = MovieApiServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server) as HttpServer
        http.createContext(path) { ex ->
            val body = json?.toByteArray()
            ex.sendResponseHeaders(if (body == null) 500 else 200, body?.size?.toLong() ?: -1)
            body?.let(ex.responseBody::write)
            ex.close()
        }
        try {
            return block()
        } finally {
            http.removeContext(path)
        }
    }
}

/** The exceptions that reach no handler while block runs, collected instead of crashing the test. */
fun crashesDuring(block: () -> Unit): List<Throwable> {
    val crashes = ArrayList<Throwable>()
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        block()
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }
    return crashes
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
