/*
 * Returns a click handler whose only effect is dismissing the dialog.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

internal fun movieDescDismissClick(dialog: CustomDialog): (View) -> Unit = { dialog.dismiss() }
