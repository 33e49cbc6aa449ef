/*
 * Builds a click handler that dismisses the dialog before running onConfirm; the clicked view is
 * ignored.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

internal fun askDialogConfirmClick(dialog: CustomDialog, onConfirm: () -> Unit): (View) -> Unit = {
        dialog.dismiss()
        onConfirm()
    }
