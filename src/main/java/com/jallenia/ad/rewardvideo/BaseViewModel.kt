/*
 * A ViewModel base with no members; LocalBaseActivity requires its view model to extend it.
 */
package com.jallenia.ad.rewardvideo

import androidx.lifecycle.ViewModel

open class BaseViewModel<T> : ViewModel()
