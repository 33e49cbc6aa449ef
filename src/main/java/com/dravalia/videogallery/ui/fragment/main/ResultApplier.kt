/*
 * Routes a network Result2 either into the view model's tab list or to a completion callback.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.VideoTypeBean

class ResultApplier(
    private val onBefore: () -> Unit,
    private val viewModel: MainViewModel,
    private val onDone: () -> Unit
) {
    fun apply(result: Result2<*>) {
        // On success, onBefore runs before tabsLiveData is assigned, and onDone is not called.
        // Failure and error both call only onDone and leave tabsLiveData unchanged.
        when (result) {
            is SuccessResult<*> -> {
                onBefore()
                viewModel.tabsLiveData.value =
                    result.data as List<VideoTypeBean>
            }

            is FailureResult<*> -> onDone()

            is ErrorResult<*> -> onDone()
        }
    }
}
