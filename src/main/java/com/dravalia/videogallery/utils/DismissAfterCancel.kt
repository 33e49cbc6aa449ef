/*
 * Zero-argument callback that dismisses its dialog; VipCancelClick hands it to onCancel.
 */
package com.dravalia.videogallery.utils

import com.dravalia.videogallery.widget.dialog.CustomDialog

class DismissAfterCancel(private val dialog: CustomDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
