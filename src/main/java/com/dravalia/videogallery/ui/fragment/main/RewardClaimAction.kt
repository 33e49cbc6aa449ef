/*
 * Claims a reward in the VIP dialog flow: both paths run the callback, show a toast, then advance
 * the TaskChain. The VIP path shows a no-win message when isBtFilm() is true and a claimed message
 * otherwise, then saves IS_SHOW_VIP as false.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.taskchain.TaskType
import com.hjq.toast.Toaster
import com.dravalia.videogallery.utils.isBtFilm

fun MainFragment.claimVipRewardAndNextTask(callback: () -> Unit, taskType: TaskType) {
    callback()
    if (isBtFilm()) {
        Toaster.show("很遗憾！您未抽中会员权益~")
    } else {
        Toaster.show("领取成功！")
    }
    nextTask(taskType)
    // 之后不再显示会员弹窗
    MMKVUtil.save("IS_SHOW_VIP", false)
}

fun MainFragment.claimRewardAndNextTask(callback: () -> Unit, taskType: TaskType) {
    callback()
    Toaster.show("感谢您的支持！")
    nextTask(taskType)
}

/**
 * The VIP dialog's reward claim: mode 0 claims the VIP reward, any other mode thanks for the support.
 */
class RewardClaimAction(
    private val callback: () -> Unit,
    private val fragment: MainFragment,
    private val taskType: TaskType,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Only mode 0 takes the VIP path and clears the flag; modes such as 1 or -5 only thank the
        // user.
        if (mode == 0) fragment.claimVipRewardAndNextTask(callback, taskType) else fragment.claimRewardAndNextTask(callback, taskType)
    }
}
