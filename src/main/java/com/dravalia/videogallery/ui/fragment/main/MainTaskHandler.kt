/*
 * Wraps the given continuation in a RewardClaimAction for this fragment and task type, then hands
 * that action to BaseFragment.checkBaseActivity.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.jallenia.startover_lib.taskchain.TaskType
import com.dravalia.videogallery.base.BaseFragment

class MainTaskHandler(private val fragment:MainFragment, private val taskType:TaskType, mode:Int) : (()->Unit)->Unit {
    private val mode=mode
    override fun invoke(it: () -> Unit) {
        // Mode 0 passes 0 to RewardClaimAction, and any other mode, negatives included, passes 1.
        when(mode){
            0-> BaseFragment.checkBaseActivity(fragment, RewardClaimAction(it, fragment,taskType,0))
            else->BaseFragment.checkBaseActivity(fragment, RewardClaimAction(it, fragment,taskType,1))
        }
    }
}
