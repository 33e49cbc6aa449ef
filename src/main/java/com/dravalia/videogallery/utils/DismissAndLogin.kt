/*
 * Callback that dismisses the dialog first, then runs doWxLogin; WxLoginClick passes it to
 * checkPrivacy.
 */
package com.dravalia.videogallery.utils

import com.dravalia.videogallery.widget.dialog.CustomDialog

class DismissAndLogin(private val dialog: CustomDialog, private val doWxLogin: () -> Unit) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        doWxLogin.invoke()
    }
}
