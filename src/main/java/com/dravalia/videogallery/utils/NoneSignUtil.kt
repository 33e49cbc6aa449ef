package com.dravalia.videogallery.utils

/**
 * Request parameters that need no signature: an empty map the caller fills.
 */
object NoneSignUtil {
    /**
     * Returns a new map on every call, so callers never share entries.
     */
    fun getNoneSignHashParam() = HashMap<String, String>()
}
