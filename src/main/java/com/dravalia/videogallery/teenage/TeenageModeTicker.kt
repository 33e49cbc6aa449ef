/*
 * Runs an endless loop, once per tickInterval, that advances the manager's simulated clock and
 * checks whether the current time of day falls in the configured window. It also adds up daily
 * usage and drives the manager's state flags, listener callbacks and restriction toasts. It shares
 * all this state with TeenageModeManager, whose useRealTime and simulatedTime are also set by
 * TeenageModeCoroutine. run never returns and sleeps between ticks, so it blocks the thread it is
 * called on.
 */
package com.dravalia.videogallery.teenage

class TeenageModeTicker(private val manager: TeenageModeManager) {

    fun run() {
        while (true) {
            Thread.sleep(manager.tickInterval)
            val useRealTime = manager.useRealTime
            if (!useRealTime) {
                // Without real time, the server-seeded clock moves forward by one interval per
                // tick.
                manager.simulatedTime += manager.tickInterval
            }
            if (manager.isModeOpen) {
                val currentTime = if (useRealTime) {
                    System.currentTimeMillis()
                } else {
                    manager.simulatedTime
                }
                val startHour = manager.restrictStartOffset
                val endHour = manager.restrictEndOffset
                // Milliseconds since midnight in UTC+8
                var timeOfDayMillis = currentTime % 86400000L + 28800000L
                if (timeOfDayMillis >= 86400000L) {
                    timeOfDayMillis -= 86400000L
                }
                // The window runs from end + 1 up to but not including start, both compared as
                // milliseconds since midnight; isTimerRunning is true outside it.
                val inRestriction = endHour + 1L <= timeOfDayMillis && timeOfDayMillis < startHour
                manager.isTimerRunning = !inRestriction

                if (!manager.isInBackground && manager.isSilenced) {
                    manager.appUseTime += manager.tickInterval
                    val lastTime = manager.lastRecordTime
                    val today = manager.getToday()
                    // Adding the same offset to both sides leaves this a plain lastTime <
                    // today.time test, so usage resets when the last record is earlier than
                    // today's time value.
                    if (today != null && lastTime + 28800000L < today.time + 28800000L) {
                        manager.appUseTime = 0L
                    }
                    manager.saveUsageTime()
                }

                // The comparison is strictly greater, so usage exactly equal to the limit is not
                // yet limited.
                val timeLimited = manager.appUseTime > manager.maxDailyUseTime
                manager.isTimeLimited = timeLimited

                if (!manager.isTimerRunning) {
                    // This runs only on the first tick inside the window. Listeners are told, the
                    // toast flag is cleared, and then either the foreground flag is cleared or, if
                    // not enabled, usage resets to zero and enabled is set.
                    if (!manager.isActive) {
                        for (listener in manager.listeners) {
                            listener.onRestrictionLifted()
                        }
                        manager.isActive = true
                        manager.isToastShown = false
                        if (manager.isForeground) {
                            manager.isForeground = false
                        } else if (!manager.isEnabled) {
                            manager.appUseTime = 0L
                            manager.isEnabled = true
                        }
                    }
                    if (manager.isTimeLimited && manager.isSilenced) {
                        TeenageModeManager.showRestrictionToast(manager)
                    }
                    continue
                }
                // Outside the window the flags set above are cleared. With isForeground still set,
                // a toast needs the time limit as well; otherwise being silenced alone is enough.
                if (manager.isActive) {
                    manager.isActive = false
                }
                if (manager.isEnabled) {
                    manager.isEnabled = false
                    manager.isForeground = false
                }
                if (manager.isForeground) {
                    if (timeLimited && manager.isSilenced) {
                        TeenageModeManager.showRestrictionToast(manager)
                    }
                    continue
                }
                if (manager.isSilenced) {
                    TeenageModeManager.showRestrictionToast(manager)
                }
            }
        }
    }
}
