/*
 * Starts the request in the view model's scope with the phone and code, and hands its result and
 * the focus callback to onLoginResult.
 */
package com.dravalia.videogallery.ui.activity.login

class LoginRequestAction(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val code: String,
    private val callback: LoginFocusAction
) : () -> Unit {
    override fun invoke() {
        viewModel.launchInScope(
            SendSmsSuspendLambda(phone, code),
            { viewModel.onLoginResult(it, callback) },
            NetworkUnstableHandler()
        )
    }
}
