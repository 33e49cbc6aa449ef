/*
 * Takes a completion callback and drops it, so that callback never runs.
 */
package com.dravalia.videogallery.utils

object NoopCallbackDefault : (() -> Unit) -> Unit {
    override fun invoke(p1: () -> Unit) {}
}
