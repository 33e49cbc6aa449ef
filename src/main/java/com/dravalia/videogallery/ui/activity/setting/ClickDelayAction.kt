/*
 * Wraps a callback as a suspending Throwable handler, ignoring the throwable.
 */
package com.dravalia.videogallery.ui.activity.setting

class ClickDelayAction(
    private val block: () -> Unit
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(widget: Throwable) {
        block.invoke()
    }
}
