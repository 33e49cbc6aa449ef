/*
 * Agree handler for the strict privacy dialog. While agreeCheckBox is unchecked it only shows a
 * toast and leaves the dialog open. Once it is checked, it saves IS_AGREE_PRIVACY, dismisses, and
 * calls onAgree.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.hjq.toast.Toaster
import com.dravalia.videogallery.databinding.DialogPrivacyStrictBinding
import com.dravalia.videogallery.widget.dialog.CustomDialog

class PrivacyStrictAgreeClick(
    private val binding: DialogPrivacyStrictBinding,
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit
): (View) -> Unit {
    override fun invoke(it: View) {
        if (!binding.agreeCheckBox.isChecked) {
            // isNationalFilm() chooses which of two agreement titles the toast names.
            Toaster.show(if (isNationalFilm()) "请阅读并同意《用户服务协议》及《隐私政策》" else "请阅读并同意《用户协议》及《隐私政策》")
        } else {
            MMKVUtil.save("IS_AGREE_PRIVACY", true)
            dialog.dismiss()
            onAgree()
        }
    }
}
