package com.jallenia.startover_lib.net

/** A request's outcome: its data, or the failure or error message. */
sealed class NetResult<out T> {
    class Success<T>(val data: T) : NetResult<T>()
    class Failed(val msg: String) : NetResult<Nothing>()
}

/**
 * Returns the receiver, so success and failedAndError chain. Exactly one of their blocks runs.
 */
inline fun <T> NetResult<T>.success(block: (T) -> Unit): NetResult<T> {
    if (this is NetResult.Success) block(data)
    return this
}

inline fun <T> NetResult<T>.failedAndError(block: (String) -> Unit): NetResult<T> {
    if (this is NetResult.Failed) block(msg)
    return this
}
