package com.dravalia.videogallery.ui.fragment.main

import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.taskchain.TaskType
import com.hjq.toast.Oo
import com.dravalia.videogallery.utils.isBtFilm

/**
 * Callback runs first; the flag is saved on both branches, after nextTask.
 */
fun MainFragment.claimVipRewardAndNextTask(callback: () -> Unit, taskType: TaskType) {
    callback()
    if (isBtFilm()) {
        Oo.`〇80o`("很遗憾！您未抽中会员权益~")
    } else {
        Oo.`〇80o`("领取成功！")
    }
    nextTask(taskType)
    // 之后不再显示会员弹窗
    MMKVUtil.save("IS_SHOW_VIP", false)
}

/**
 * Callback runs before the message and before the next task starts.
 */
fun MainFragment.claimRewardAndNextTask(callback: () -> Unit, taskType: TaskType) {
    callback()
    Oo.`〇80o`("感谢您的支持！")
    nextTask(taskType)
}
