/*
 * Turns a view click into one of two SearchActivity calls, chosen by the action code fixed when
 * the listener is built.
 */
package com.dravalia.videogallery.ui.activity.search

import android.view.View

class SearchClickListener(private val activity: SearchActivity, private val action: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Action 0 goes back; any other value searches.
        when (action) {
            0 -> {
                activity.onBackPressed()
            }

            else -> activity.performSearch()
        }
    }
}
