/*
 * Click handler that passes a dismiss callback to onCancel; the dialog closes only if onCancel
 * invokes it.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

class VipCancelClick(private val onCancel: (() -> Unit) -> Unit, private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        onCancel.invoke(DismissAfterCancel(dialog))
    }
}
