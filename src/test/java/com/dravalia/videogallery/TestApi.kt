package com.dravalia.videogallery

import apistub.MovieApiServer

/** Starts the API stand-in once on a free local port and points the app at it. */
object TestApi {
    val server: MovieApiServer by lazy {
        MovieApiServer.start(0).also { System.setProperty("videogallery.api.base", it.baseUrl()) }
    }

    fun start(): MovieApiServer = server
}
