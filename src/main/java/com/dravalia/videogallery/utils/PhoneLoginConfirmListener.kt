/*
 * Click handler for a phone-login form. It reads the phone and code fields and continues only when
 * DialogHelper.checkPhone accepts the phone and the code is non-empty. It then runs the privacy
 * check, which gates the login call.
 */
package com.dravalia.videogallery.utils

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.dravalia.videogallery.widget.dialog.CustomDialog

class PhoneLoginConfirmListener(
    private val mustPhoneEt: EditText?,
    private val mustCodeEt: EditText?,
    private val activity: Activity,
    private val mustCheckBox: CheckBox,
    private val doMobileLogin: (String, String, () -> Unit) -> Unit,
    private val dialog: CustomDialog
): (View) -> Unit {

    override fun invoke(it: View) {
        val mustPhoneStr = mustPhoneEt?.text.toString()
        val mustCodeStr = mustCodeEt?.text.toString()
        if (DialogHelper.checkPhone(mustPhoneStr) && mustCodeStr.isNotEmpty()) {
            DialogHelper.checkPrivacy(activity, mustCheckBox) {
                // phoneLoginCloseAction(dialog) is passed as doMobileLogin's third argument.
                doMobileLogin(mustPhoneStr, mustCodeStr, phoneLoginCloseAction(dialog))
            }
        }
    }
}
