/*
 * A callable that shows and then hides the rating list's loading state and sets its visibility,
 * picking one of two fixed settings by mode.
 */
package com.dravalia.videogallery.ui.fragment.main

class RatingRefresher(private val fragment:RatingListFragment,mode :Int) : ()->Unit{
    private val mode=mode
    override fun invoke() {
        // Mode 0 only calls updateVisibility(false, false), while any other mode calls
        // updateVisibility(true, true) and then dispatchActivityAction.
        when(mode){
            0->{
                fragment.binding.stateLayout.showLoading()
                fragment.binding.stateLayout.hideLoading()
                fragment.updateVisibility(false, false)
            }else->{
                fragment.binding.stateLayout.showLoading()
                fragment.binding.stateLayout.hideLoading()
                fragment.updateVisibility(true, true)
                fragment.dispatchActivityAction()
            }
        }

    }
}
