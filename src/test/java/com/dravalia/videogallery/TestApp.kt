package com.dravalia.videogallery

/**
 * Robolectric uses Test<Application> in place of the app's Application when it exists: this one
 * starts the API stand-in before App.onCreate, so every request the app makes goes to it.
 */
class TestApp : App() {
    override fun onCreate() {
        TestApi.start()
        super.onCreate()
    }
}
