package com.dravalia.videogallery.ui.activity

/** Fixed values the screens of this package use. */
object Constants {
    /** The privacy policy page, the same one the agreement dialog links to. */
    const val YINSI = "https://www.policy-host.example/policy.html?id=APP_ID"
}
