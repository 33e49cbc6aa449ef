package com.jallenia.ad.rewardvideo

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Ticks total, total-1 ... 0 one second apart, then onFinish; cancelled with the scope. */
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    lifeOwner: LifecycleCoroutineScope,
): Job = lifeOwner.launch {
    for (seconds in total downTo 0) {
        onTick(seconds)
        // There is no delay after 0. So total 3 ticks 3, 2, 1, 0 over about 3 s, and a negative
        // total goes straight to onFinish.
        if (seconds > 0) delay(1000L)
    }
    onFinish()
}
