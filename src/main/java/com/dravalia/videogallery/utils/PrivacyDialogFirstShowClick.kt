/*
 * Refusal handler that always dismisses the dialog first. On a first showing it opens a
 * confirmation dialog instead of refusing at once. Otherwise it calls onDisAgree straight away.
 */
package com.dravalia.videogallery.utils

import android.app.Activity
import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.widget.dialog.CustomDialog

class PrivacyDialogFirstShowClick(
    private val dialog: CustomDialog,
    private val isFirstShow: Boolean,
    private val activity: Activity,
    private val onDisAgree: () -> Unit,
    private val onAgree: () -> Unit
): (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        if (isFirstShow) {
            // Agreeing in the confirmation saves IS_AGREE_PRIVACY before onAgree runs.
            DialogHelper.showPrivacyConfirmDialog(activity, {
                MMKVUtil.save("IS_AGREE_PRIVACY", true)
                onAgree()
            }, {
                // Declining the confirmation reopens the privacy dialog with false as its second
                // argument. Its agree path also saves IS_AGREE_PRIVACY.
                DialogHelper.showPrivacyDialog(activity, false, onAgree = {
                    MMKVUtil.save("IS_AGREE_PRIVACY", true)
                    onAgree()
                }, onDisAgree = {
                    onDisAgree()
                })
            })
        } else {
            onDisAgree()
        }
    }
}
