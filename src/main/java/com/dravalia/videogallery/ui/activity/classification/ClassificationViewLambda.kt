/*
 * Acts as a one-argument callback for ClassificationActivity. With actionId 0 it hands a fetched
 * page to the adapter, passing isLoadMore, shows the empty view when the adapter ends up with no
 * movies, and clears isRequesting. Other ids go to the View overload, which closes the screen for
 * 1 and opens SearchActivity for any other id.
 */
package com.dravalia.videogallery.ui.activity.classification

import android.view.View
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.adapter.MovieAdAdapter
import kotlin.jvm.internal.Lambda

// actionId 0 receives a MovieResp; the other ids receive a clicked View.
class ClassificationViewLambda(private val activity: ClassificationActivity, private val actionId: Int) : Lambda<Unit>(
  1
), Function1<Any?, Unit> {

  override fun invoke(view: Any?) {
    when (this.actionId) {
      0 -> {
        val response: MovieResp? = view as MovieResp?;
        // A null response counts as an empty page.
        val data: List<MovieBean> = response?.list ?: ArrayList();
        val adapter: MovieAdAdapter? = activity.adapter;
        if (adapter != null) {
          adapter.setMovies(data, activity.isLoadMore);
        }

        // This checks the adapter's whole list, not the page just received; with no adapter it
        // counts as empty.
        val movies = activity.adapter?.movieList ?: mutableListOf();
        if (movies.isEmpty()) {
          activity.toggleEmptyView(isFull = true, isEmpty = true);
        }

        activity.postFinishMessage();
        activity.isRequesting = false
      }
      // Any argument that is not a View throws ClassCastException here.
      1 -> this.invoke(view as View);
      else -> this.invoke(view as View)
    }
  }


  fun invoke(view: View) {
    when (this.actionId) {
      1 -> activity.finish()
      else -> SearchActivity.DEFAULT_PAGING.launch(activity, "")
    }
  }
}
