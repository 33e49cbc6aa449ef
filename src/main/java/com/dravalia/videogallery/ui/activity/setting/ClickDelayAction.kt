package com.dravalia.videogallery.ui.activity.setting

class ClickDelayAction(
    private val block: () -> Unit
) {
    /**
     * The throwable argument is ignored; the wrapped block runs on every invocation.
     */
    suspend operator fun invoke(widget: Throwable) {
        block.invoke()
    }
}
