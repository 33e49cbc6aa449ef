/*
 * Clicking shows a top tips dialog and asks PermissionX for write and read external storage.
 * ServicePermissionResultCallback forwards the outcome to handlePermissionResult, which always
 * closes the tips dialog. It then either saves the service QR code drawable to the gallery or
 * shows a toast. The tips dialog is created on each click and carried through the callback so the
 * result path can dismiss it.
 */
package com.dravalia.videogallery.utils

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.hjq.toast.Toaster
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.dravalia.videogallery.R
import com.dravalia.videogallery.widget.dialog.CustomDialog

class ServicePermissionClick(private val activity: FragmentActivity) : (View) -> Unit {
    companion object {
        fun handlePermissionResult(topPermissionTipsDialog: CustomDialog, activity: FragmentActivity, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
            topPermissionTipsDialog.dismiss()
            // Saving needs every requested permission granted, so a partial grant only shows the
            // toast.
            if(allGranted) {
                SaveDrawableImageUtils.saveDrawableImageToGallery(activity, R.drawable.img_dialog_service_qrcode)
            }else {
                Toaster.show("请授予存储权限")
            }
        }
    }
    override fun invoke(p1: View) {
        val topPermissionTipsDialog = DialogHelper.getTopPermissionTipsDialog(activity)
        // The dialog is built before this check, but it is shown and permissions are requested
        // only while the activity is not finishing.
        if (activity.isFinishing) return
        topPermissionTipsDialog.show()
        // request permissions; the result goes to handlePermissionResult
        PermissionX.init(activity)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(ServicePermissionResultCallback(topPermissionTipsDialog, activity))
    }
}

/** Hands PermissionX's result to handlePermissionResult. */
class ServicePermissionResultCallback(private val dialog: CustomDialog, private val activity: FragmentActivity) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) =
        ServicePermissionClick.handlePermissionResult(dialog, activity, allGranted, grantedList, deniedList)
}
