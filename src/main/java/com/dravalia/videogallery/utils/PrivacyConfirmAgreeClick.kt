/*
 * Click handler that dismisses the dialog and afterwards calls onAgree, in that order.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

class PrivacyConfirmAgreeClick(
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit
): (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onAgree()
    }
}
