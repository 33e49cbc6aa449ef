package com.jallenia.startover_lib.util

import android.app.Application

object UMengClickAgentUtil {
    /** Umeng's statistics SDK is not part of this build, so there is nothing to start. */
    fun initUMengSdk(application: Application) {
    }
}
