/*
 * Returns a click handler that dismisses the dialog, then runs onAgree.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

internal fun loginPrivacyAgreeClick(dialog: CustomDialog, onAgree: () -> Unit): (View) -> Unit = {
        dialog.dismiss()
        onAgree()
    }
