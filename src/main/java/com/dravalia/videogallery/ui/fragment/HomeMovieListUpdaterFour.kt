/*
 * Replaces the contents of the fragment's fourthMovieList with the response list. It then shows
 * the first three movies in fourthRecycler as one row of a three-column grid, and taps go through
 * HomeItemClickListener with flag 4.
 */
package com.dravalia.videogallery.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.dravalia.videogallery.net.bean.HappyHomeMovieResp
import com.dravalia.videogallery.ui.adapter.HomeMovieAdapter

class HomeMovieListUpdaterFour(val homeFragment: HomeFragment): (HappyHomeMovieResp) -> Unit {
    override fun invoke(obj: HappyHomeMovieResp) {
        with(homeFragment){
            fourthMovieList.clear()
            fourthMovieList.addAll(obj.list)
            // Needs at least three items, or indexing throws IndexOutOfBoundsException. Items from
            // index 3 on stay in the list but are not shown.
            fourthMovieAdapter = HomeMovieAdapter(arrayListOf(fourthMovieList[0], fourthMovieList[1],fourthMovieList[2]))
            fourthMovieAdapter?.setOnItemClickListener( HomeItemClickListener(fragment = this, flag = 4))
            binding.fourthRecycler.adapter = fourthMovieAdapter
            binding.fourthRecycler.layoutManager = GridLayoutManager(requireContext(),3,GridLayoutManager.VERTICAL,false)
        }
    }
}
