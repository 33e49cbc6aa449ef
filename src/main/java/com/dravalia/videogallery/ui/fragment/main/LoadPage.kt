package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.Result2

/**
 * Loads one page in the view model's scope: a success hands its data to onComplete, a failure or
 * an error calls onError.
 */
fun MainViewModel.loadPage(fetchData: suspend () -> Result2<*>, onComplete: (Any?) -> Unit, onError: () -> Unit) =
    launchInScope(fetchData, { netResultCollector(it, onComplete, onError) }, PrintErrorCoroutine(onError))
