/*
 * Shows a home feed in which each element of items picks its own row layout by its runtime class:
 * a banner carousel, a tab strip, a strip of movie types, a titled film group or an ad slot
 * (CheckState), with any other class shown as an empty row. Every bind builds a new nested adapter
 * from that element's data. Ad rows share two pieces of state: adsEnabled, which
 * updateAdVisibility sets, and adPositions, which outside code fills through pendingAdPosition.
 * updateAdVisibility re-binds the visible ad rows that are still disabled. Binding then marks them
 * enabled. adPositions must already hold an index before any ad row binds, because binding reads
 * its first element.
 */
package com.dravalia.videogallery.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.HomeBannerBean
import com.dravalia.videogallery.net.bean.HomeBannerResp
import com.dravalia.videogallery.net.bean.HomeMovieBean
import com.dravalia.videogallery.net.bean.HomeTabResp
import com.dravalia.videogallery.net.bean.MovieTypeBean
import com.dravalia.videogallery.net.bean.MovieTypeChildrenBean
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.widget.ListEmptyView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MainAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list and send the notify calls; the adapter never adds or removes entries.
     * It only flips CheckState.enabled on them.
     */
    val items = ArrayList<Any>()

    /**
     * Starts true, so ad rows bound before the first updateAdVisibility call can still be enabled.
     */
    private var adsEnabled = true
    var selectedPosition: Int? = null
    /**
     * Indices into items of the ad rows; onBindViewHolder treats element 0 as the lead slot.
     */
    private val adPositions = ArrayList<Int>()
    // The refresh job records the ad slots under this name.
    val pendingAdPosition get() = adPositions

    /**
     * The banner row uses the literal 0 in getItemViewType and in onCreateViewHolder, so those two
     * places must stay in step.
     */
    private val TYPE_UNKNOWN = -1
    private val TYPE_TAB = 1
    private val TYPE_MOVIE_TYPE = 2
    private val TYPE_HOME_MOVIE = 3
    private val TYPE_AD = 4

    /**
     * Stores the flag even when it returns early, for example when the list has no laid-out rows
     * (NO_POSITION). The range is inclusive. Example: range 2..6, ads at 3 and 8, slot 3 disabled,
     * canDisplay true: only row 3 is notified. With canDisplay false nothing is notified.
     */
    fun updateAdVisibility(startPosition: Int, endPosition: Int, canDisplay: Boolean) {
        adsEnabled = canDisplay
        if (startPosition == RecyclerView.NO_POSITION || endPosition == RecyclerView.NO_POSITION) return
        val positionsToUpdate = items.indices.filter { i ->
            i in startPosition..endPosition && items[i] is CheckState && !(items[i] as CheckState).enabled
        }
        if (canDisplay) {
            positionsToUpdate.forEach { pos ->
                notifyItemChanged(pos)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is HomeBannerResp -> 0
            is HomeTabResp -> TYPE_TAB
            is MovieTypeBean -> TYPE_MOVIE_TYPE
            is HomeMovieBean -> TYPE_HOME_MOVIE
            is CheckState -> TYPE_AD
            else -> TYPE_UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The fallback row for unknown classes has nothing to bind.
        if (holder is EmptyViewHolder) return
        if (holder is BannerViewHolder2) {
            val bannerBean = items[position] as HomeBannerResp
            // A new image adapter is built over bannerBean.list each time the row binds.
            val demoImageAdapter = object : BannerImageAdapter<HomeBannerBean>(bannerBean.list) {
                override fun onBindView(holder: BannerImageHolder, data: HomeBannerBean, position: Int, size: Int) {
                    Glide.with(holder.itemView)
                        .load(data.url)
                        .fitCenter()
                        .into(holder.imageView)
                }
            }
            // The activity is registered as the banner's lifecycle owner.
            holder.banner.setAdapter(demoImageAdapter)
                .addBannerLifecycleObserver(activity) //添加生命周期
                .setIndicator(holder.indicator, false)
            demoImageAdapter.setOnBannerListener { data, position ->
                data?.let { b->
                    // A banner with a link opens that film's detail page.
                    if (b.link.isNotEmpty()) {
                        DetailActivity.LAUNCHER.start(activity, b.link)
                    }
                }
            }
        } else if (holder is MustClassificationViewHolder) {
            val tabBean = items[position] as HomeTabResp
            // Each bind replaces the strip's layout manager and adapter.
            val adapter = MainClassificationAdapter(tabBean.list)
            holder.classificationList?.let { view ->
                view.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                view.adapter = adapter
            }
            adapter.setOnItemClickListener { adapter, view, position ->
                // The category entries carry no target of their own.
            }
        } else if (holder is ClassificationViewHolder) {
            val movieTypeBean = items[position] as MovieTypeBean
            // The children are copied into a fresh list, so the nested adapter holds its own list
            // rather than the bean's collection.
            val tempResult:ArrayList<MovieTypeChildrenBean> = arrayListOf()
            tempResult.addAll( movieTypeBean.children)
            val adapter = MainMovieTypeAdapter(tempResult)
            holder.classificationList?.let { view ->
                view.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                view.adapter = adapter
            }
            adapter.setOnItemClickListener { a, v, pos ->
                // The type chips carry no target of their own.
            }
        } else if (holder is TitleMoreViewHolder) {
            val homeMovieBean = items[position] as HomeMovieBean
            holder.titleView?.text = homeMovieBean.group_name
            holder.childList?.let { view ->

                val adapter = MovieAdapter(homeMovieBean.movie_list)
                // ListEmptyView is set as the empty view for a group that has no films.
                adapter.setEmptyView(ListEmptyView(view.context))
                view.layoutManager = GridLayoutManager(view.context, 3)
                view.adapter = adapter
                // MainSelectedAdapter uses the same listener class, passing 3 where this passes 2.
                adapter.setOnItemClickListener ( MovieItemClickListener(adapter, view, 2) )
            }
            // "more" lands on the choose page with this group's id
            holder.moreView?.clickDelay(clickAction = HomeMovieMoreAction(homeMovieBean))
        } else if (holder is BannerViewHolder) {
            // Example with adPositions = [4, 9]: row 4 always gets past the check. Row 9 returns
            // at once if row 4 is already enabled, and goes on if row 4 is still disabled.
            val adsItem = items[position] as CheckState
            // Once the first ad slot has been shown, the other slots are no longer refreshed
            if (position != adPositions[0] && (items[adPositions[0]] as CheckState).enabled) return
            // This runs on every bind that gets past the check.
            holder.adContainer.removeAllViews()
            // A row is only ever flipped from disabled to enabled, and only while adsEnabled is
            // true. Once enabled, updateAdVisibility no longer picks it up.
            if (!adsItem.enabled && adsEnabled) {
                adsItem.enabled = true
            }
        }
    }

    /**
     * The view types come from getItemViewType; anything unmatched gets the empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BannerViewHolder2(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_banner, parent, false)
            )
            TYPE_TAB -> MustClassificationViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_classification, parent, false)
            )
            TYPE_MOVIE_TYPE -> ClassificationViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_movie_type, parent, false)
            )
            TYPE_HOME_MOVIE -> TitleMoreViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_home_movie, parent, false)
            )
            TYPE_AD -> BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false)
            )
            else -> EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_empty, parent, false)
            )
        }
    }
}
