/*
 * Posts a collect-related message on DetailActivity, chosen by caseId. DetailActivityCallback
 * passes 5 when a cancel fails and 6 when an add fails.
 */
package com.dravalia.videogallery.ui.activity.detail

/**
 * 收藏相关操作的结果提示，按 caseId 选择提示文字。
 */
class CollectStatusCallback(private val activity: DetailActivity, private val caseId: Int) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> invoke2()
            1 -> invoke2()
            2 -> invoke2()
            3 -> invoke2()
            4 -> invoke2()
            5 -> invoke2()
            else -> invoke2()
        }
    }

    /**
     * Ids 0 to 5 map to fixed texts. Any other id, such as 6, falls through to the add-failure
     * text.
     */
    fun invoke2() {
        when (caseId) {
            0 -> activity.postMessageText("获取收藏状态失败")
            1 -> activity.postMessageText("取消收藏成功")
            2 -> activity.postMessageText("取消收藏失败")
            3 -> activity.postMessageText("收藏成功")
            4 -> activity.postMessageText("收藏失败")
            5 -> activity.postMessageText("取消收藏失败")
            else -> activity.postMessageText("收藏失败")
        }
    }
}
