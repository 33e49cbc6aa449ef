/*
 * Agree handler for the privacy dialog. It saves IS_AGREE_PRIVACY as true and marks the check view
 * selected. After 500 ms it dismisses the dialog and runs onAgree.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.databinding.DialogPrivacyBinding
import com.dravalia.videogallery.widget.dialog.CustomDialog

class PrivacyDialogAgreeClick(
    private val binding: DialogPrivacyBinding,
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit
): (View) -> Unit {
    override fun invoke(it: View) {
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        binding.agreeCheckView.isSelected = true
        // The delay leaves the selected check mark visible briefly before the dialog closes.
        binding.agreeCheckView.postDelayed({
            dialog.dismiss()
            onAgree()
        }, 500L)
    }
}
