/*
 * Returns a different result for the same input depending on mode, with two preset instances kept
 * in the companion object.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.bean.HappyHomeMovieResp

/**
 * 多用途 lambda，由 mode 决定执行哪一段逻辑
 */
class MovieRespLambda(private val mode: Int) : (Any?) -> Any? {
    /**
     * Modes 3 and 4 use safe casts that return null on a type mismatch, while modes 0, 2 and the
     * default use hard casts that throw on a wrong type.
     */
    override operator fun invoke(o: Any?): Any? = when (mode) {
        0 -> { o as HappyHomeMovieResp; Unit }
        1 -> o == null
        2 -> { val line = o as String; line }
        3 -> o as? kotlinx.coroutines.Job
        4 -> o as? kotlinx.coroutines.CompletableJob
        else -> { val e = o as Throwable; null }
    }

    companion object {
        val IS_NULL = MovieRespLambda(1)
        val AS_JOB = MovieRespLambda(3)
    }
}
