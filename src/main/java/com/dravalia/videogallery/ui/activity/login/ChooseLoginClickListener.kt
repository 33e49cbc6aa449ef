/*
 * Routes taps on the login-choice screen by mode: 0 and 1 each run their action only through the
 * activity's privacy check, and any other mode closes the activity.
 */
package com.dravalia.videogallery.ui.activity.login

import android.view.View
import com.dravalia.videogallery.base.FragmentDelegate
import unnamed.ServiceFactory

class ChooseLoginClickListener(val activity: ChooseLoginActivity, val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> activity.checkPrivacyThen { ServiceFactory.WX_CHOOSE_LOGIN() }
            1 -> { activity.checkPrivacyThen { FragmentDelegate(4, activity)() } }
            else -> activity.finish()
        }
    }
}
