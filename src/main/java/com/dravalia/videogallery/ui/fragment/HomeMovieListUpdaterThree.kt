/*
 * Clears thirdMovieList and refills it from the response. It then builds a fresh adapter over the
 * first three movies and attaches it to thirdRecycler with a three-column grid, with taps reported
 * through flag 3.
 */
package com.dravalia.videogallery.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.dravalia.videogallery.net.bean.HappyHomeMovieResp
import com.dravalia.videogallery.ui.adapter.HomeMovieAdapter

class HomeMovieListUpdaterThree(val homeFragment: HomeFragment): (HappyHomeMovieResp) -> Unit {
    override fun invoke(obj: HappyHomeMovieResp) {
        with(homeFragment){
            thirdMovieList.clear()
            thirdMovieList.addAll(obj.list)
            // At least three items are required here, or the index throws
            // IndexOutOfBoundsException. The fourth item and later ones are never displayed.
            thirdMovieAdapter = HomeMovieAdapter(arrayListOf(thirdMovieList[0], thirdMovieList[1],thirdMovieList[2]))
            thirdMovieAdapter?.setOnItemClickListener(HomeItemClickListener(fragment = this, flag = 3))
            binding.thirdRecycler.adapter = thirdMovieAdapter
            binding.thirdRecycler.layoutManager = GridLayoutManager(requireContext(),3,GridLayoutManager.VERTICAL,false)
        }

    }
}
