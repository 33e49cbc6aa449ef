package com.dravalia.videogallery.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.u3007ou30070Ou30070O;
import kotlin.jvm.functions.Ou3007o8ooOou3007;
import kotlin.jvm.functions.oo0u3007OOu3007O8;

public class BaseViewModel extends ViewModel {

    /**
     * Runs the block in viewModelScope, so the work is cancelled when the view model is cleared.
     * onSuccess or onError receives the outcome.
     */
    public final void launchInScope(oo0u3007OOu3007O8 block, Ou3007o8ooOou3007 onSuccess, Ou3007o8ooOou3007 onError) {
        u3007ou30070Ou30070O.O0o〇〇(ViewModelKt.getViewModelScope(this), null, new LaunchBlock(block, onSuccess, onError, null), 3);
    }
}
