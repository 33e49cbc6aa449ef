/*
 * Network-error callback that refreshes settings through SettingViewModel, toasts a retry prompt,
 * then calls onError without reading the Throwable.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.hjq.toast.Toaster

/**
 * 处理网络错误
 */
class NetworkErrorHandler(
    private val viewModel: SettingViewModel,
    private val onError: () -> Unit,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        SettingViewModel.refreshSettings(viewModel)
        Toaster.show("当前网络不稳定，请重新操作")
        onError()
    }
}
