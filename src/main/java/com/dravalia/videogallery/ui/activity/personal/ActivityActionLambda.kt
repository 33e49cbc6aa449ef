/*
 * Runs one of two page actions for PersonalActivity as a no-argument callback. Action 0 closes the
 * activity. Any other value sends the empty-parameter request through the activity's view model,
 * and on success the activity is closed.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.base.BaseViewModel
import unnamed.ServiceFactory

class ActivityActionLambda(
    private val activity: PersonalActivity,
    private val action: Int
) : Function0<Unit> {
    
    override fun invoke() {
        when {
            action == 0 -> handleFinish()
            else -> handleRequest()
        }
    }
    
    private fun handleFinish() {
        activity.finish()
    }
    
    // 请求成功后关闭页面
    private fun handleRequest() {
        val model: BaseViewModel = activity.viewModel
        // A second instance built with action 0, so a successful account result ends in
        // handleFinish.
        val onSuccess = ActivityActionLambda(activity, 0)
        val callback = ServiceFactory.DEFAULT
        model.launchInScope(EmptyRequestCoroutine(), { accountResultHandler(it, onSuccess) { callback() } }, { showNetworkErrorThen(it) { callback() } })
    }
}
