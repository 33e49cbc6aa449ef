package com.jallenia.startover_lib.repository

import com.jallenia.startover_lib.net.NetResult

/**
 * getAdSwitchV4 always returns Failed, whatever params holds.
 */
object ReportRepository {
    /** No report host is configured in this app, so the switch request fails; callers go on either way. */
    suspend fun getAdSwitchV4(params: HashMap<String, Any>): NetResult<Any> =
        NetResult.Failed("no report host")
}
