package com.dravalia.videogallery.ui.fragment.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClassificationReadyWaiter(private val fragment: MainCliassificationFragment) {
    fun CoroutineScope.waitAndRefresh() {
        // Spins until all four flags are set or 5 seconds have passed since lastLoadTime
        while ((!fragment.isVipTab || !fragment.isSpecialTab || !fragment.isFeatured || !fragment.needsRefresh)
            && System.currentTimeMillis() - fragment.lastLoadTime < 5000
        ) { }
        // Runs on Main whether the flags completed or the 5-second limit expired, so some may be
        // unset.
        launch(Dispatchers.Main) { mainAdapterRefreshJob(fragment) }
    }
}
