/*
 * Error callback that ignores the Throwable, refreshes settings through
 * SettingViewModel.refreshSettings, then calls onDone.
 */
package com.dravalia.videogallery.ui.activity.setting

class ModelErrorHandler(
    private val viewModel: SettingViewModel,
    private val onDone: () -> Unit,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        SettingViewModel.refreshSettings(viewModel)
        onDone()
    }
}
