/*
 * Click handler that routes login through DialogHelper.checkPrivacy with mustCheckBox. It gives
 * checkPrivacy a DismissAndLogin, which dismisses the dialog and then starts doWxLogin, and leaves
 * it to checkPrivacy to run it.
 */
package com.dravalia.videogallery.utils

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import com.dravalia.videogallery.widget.dialog.CustomDialog

class WxLoginClick(private val activity: Activity, private val mustCheckBox: CheckBox, private val dialog: CustomDialog, private val doWxLogin: () -> Unit) : (View) -> Unit {
    override fun invoke(p1: View) {
        DialogHelper.checkPrivacy(activity, mustCheckBox, DismissAndLogin(dialog, doWxLogin))
    }
}
