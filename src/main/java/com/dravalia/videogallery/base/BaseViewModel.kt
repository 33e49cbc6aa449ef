/*
 * Starts block in viewModelScope through LaunchBlock, passing its result to onSuccess or its
 * throwable to onError.
 */
package com.dravalia.videogallery.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    fun <T> launchInScope(block: suspend () -> T, onSuccess: suspend (T) -> Unit, onError: suspend (Throwable) -> Unit) {
        viewModelScope.launch(block = LaunchBlock(block, onSuccess, onError))
    }
}
