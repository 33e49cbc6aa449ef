package com.dravalia.videogallery

import org.greenrobot.eventbus.EventBus

/**
 * Robolectric uses Test<Application> in place of the app's Application when it exists: this one
 * starts the API stand-in before App.onCreate, so every request the app makes goes to it, and
 * gives each test a fresh EventBus.
 */
class TestApp : App() {
    override fun onCreate() {
        TestApi.start()
        // Pages that earlier tests left alive stay subscribed to the default bus: each test starts on a fresh one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
