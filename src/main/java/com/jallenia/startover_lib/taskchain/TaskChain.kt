/*
 * Runs a queue of task types in order: setTask fills the queue and creates the ad bridge,
 * startTask dispatches the head, and nextTask removes the head once that task reports done and
 * dispatches the next. Interstitial types are shown through SQAdBridge and advance themselves when
 * the ad closes; other types go to the listener, whose side must call nextTask. When the queue is
 * empty, taskComplete runs in a coroutine on the main dispatcher.
 */
package com.jallenia.startover_lib.taskchain

import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.SQAdBridge
import com.jallenia.startover_lib.taskchain.listener.TaskChainListener
import com.jallenia.startover_lib.util.LogUtil
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object TaskChain {
    internal var taskChainListener: TaskChainListener? = null
    private val sQueue = ConcurrentLinkedQueue<TaskType>()
    private var adBridge: SQAdBridge? = null
    private val asyncScope by lazy {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * 初始化任务集
     */
    fun setTask(
        activity: FragmentActivity,
        list: List<TaskType>,
        taskChainListener: TaskChainListener
    ) {
        // Clearing first means a second setTask replaces the old chain instead of appending to it.
        sQueue.clear()
        this.taskChainListener = taskChainListener
        adBridge = SQAdBridge(activity)
        val str = StringBuffer()
        list.forEachIndexed { _, taskType ->
            str.append(taskType.name + " ")
            sQueue.offer(taskType)
        }
        LogUtil.d(tag = "TaskChain", msg = "你的任务顺序为：$str")
    }

    /**
     * 开始执行任务
     */
    fun startTask(activity: FragmentActivity) {
        // peek rather than poll keeps the head in place so nextTask can match it against the
        // finished type.
        val firstTask: TaskType? = sQueue.peek()
        val str = StringBuffer()
        sQueue.forEachIndexed { _, taskType ->
            str.append(taskType.name + " ")
        }

        if (firstTask != null) {
            LogUtil.d(tag = "TaskChain", msg = "${firstTask.name}")
            when (firstTask) {
                TaskType.INTERSTITIAL_1,
                TaskType.INTERSTITIAL_2,
                TaskType.INTERSTITIAL_3 -> {
                    startInterstitial(activity, firstTask)
                }
                else -> {
                    taskChainListener?.task(firstTask)
                }
            }
        } else {
            LogUtil.d(tag = "TaskChain", msg = "任务执行完成")
            asyncScope.launch {
                taskChainListener?.taskComplete()
            }
        }
    }

    fun nextTask(activity: FragmentActivity, taskType: TaskType) {
        val firstTask: TaskType? = sQueue.peek()
        firstTask?.let {
            LogUtil.d(tag = "TaskChain", msg = "当前任务类型：${taskType.name},准备执行下一个任务")
            LogUtil.d(tag = "TaskChain", msg = "任务池中首个任务：${it.name}")
            // A nextTask whose type differs from the head is ignored. Example: with the queue
            // [INTERSTITIAL_1, INTERSTITIAL_2], nextTask(activity, INTERSTITIAL_2) does nothing,
            // while INTERSTITIAL_1 polls the head and starts INTERSTITIAL_2.
            if (it == taskType) {
                sQueue.poll()
                startTask(activity)
            }
        }
    }

    /**
     * 开始执行插屏广告
     */
    private fun startInterstitial(activity: FragmentActivity, type: TaskType) {
        adBridge?.startInterstitial(activity, onClose = {
            LogUtil.d(tag = "TaskChain", msg = "插屏关闭：nextTask")
            nextTask(activity, type)
        })
    }
}
