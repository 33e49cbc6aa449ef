package com.dravalia.videogallery.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.toast.Oo
import com.permissionx.guolindev.dialog.O8u3007oO8u300788
import com.permissionx.guolindev.request.u3007O
import com.permissionx.guolindev.request.u3007u3007
import com.dravalia.videogallery.R
import com.dravalia.videogallery.widget.dialog.CustomDialog
import java.util.LinkedHashSet

class ServicePermissionClick(private val activity: FragmentActivity) : (View) -> Unit {
    companion object {
        /**
         * Closes the tips dialog first; saves the QR code image only when every permission was
         * granted, otherwise shows a toast.
         */
        fun handlePermissionResult(topPermissionTipsDialog: CustomDialog, activity: FragmentActivity, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
            topPermissionTipsDialog.dismiss()
            if(allGranted) {
                SaveDrawableImageUtils.saveDrawableImageToGallery(activity, R.drawable.img_dialog_service_qrcode)
            }else {
                Oo.`〇80o`("请授予存储权限")
            }
        }
    }
    override fun invoke(p1: View) {
        val topPermissionTipsDialog = DialogHelper.getTopPermissionTipsDialog(activity)
        // The dialog is built before this check but never shown once the activity is finishing.
        if (activity.isFinishing) return
        topPermissionTipsDialog.show()
        // request permissions
        val mediator = org.greenrobot.eventbus.u300700oOOo(activity)
        val permissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val normalPermissions = LinkedHashSet<String>()
        val specialPermissions = LinkedHashSet<String>()
        val osVersion = Build.VERSION.SDK_INT
        // Target SDK comes from the activity when present, otherwise from the fragment; with
        // neither set this throws.
        val context: Context? = mediator.`〇oO` as FragmentActivity?
        val targetSdkVersion = if (context != null) {
            context.applicationInfo.targetSdkVersion
        } else {
            val fragment = mediator.Oo0 as Fragment?
            fragment!!.requireContext().applicationInfo.targetSdkVersion
        }
        // Permissions in the library's special set are kept apart; all others are requested as
        // normal ones.
        for (permission in permissions) {
            if (O8u3007oO8u300788.`O8〇oO8〇88`.contains(permission)) {
                specialPermissions.add(permission)
                continue
            }
            normalPermissions.add(permission)
        }
        // On API 29, or API 30 with target below 30, background location is requested as a normal
        // permission.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
            && (osVersion == 29 || osVersion == 30 && targetSdkVersion < 30)) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        // Notification permission counts as normal only when both device and target are API 33 or
        // higher.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && osVersion >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
            normalPermissions.add("android.permission.POST_NOTIFICATIONS")
        }
        val builder = u3007O(mediator.`〇oO` as FragmentActivity?, mediator.Oo0 as Fragment?, normalPermissions, specialPermissions)
        builder.`OO〇8` = ServicePermissionResultCallback(topPermissionTipsDialog, activity)
        // keep the current orientation while the request runs (not on API 26)
        if (Build.VERSION.SDK_INT != 26) {
            // Saves the prior orientation, then locks portrait (1) to sensor portrait (7) and
            // landscape (2) to sensor landscape (6).
            builder.`〇O8` = builder.activity.requestedOrientation
            val orientation = builder.activity.resources.configuration.orientation
            if (orientation != 1) {
                if (orientation == 2) {
                    builder.activity.requestedOrientation = 6
                }
            } else {
                builder.activity.requestedOrientation = 7
            }
        }
        // run the permission request chain
        val chain = org.greenrobot.eventbus.u300700oOOo(2)
        // Tasks run in the order added; starting the head task starts the chain.
        chain.`〇00oOOo`(com.permissionx.guolindev.request.oo0u3007OOu3007O8(builder, 0))
        chain.`〇00oOOo`(com.permissionx.guolindev.request.u3007ou30070Ou30070O(builder))
        chain.`〇00oOOo`(com.permissionx.guolindev.request.oo0u3007OOu3007O8(builder, 2))
        chain.`〇00oOOo`(com.permissionx.guolindev.request.oo0u3007OOu3007O8(builder, 3))
        chain.`〇00oOOo`(com.permissionx.guolindev.request.OOu30078(builder))
        chain.`〇00oOOo`(com.permissionx.guolindev.request.u300700oOOo(builder))
        chain.`〇00oOOo`(com.permissionx.guolindev.request.oo0u3007OOu3007O8(builder, 1))
        chain.`〇00oOOo`(u3007u3007(builder))
        val headTask = chain.`〇oO` as com.permissionx.guolindev.request.O8u3007oO8u300788?
        headTask?.`〇Ooo`()
    }
}
