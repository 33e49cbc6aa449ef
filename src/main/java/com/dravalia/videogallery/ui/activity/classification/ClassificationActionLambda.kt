package com.dravalia.videogallery.ui.activity.classification

import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.TypeAndTabHelper
import kotlin.jvm.internal.Lambda

// actionId picks the step run on the activity: 0/1 finish the refresh, 2 loads the tabs,
// 3 reloads the movie types, 4 closes the screen, anything else asks to retry.
class ClassificationActionLambda(
    private val activity: ClassificationActivity,
    private val actionId: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * The retry dialog uses 3 to reload and 4 to close; a failed reload comes back as 5, which
     * reopens the same dialog.
     */
    override fun invoke(): Unit = when (this.actionId) {
        0 -> {
            // Both the refresh and the load-more spinner are stopped, since either kind of request
            // may have started this call.
            ClassificationActivity.bindingOf(activity).refreshLayout.finishRefresh()
            activity.dataBinding.refreshLayout.finishLoadMore()
            activity.toggleEmptyView(isFull = false, isEmpty = false)
        }

        1 -> {
            ClassificationActivity.bindingOf(activity).refreshLayout.finishRefresh()
            activity.dataBinding.refreshLayout.finishLoadMore()
            // On a failed load-more the rows already shown stay visible and the page goes back, so
            // the next load-more asks for it again; only a first-page failure shows the empty view.
            if (!activity.isLoadMore) {
                activity.toggleEmptyView(isFull = true, isEmpty = true)
            } else {
                activity.pageIndex--
                activity.lastPageIndex = -1
            }
            activity.postFinishMessage()
            // Clearing the flag lets the next refresh or page request start.
            activity.isRequesting = false
            Unit
        }
        2 -> {
            activity.postFinishMessage()
            TypeAndTabHelper.getChooseTabs(callback = TabsUpdater(0,activity))
            Unit
        }
        3 -> {
            activity.postRunnableText(null)
            // Once the types reload, step 2 rebuilds the tabs; a failure goes to the else branch
            // and asks again.
            TypeAndTabHelper.initAllMovieTypeByVideoType(
                activity.videoTypeId,
                ClassificationActionLambda(
                    activity = activity,
                    actionId = 2
                ),
                ClassificationActionLambda(
                    activity = activity,
                    actionId = 5
                )
            )
            Unit

        }
        4 -> activity.finish()
        else -> {
            activity.postFinishMessage()
            // The confirm action retries through step 3 and the cancel action closes the screen.
            DialogHelper.showAskDialog(
                activity,
                "",
                ClassificationActionLambda(activity = activity, actionId = 3),
                ClassificationActionLambda(activity = activity, actionId = 4),
                "重新加载",
                content = "网络异常，是否重新加载？",
                isCancelable = true
            )
            Unit
        }
    }
}
