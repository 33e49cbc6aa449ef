package com.dravalia.videogallery.ui.fragment.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LatestReadyWaiter(private val fragment: LatestMainChildFragment) {
    fun CoroutineScope.waitAndRefresh() {
        // Spins until both flags are set or 5 seconds have passed since startTime
        while ((!fragment.isLoading || !fragment.isFirstLoad)
            && System.currentTimeMillis() - fragment.startTime < 5000
        ) { }
        // Launched on Main even after a timeout, when isLoading or isFirstLoad may still be false.
        launch(Dispatchers.Main) { refreshAdapter(fragment) }
    }
}
