/*
 * Routes a network result: on success it runs onLoading and then publishes the data to
 * searchResultLiveData. A failure or error result runs onComplete, and a null or other result does
 * nothing.
 */
package com.dravalia.videogallery.ui.activity.search

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

class SearchResultCollector(
    private val onLoading: () -> Unit,
    private val viewModel: SearchViewModel,
    private val onComplete: () -> Unit
) : suspend (Result2<*>?) -> Unit {
    override suspend operator fun invoke(response: Result2<*>?) {
        if (response is SuccessResult<*>) {
            onLoading()
            viewModel.searchResultLiveData.value = response.data
        }
        if (response is FailureResult<*> || response is ErrorResult<*>) {
            onComplete()
        }
    }
}
