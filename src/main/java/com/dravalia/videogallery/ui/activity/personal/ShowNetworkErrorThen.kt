/*
 * Shows the fixed "network unstable" toast, ignoring the throwable, then runs onFailure.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.hjq.toast.Toaster

suspend fun showNetworkErrorThen(e: Throwable, onFailure: () -> Unit) {
    val conerr = "当前网络不稳定，请重新操作"
    Toaster.show(conerr)
    onFailure()
}
