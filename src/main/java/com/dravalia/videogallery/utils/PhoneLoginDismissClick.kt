/*
 * Returns a click handler that simply dismisses the given dialog.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

internal fun phoneLoginDismissClick(dialog: CustomDialog): (View) -> Unit = { dialog.dismiss() }
