/*
 * Click handler that dismisses the dialog first and only then starts toWxLogin.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.widget.dialog.CustomDialog

class PhoneLoginWxClickListener(
    private val dialog: CustomDialog,
    private val toWxLogin: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        toWxLogin()
    }
}
