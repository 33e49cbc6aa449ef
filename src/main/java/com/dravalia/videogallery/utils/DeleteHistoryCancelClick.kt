/*
 * Builds a click handler that dismisses the dialog, then calls onCancel; the view is unused.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

internal fun deleteHistoryCancelClick(dialog: CustomDialog, onCancel: () -> Unit): (View) -> Unit = {
        dialog.dismiss()
        onCancel()
    }
