/*
 * Click handler that ignores the clicked View, dismisses the dialog, and then runs toPhoneLogin,
 * in that order.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

class DismissAndPhoneLogin(private val dialog: CustomDialog, private val toPhoneLogin: () -> Unit) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
        toPhoneLogin.invoke()
    }
}
