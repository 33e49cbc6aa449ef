/*
 * Turns taps on the home banner and movie grids into opening DetailActivity. A banner tap passes
 * the Banner's link. A grid tap passes the id of the HomeMovieAdapter item at the tapped position,
 * as a string.
 */
package com.dravalia.videogallery.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dravalia.videogallery.net.bean.Banner
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.adapter.HomeMovieAdapter
import com.youth.banner.listener.OnBannerListener

// flag 0 is used for banner clicks, 1 to 4 for the four movie lists
class HomeItemClickListener(val fragment : HomeFragment,val flag: Int): OnBannerListener<Any?>, OnItemClickListener {
    override fun OnBannerClick(data: Any?, position: Int) {
        DetailActivity.open(fragment.requireActivity(), (data as Banner).link)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every branch does the same work, so the flag does not change the result. The adapter
        // must be a HomeMovieAdapter, or the cast throws ClassCastException.
        when(flag){
            1 -> DetailActivity.open(fragment.requireActivity(), (adapter as HomeMovieAdapter).data[position].id.toString())
            2 -> DetailActivity.open(fragment.requireActivity(), (adapter as HomeMovieAdapter).data[position].id.toString())
            3 -> DetailActivity.open(fragment.requireActivity(), (adapter as HomeMovieAdapter).data[position].id.toString() )
            else -> DetailActivity.open(fragment.requireActivity(), (adapter as HomeMovieAdapter).data[position].id.toString() )
        }
    }

}
