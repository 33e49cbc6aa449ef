/*
 * Follow-up chosen by mode: 0 makes the code field focusable, focuses it and starts the resend
 * countdown, and any other mode closes the screen.
 */
package com.dravalia.videogallery.ui.activity.login

class LoginFocusAction(
    private val activity: PhoneLoginActivity,
    private val mode: Int
) : () -> Unit {
    
    override fun invoke() {
        performAction()
    }
    
    fun performAction() {
        when (mode) {
            0 -> {
                // Focus the code field and start countdown
                val editText = PhoneLoginActivity.getBinding(activity).codeEt
                editText.let {
                    it.isFocusable = true
                    it.isFocusableInTouchMode = true
                    it.requestFocus()
                }
                activity.startCountdown()
                // This runs after startCountdown, and the end of that countdown sets it back to
                // true.
                activity.canResend = false
            }
            else -> {
                // Finish activity action
                activity.finish()
            }
        }
    }
}
