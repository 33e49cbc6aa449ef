/*
 * A no-argument action, not a click handler, that dismisses the dialog.
 */
package com.dravalia.videogallery.utils

import com.dravalia.videogallery.widget.dialog.CustomDialog

internal fun phoneLoginCloseAction(dialog: CustomDialog): () -> Unit = {
                dialog.dismiss()
        }
