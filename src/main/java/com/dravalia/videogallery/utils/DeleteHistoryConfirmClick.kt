/*
 * Returns a click handler that closes the dialog before invoking onConfirm.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

internal fun deleteHistoryConfirmClick(dialog: CustomDialog, onConfirm: () -> Unit): (View) -> Unit = {
        dialog.dismiss()
        onConfirm()
    }
