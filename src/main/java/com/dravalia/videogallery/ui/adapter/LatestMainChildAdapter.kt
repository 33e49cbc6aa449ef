/*
 * Renders the home page's mixed list. Each HomeHeadMovieResp becomes a titled horizontal movie
 * strip, each HomeMovieBean a titled two-column grid with a more button, and each StateFlagHolder
 * an ad slot; anything else becomes an empty row. Nested MovieAdapters carry movie and collect
 * clicks, and this adapter is passed to CollectClickListener. refreshVisibleAds records whether
 * exposure is on and rebinds visible ads that are not yet expanded. Binding an ad marks it
 * expanded only while exposure is on.
 */
package com.dravalia.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.HomeHeadMovieResp
import com.dravalia.videogallery.net.bean.HomeMovieBean
import com.dravalia.videogallery.widget.ListEmptyView

class LatestMainChildAdapter (val activity: FragmentActivity?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = arrayListOf<Any>()
    var exposureEnabled: Boolean = true
    /**
     * Positions in items of the ad rows. Binding any ad row reads index 0 as the first ad, so this
     * list must be non-empty and match items whenever ads are present.
     */
    val adIndexes = arrayListOf<Int>()
    /**
     * Returned for any row that is not a head, group or ad class.
     */
    val emptyViewType = -1
    val headViewType = 1
    val adViewType = 2
    // Collect taps: (movie id, is collected)
    @JvmField var itemClickListener: ((String, Boolean) -> Unit)? = null

    fun refreshVisibleAds(firstVisible: Int, firstComplete: Int, enable: Boolean) {
        exposureEnabled = enable
        if (enable) {
            if (firstVisible == -1) {
                return
            }
            if (firstComplete == -1) {
                return
            }
            val adPositionList = mutableListOf<Int>()
            items.forEachIndexed { index, item ->
                if (index in firstVisible..firstComplete)
                if (item is StateFlagHolder && !item.expanded) {
                    adPositionList.add(index)
                }
            }
            adPositionList.forEach { position ->
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is HomeHeadMovieResp) {
            headViewType
        } else if (item is HomeMovieBean) {
            0
        } else if (item is StateFlagHolder) {
            adViewType
        } else {
            emptyViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Head and group rows inflate the same item_main_home_movie layout. They differ only in
        // holder class and in how they are bound.
        val holder = if (viewType == headViewType) {
            TitledListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_home_movie, parent, false)
            )
        } else if (viewType == 0) {
            CategoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_home_movie, parent, false)
            )
        } else if (viewType == adViewType) {
            AdViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_ad, parent, false)
            )
        } else {
            EmptyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_empty, parent, false)
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyViewHolder) {
            return
        }
        val items = this.items
        if (holder is TitledListViewHolder) {
            val headMovieResp = items[position] as HomeHeadMovieResp
            val headViewHolder = holder as TitledListViewHolder
            val headChildList = headViewHolder.childList
            // 已设置过 adapter 则不重复绑定
            if (headChildList.adapter != null && headChildList.tag === headMovieResp) {
                return
            }
            headChildList.tag = headMovieResp
            headViewHolder.title?.run {
                text = headMovieResp.group_name
            }
            // The head strip uses the item_home_head_movie row layout in a horizontal list, and
            // only iv_collect is registered for child clicks.
            val movieAdapter = MovieAdapter(
                headMovieResp.movie_list,
                R.layout.item_home_head_movie
            )
            movieAdapter.setEmptyView(ListEmptyView(headChildList.context))
            headChildList.layoutManager =
                LinearLayoutManager(headChildList.context, LinearLayoutManager.HORIZONTAL, false)
            headChildList.adapter = movieAdapter
            movieAdapter.setOnItemClickListener(MovieItemClickListener(movieAdapter, headChildList, 0))
            movieAdapter.addChildClickViewIds(R.id.iv_collect)
            movieAdapter.setOnItemChildClickListener(CollectClickListener(movieAdapter, this, 0))
        } else if (holder is CategoryViewHolder) {
            val movieGroup = items[position] as HomeMovieBean
            val groupViewHolder = holder as CategoryViewHolder
            groupViewHolder.title?.run {
                text = movieGroup.group_name
            }
            // Unlike the head strip, the group grid gets a new MovieAdapter and layout manager on
            // every bind, with no reuse check.
            groupViewHolder.childList?.run {
                val movieAdapter = MovieAdapter(movieGroup.movie_list)
                movieAdapter.setEmptyView(ListEmptyView(context))
                layoutManager = GridLayoutManager(context, 2)
                adapter = movieAdapter
                movieAdapter.setOnItemClickListener(MovieItemClickListener(movieAdapter, this, 1))
                movieAdapter.addChildClickViewIds(R.id.iv_collect)
                movieAdapter.setOnItemChildClickListener(CollectClickListener(movieAdapter, this@LatestMainChildAdapter, 1))
            }
            groupViewHolder.moreButton.clickDelay(clickAction = HomeMovieMoreAction(movieGroup))
        } else if (holder is AdViewHolder) {
            val adBean = items[position] as StateFlagHolder
            // 非首个广告位时，若首个广告已曝光则不再刷新
            if (position != adIndexes[0]) {
                if ((items[adIndexes[0]] as StateFlagHolder).expanded) {
                    return
                }
            }
            val adViewHolder = holder as AdViewHolder
            val adContainer = adViewHolder.adContainer
            adContainer.removeAllViews()
            // expanded turns true only during a bind while exposure is on. The rebinds of
            // unexpanded ads that refreshVisibleAds triggers are what set it.
            if (!adBean.expanded && exposureEnabled) {
                adBean.expanded = true
            }
        }
    }
}
