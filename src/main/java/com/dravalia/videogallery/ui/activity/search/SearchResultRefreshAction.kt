package com.dravalia.videogallery.ui.activity.search

class SearchResultRefreshAction(
    private val fragment: SearchResultFragment,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            binding.refreshLayout.`〇〇`()
            binding.refreshLayout.`〇00oOOo`()

            // Mode 0 only stops the refresh indicators; any other mode also reloads the style
            // record.
            when (mode) {
                0 -> { }
                else -> { getStyleRecord() }
            }
        }
    }
}
