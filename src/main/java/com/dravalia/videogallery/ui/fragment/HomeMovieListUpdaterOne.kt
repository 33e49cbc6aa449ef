/*
 * Fills topMovieList with the response after clearing it, then puts its first three movies into
 * topRecycler. They sit in a three-column vertical grid, so they form a single row, and taps are
 * routed with flag 1.
 */
package com.dravalia.videogallery.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.dravalia.videogallery.net.bean.HappyHomeMovieResp
import com.dravalia.videogallery.ui.adapter.HomeMovieAdapter

class HomeMovieListUpdaterOne(val homeFragment : HomeFragment): (HappyHomeMovieResp) -> Unit {
    override fun invoke(obj: HappyHomeMovieResp) {
        with(homeFragment){
            topMovieList.clear()
            topMovieList.addAll(obj.list)
            // A list shorter than three makes this indexing throw IndexOutOfBoundsException.
            // Longer lists keep their extra items only in topMovieList.
            topMovieAdapter = HomeMovieAdapter(arrayListOf(topMovieList[0], topMovieList[1],topMovieList[2]))
            topMovieAdapter?.setOnItemClickListener(HomeItemClickListener(fragment = this , flag = 1))
            binding.topRecycler.adapter = topMovieAdapter
            binding.topRecycler.layoutManager = GridLayoutManager(requireContext(),3,GridLayoutManager.VERTICAL,false)
        }
    }
}
