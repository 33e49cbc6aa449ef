/*
 * Advances TaskChain to the given task type from the fragment's activity; requireActivity throws
 * when detached.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType

fun MainFragment.nextTask(taskType: TaskType) {
    TaskChain.nextTask(requireActivity(), taskType)
}
