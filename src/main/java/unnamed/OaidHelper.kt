package unnamed

import android.content.Context

/** Looks up the OAID with the MSA certificate named certPem. */
class OaidHelper(val callback: OaidCallback) {
    /** The MSA OAID SDK is not part of this build, so no id is found. */
    fun getDeviceIds(context: Context, certPem: String) {
        // Answers null at once, on the caller's thread, whatever certPem holds.
        callback.onOaidReady(null)
    }
}
