/*
 * Click handler that dismisses the dialog first and then calls onClose, with no deferral.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

class VipCloseClick(private val dialog: CustomDialog, private val onClose: () -> Unit) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
        onClose()
    }
}
