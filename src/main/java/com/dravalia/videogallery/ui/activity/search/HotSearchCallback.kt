/*
 * A no-argument callback that forwards each call to the fragment's dispatchActivityAction.
 */
package com.dravalia.videogallery.ui.activity.search

class HotSearchCallback(
    private val fragment: SearchRecommendFragment,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.dispatchActivityAction()
    }
}
