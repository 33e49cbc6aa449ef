/*
 * Accepts a completion callback and never invokes it, so nothing passed in runs.
 */
package com.dravalia.videogallery.utils

object NoopCallback : (() -> Unit) -> Unit {
    override fun invoke(p1: () -> Unit) {}
}
