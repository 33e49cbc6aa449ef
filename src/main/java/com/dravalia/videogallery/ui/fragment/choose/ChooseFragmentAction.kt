/*
 * Callback whose fixed type code picks its job: code 0 feeds a movie list response into the choose
 * fragment's adapter and updates loading and empty state, and any other code opens the search
 * screen. The fragment is read and written directly, so its adapter, flags and helper methods must
 * exist when a response arrives.
 */
package com.dravalia.videogallery.ui.fragment.choose

import android.view.View
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.ui.activity.search.SearchActivity

class ChooseFragmentAction(
    private val fragment: ChooseFragment,
    private val type: Int
) : (Any?) -> Unit {

    // Type 0 receives the movie list response; any other type handles a click that opens the search screen.
    override fun invoke(data: Any?) {
        when (type) {
            0 -> dispatchChooseResult(data as MovieResp?)
            else -> openSearch(data as View)
        }
    }

    private fun dispatchChooseResult(resp: MovieResp?) {
        // A null response counts as an empty page, so the adapter is still updated and isLoading
        // is still cleared.
        val movies = resp?.list ?: arrayListOf()
        val isLoadMore = fragment.isLoadMore
        fragment.adapter?.setMovies(movies, isLoadMore)
        val allList = fragment.adapter?.movieList ?: arrayListOf()
        // Checks the adapter's list after setMovies rather than the incoming page, so the empty
        // state depends on what the adapter now holds.
        if (allList.isEmpty()) {
            fragment.showContent(true, true)
        }
        fragment.dispatchActivityAction()
        // Reset on every response, including null or empty ones, once the fragment has been
        // updated.
        fragment.isLoading = false
    }

    private fun openSearch(view: View) {
        val context = fragment.requireActivity()
        // Starts the search screen through DEFAULT_PAGING with an empty string.
        SearchActivity.DEFAULT_PAGING.launch(context, "")
    }

}
