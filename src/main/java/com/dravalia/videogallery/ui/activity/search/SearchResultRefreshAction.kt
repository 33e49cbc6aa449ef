package com.dravalia.videogallery.ui.activity.search

class SearchResultRefreshAction(
    private val fragment: SearchResultFragment,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // Mode 0 only stops the refresh indicators; any other mode (a failure) also hides the
            // loading dialog, and a failed load-more goes back a page so the next one asks again.
            when (mode) {
                0 -> { }
                else -> { if (isLoadMore) page--; dispatchActivityAction() }
            }
        }
    }
}
