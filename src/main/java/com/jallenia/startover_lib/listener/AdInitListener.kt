package com.jallenia.startover_lib.listener

/** The splash's side of the ad setup. */
interface AdInitListener {
    /** The privacy agreement must be shown before ads start. */
    fun showYinSi()
    fun adInitCallBack()
    fun uMengInitCallBack()
    /** Setup is done: the splash goes on. */
    fun startover()
}
