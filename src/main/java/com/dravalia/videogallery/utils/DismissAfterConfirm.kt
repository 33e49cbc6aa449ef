/*
 * Zero-argument callback that dismisses its dialog; VipConfirmClick hands it to onConfirm.
 */
package com.dravalia.videogallery.utils

import com.dravalia.videogallery.widget.dialog.CustomDialog

class DismissAfterConfirm(private val dialog: CustomDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
