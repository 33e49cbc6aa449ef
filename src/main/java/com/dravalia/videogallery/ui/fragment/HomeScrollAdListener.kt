/*
 * Loads two ads lazily as the home scroll view moves: one when the content reaches the very
 * bottom, and one when the fl_ad_2 container comes into view. Each load is guarded by its own
 * Ref.BooleanRef, which is shared with the caller, so the caller sees the change when it is set
 * here. This listener only ever sets the flags to true, so each load runs at most once while its
 * flag stays true.
 */
package com.dravalia.videogallery.ui.fragment

import android.graphics.Rect
import android.view.View
import com.dravalia.videogallery.R
import com.dravalia.videogallery.databinding.FragmentHomeBinding
import kotlin.jvm.internal.Ref

class HomeScrollAdListener(private val binding: FragmentHomeBinding, private val adFlag3: Ref.BooleanRef,
                           private val fragment: HomeFragment, private val adFlag2: Ref.BooleanRef
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        view: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        //得到ScrollView布局中唯一子布局
        val child = binding.scrollView.getChildAt(0)
        //能显示全布局
        if (!adFlag3.element){
            // The bottom is reached when the scroll offset plus the viewport height equals the
            // child's full height, e.g. 1200 + 1800 = 3000. The match must be exact.
            if (child.measuredHeight==(binding.scrollView.scrollY+binding.scrollView.height)){
                //值为true,说明加载过了
                adFlag3.element = true
                // The width is the full screen width. The height is 200 dp in pixels, rounded: at
                // density 2.75, 200*2.75+0.5 = 550.5, which truncates to 551.
                fragment.pangleAdManager.loadAd(
                    fragment.requireActivity().applicationContext.resources.displayMetrics.widthPixels,
                    (200* fragment.requireContext().resources.displayMetrics.density+0.5f).toInt(),
                    fragment.requireActivity(),HomeAdLoadListener(fragment,1))
            }
        }
        //获取 你设置的广告容器
        val adContainer2 = child.findViewById<View>(R.id.fl_ad_2)
        val rect3 = Rect()
        binding.scrollView.getHitRect(rect3)
        //判断 你设置的广告容器 是否出现在屏幕内
        val draw2 = adContainer2.getLocalVisibleRect(rect3)
        if (draw2){
            if (!adFlag2.element){
                //值为true,说明加载过了
                adFlag2.element = true
                fragment.pangleAdManager.loadAd(
                    fragment.requireActivity().applicationContext.resources.displayMetrics.widthPixels,
                    (200* fragment.requireContext().resources.displayMetrics.density+0.5f).toInt(),
                    fragment.requireActivity(),HomeAdLoadListener(fragment,2))
            }
        }
    }
}
