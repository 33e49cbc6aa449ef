/*
 * Click handler that hands onConfirm a DismissAfterConfirm, so onConfirm decides whether and when
 * the dialog closes.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

class VipConfirmClick(private val onConfirm: (() -> Unit) -> Unit, private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        onConfirm.invoke(DismissAfterConfirm(dialog))
    }
}
