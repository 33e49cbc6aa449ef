/*
 * Shows a fixed "network unstable, please retry" toast for any error and ignores the throwable's
 * details.
 */
package com.dravalia.videogallery.ui.activity.login

import com.hjq.toast.Toaster

suspend fun networkErrorHandler2(e: Throwable) {
    val conerr = "当前网络不稳定，请重新操作"
    Toaster.show(conerr)
}
