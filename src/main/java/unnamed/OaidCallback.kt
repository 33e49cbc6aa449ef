package unnamed

/** Receives the device's advertising id (OAID), or null when none was found. */
interface OaidCallback {
    /**
     * oaid is null when no id was found, so implementations must accept null.
     */
    fun onOaidReady(oaid: String?)
}
