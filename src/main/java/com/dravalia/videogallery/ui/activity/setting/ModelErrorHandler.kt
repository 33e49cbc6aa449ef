package com.dravalia.videogallery.ui.activity.setting

class ModelErrorHandler(
    private val viewModel: SettingViewModel,
    private val onDone: () -> Unit,
) {
    /**
     * Unlike the network handler, this turns the item off with no toast.
     */
    fun handle(error: Throwable) {
        viewModel.switchOffSettingItem()
        onDone()
    }
}
