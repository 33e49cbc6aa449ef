/*
 * Handles the two buttons of TeenageActivity: target 0 closes the activity, and any other target
 * opens TeenagePasswordActivity with a mode derived from the current state.
 */
package com.dravalia.videogallery.teenage

import android.view.View

class TeenageClickHandler(
    private val activity: TeenageActivity,
    private val target: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (target) {
            0 -> activity.finish()
            else -> {
                // 2 when the mode is already on, 1 when a password is set, otherwise 0
                val openMode = if (activity.teenageModeOn) {
                    2
                } else if (TeenageModeHolder.manager.password.length > 0) {
                    1
                } else {
                    0
                }
                TeenagePasswordActivity.start(activity, openMode)
            }
        }
    }
}
