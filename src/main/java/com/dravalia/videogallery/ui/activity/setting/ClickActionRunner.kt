/*
 * Acts as a no-argument click callback that hands the view model a request block, a handler for
 * its result and an error handler, all through launchInScope.
 */
package com.dravalia.videogallery.ui.activity.setting

/**
 * Launches one of two request chains on [model], chosen by [index];
 * [onSecond] also runs when the request fails.
 */
class ClickActionRunner(
    private val model: SettingViewModel,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                model.launchInScope(
                    { settingSaveCoroutine(model) },
                    { loginResultCoroutine2(model, it, onFirst, onSecond) },
                    ModelErrorHandler(model, onSecond)
                )
            }
            else -> {
                // Any index other than 0 lands here, so the load request's result goes to
                // LoginResultCoroutine with onFirst as its success callback.
                model.launchInScope(
                    { settingLoadCoroutine() },
                    LoginResultCoroutine(
                        model = model,
                        onSuccess = onFirst,
                        onFailure = onSecond
                    ),
                    NetworkErrorHandler(model, onSecond)
                )
            }
        }
    }
}
