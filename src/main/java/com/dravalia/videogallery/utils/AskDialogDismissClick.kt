/*
 * Builds a click handler that only dismisses the given dialog.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

internal fun askDialogDismissClick(dialog: CustomDialog): (View) -> Unit = { dialog.dismiss() }
