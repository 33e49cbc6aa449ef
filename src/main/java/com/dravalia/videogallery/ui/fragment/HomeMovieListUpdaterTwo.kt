/*
 * Clears secondMovieList, then refills it with the response list. A new adapter holding only its
 * first three movies goes into secondRecycler on a three-column vertical grid, and taps are
 * handled with flag 2.
 */
package com.dravalia.videogallery.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.dravalia.videogallery.net.bean.HappyHomeMovieResp
import com.dravalia.videogallery.ui.adapter.HomeMovieAdapter

class HomeMovieListUpdaterTwo(val homeFragment: HomeFragment): (HappyHomeMovieResp) -> Unit {
    override fun invoke(obj: HappyHomeMovieResp) {
        with(homeFragment){
            secondMovieList.clear()
            secondMovieList.addAll(obj.list)
            // With fewer than three items this throws IndexOutOfBoundsException. Anything past
            // index 2 stays in secondMovieList but is left off screen.
            secondMovieAdapter = HomeMovieAdapter(arrayListOf(secondMovieList[0], secondMovieList[1],secondMovieList[2]))
            secondMovieAdapter?.setOnItemClickListener(HomeItemClickListener(fragment = this, flag = 2))
            binding.secondRecycler.adapter = secondMovieAdapter
            binding.secondRecycler.layoutManager = GridLayoutManager(requireContext(),3,GridLayoutManager.VERTICAL,false)
        }
    }
}
