package com.jallenia.ad.delegate

/** Runs fn when posted; mode names the call site. */
class FunctionRunnable(val fn: () -> Unit, val mode: Int) : Runnable {
    /**
     * Calls fn once per run, on whatever thread the runnable is posted to; mode is not read here.
     */
    override fun run() {
        fn()
    }
}

typealias CallbackRunnable = FunctionRunnable
