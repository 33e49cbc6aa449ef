/*
 * Click handler that dismisses the dialog and afterwards calls onDisAgree, in that order.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

class PrivacyDialogDisagreeClick(
    private val dialog: CustomDialog,
    private val onDisAgree: () -> Unit
): (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onDisAgree()
    }
}
