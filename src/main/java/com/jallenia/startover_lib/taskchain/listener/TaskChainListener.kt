package com.jallenia.startover_lib.taskchain.listener

import com.jallenia.startover_lib.taskchain.TaskType

/** Runs the chain's non-ad tasks; each must end with TaskChain.nextTask of its type. */
interface TaskChainListener {
    fun task(type: TaskType)
    fun taskComplete()
    fun isTaskEnabled(): Boolean
}
