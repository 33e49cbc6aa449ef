/*
 * Runs the app from its launcher entry in Robolectric for a set time of wall-clock seconds and
 * follows each activity it starts. The loop advances the paused main looper in 200 ms steps and
 * sleeps a little real time so the app's own threads and the local API server can answer. It taps
 * the first-run agreement once. It turns each started intent into a new current activity. At the
 * end it prints the visible texts of the last activity and renders its window to a PNG.
 */
package com.dravalia.videogallery

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start (README): the API stand-in on a free port, then the launcher activity as Android starts it;
 * every activity the app starts is followed. Prints the activity reached and its texts, saves a screenshot.
 * Not part of the test run: `mvn -B test -Dtest=StartApp` (-Dstart.seconds=N, -Dstart.png=FILE).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // TestApi.start is lazy, so this only reads the server the test application already
        // started and prints its address.
        println("API stand-in: " + TestApi.start().baseUrl())
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() takes the splash through create, start and resume, as a real launch would.
        var current: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // -Dstart.seconds=3 gives a deadline 3000 ms from now; a non-numeric value throws before
        // the loop starts.
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "8").toLong()
        var agreed = false
        while (System.currentTimeMillis() < end) {
            // idleFor moves the main looper's clock on by 200 ms, so delayed posts such as splash
            // timers fire. The sleep leaves real time for background threads.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(50)
            // The first run's agreement dialog: the user taps its agree button once.
            val agree = (current as? SplashActivity)?.agreementDialog?.view?.findViewById<TextView>(R.id.buAgree)
            // The agreed flag limits this to a single tap, even while the dialog stays on screen.
            if (!agreed && agree != null && agree.isShown) {
                agreed = true
                println("Agreement dialog: tapping " + agree.text)
                agree.performClick()
            }
            // nextStartedActivity removes the intent from the queue, so each start is handled
            // once. Null means nothing new this round.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            // Only explicit intents are followed. One without a component stops the run with a
            // NullPointerException.
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            // The earlier activity is left as it is; only current moves on.
            current = Robolectric.buildActivity(cls, next).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = current.window.decorView
        println("Activity reached: " + current.javaClass.name)
        println("Texts on screen: " + texts(root))
        // Before layout the decor view can measure 0×0, and createBitmap rejects zero sizes, so
        // each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
    }

    /**
     * Depth-first in child order. A hidden view drops its whole subtree, and blank texts are
     * skipped. Buttons and EditTexts count, being TextViews. A shown layout with "OK" and " "
     * gives ["OK"].
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
