package com.dravalia.videogallery.widget

/**
 * Listener of SmoothCheckBox: applyStyle hears each change of state, onConfirm the end of a check
 * animation and onReset the end of an uncheck animation.
 */
interface CheckStateListener {
    /**
     * Forwards to onStateChanged. An override of applyStyle bypasses onStateChanged.
     */
    fun applyStyle(isChecked: Boolean) = onStateChanged(isChecked)

    fun onStateChanged(checked: Boolean) {}

    fun onConfirm() {}

    fun onReset() {}
}
