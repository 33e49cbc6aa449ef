/*
 * Lists the task chain's task kinds: one privacy, two custom, three interstitial.
 */
package com.jallenia.startover_lib.taskchain

enum class TaskType {
    PRIVACY,
    CUSTOM_1,
    CUSTOM_2,
    INTERSTITIAL_1,
    INTERSTITIAL_2,
    INTERSTITIAL_3,
}
