/*
 * Maps an integer id to one step of the settings screen and runs it when invoked, so one instance
 * can be passed wherever a () -> Unit callback is expected. Ids 1 and 4 start requests and pass
 * new SettingAction instances as follow-ups: id 1 leads to 0, id 4 leads to 2 on success or 3 on
 * failure, and any unlisted id leads to 5.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.utils.DaoHelper

/**
 * Actions of the settings screen; [actionId] picks which one runs.
 */
class SettingAction(
    val activity: SettingActivity,
    val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        doAction()
    }

    fun doAction() {
        when (actionId) {
            0 -> {
                DaoHelper.INSTANCE.deleteAllBrowsingHistory()
                activity.finish()
            }
            1 -> {
                SettingViewModel.requestSettings(
                    activity.viewModel,
                    SettingAction(activity, 0),
                )
            }
            2 -> activity.finish()
            // Id 3 is the failure follow-up queued by id 4; it only posts a fixed message to the
            // activity.
            3 -> activity.postMessageText("退出失败")
            4 -> {
                val model = activity.viewModel
                model.launchRequest(
                    false,
                    ClickActionRunner(model, SettingAction(activity, 2), SettingAction(activity, 3), 0),
                )
            }
            5 -> {
                DaoHelper.INSTANCE.deleteAllBrowsingHistory()
                activity.finish()
            }
            else -> {
                SettingViewModel.requestSettings(
                    activity.viewModel,
                    SettingAction(activity, 5),
                )
            }
        }
    }
}
