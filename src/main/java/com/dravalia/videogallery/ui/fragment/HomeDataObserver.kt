/*
 * Takes a loaded value and draws it into the home fragment's binding. The kind given at
 * construction decides how the value is read: kind 0 casts it to BannerResp and fills the banner,
 * and any other kind casts it to a list of HistoryDbBean and fills the history row. The cast is
 * unchecked, so a value of the other type throws ClassCastException.
 */
package com.dravalia.videogallery.ui.fragment

import android.view.View
import com.bumptech.glide.Glide
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.bean.HistoryDbBean
import com.dravalia.videogallery.net.bean.BannerResp
import com.dravalia.videogallery.ui.activity.detail.DetailActivity

// kind 0 handles the banner response, any other kind the watch history list
class HomeDataObserver(val fragment: HomeFragment, private val kind:Int) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when(kind){
            0 ->{
                with(obj as BannerResp){
                    fragment.dispatchActivityAction()
                    with(fragment.binding){
                        // A new adapter is built from the response list on every call, replacing
                        // whatever the banner showed before.
                        banner.setAdapter(HomeBannerAdapter(obj.list))
                        banner.setIndicator(indicatorView, false)
                        banner.setIndicatorRadius(8)
                        banner.setBannerRound(10f)
                        banner.setIndicatorSelectedColor("#FF6652".toColor())
                        banner.setIndicatorNormalColor("#22ffffff".toColor())
                        banner.setIndicatorSelectedWidth(20)
                        banner.setIndicatorNormalWidth(10)
                        // Flag 0 sends taps to OnBannerClick, which casts the tapped item to
                        // Banner and opens its link.
                        banner.setOnBannerListener(HomeItemClickListener(fragment,0))
                    }
                }
            }
            else ->{
                with(obj as List<HistoryDbBean>){
                    // An empty list hides the whole history container. Otherwise only element 0 is
                    // shown and the container is made visible.
                    if (obj.isNotEmpty()){
                        fragment.binding.historyContainer.visibility = View.VISIBLE
                        val historyDbBean = obj[0]
                        with(fragment.binding){
                            historyTitle.text = historyDbBean.movieTitle
                            Glide.with(historyCover).load(historyDbBean.movieCoverUrl).into(historyCover)
                            // The listener captures this entry, so a later call with a new list
                            // replaces it with one for the new first entry.
                            historyContainer.setOnClickListener { DetailActivity.LAUNCHER.start(fragment.requireContext(), historyDbBean.movieId.toString()) }
                        }
                    }else{
                        fragment.binding.historyContainer.visibility = View.GONE
                    }
                }
            }
        }
    }
}
