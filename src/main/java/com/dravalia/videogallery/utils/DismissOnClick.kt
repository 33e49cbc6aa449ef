/*
 * Click handler that ignores the clicked View and only dismisses its dialog.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

class DismissOnClick(private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
