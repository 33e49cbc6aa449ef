package com.dravalia.videogallery.base

import android.os.Handler
import android.os.Looper
import com.jallenia.ad.SQAdBridge

class LazyBridgeProvider(
    private val activity: BaseActivity<*, *>,
    private val index: Int
) : () -> Any {

    /**
     * Index 0 gives a main-thread Handler that passes its messages to the activity; any other index
     * builds a new SQAdBridge.
     */
    override fun invoke(): Any = when (index) {
        0 -> Handler(Looper.getMainLooper()) { activity.handleMessage(it); true }
        else -> SQAdBridge(activity)
    }
}
