/*
 * A callback that finishes the given activity whatever the Boolean and whatever the mode.
 */
package com.dravalia.videogallery.wxapi

class WxResultCallback(
    private val activity: WXEntryActivity,
    private val mode: Int,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        when(mode) {
            0 -> activity.finish()
            else -> activity.finish()
        }
    }

}
