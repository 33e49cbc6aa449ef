/*
 * Runs the action chosen from the account dialog by mode. Modes 0 and 2 close SecureActivity. Mode
 * 1 calls SecureViewModel.loadData only when isBtFilm(), and any other mode does so only when
 * isPeopleFilm(). Each loadData call is handed a mode 0 or mode 2 instance, and both of those
 * finish the activity.
 */
package com.dravalia.videogallery.ui.activity.secure

import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isPeopleFilm

class SecureActionLambda(
    private val activity: SecureActivity,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                activity.finish()
            }
            1 -> {
                if(isBtFilm()){
                    SecureViewModel.loadData(activity.viewModel, SecureActionLambda(activity, 0))
                }
            }
            2 -> {
                activity.finish()
            }
            else -> {
                if (isPeopleFilm()) {
                    SecureViewModel.loadData(activity.viewModel, SecureActionLambda(activity, 2))
                }
            }
        }
    }
}
