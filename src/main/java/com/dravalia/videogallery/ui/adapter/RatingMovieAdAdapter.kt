/*
 * Shows a RecyclerView list that mixes AdBean placeholder rows with Ratings movie rows, kept in
 * items and given out as adMovieList. Type 1 rows get the ad layout and type 2 rows get the poster
 * layout. Movie clicks go to onRatingClickListener with the movie's index in the separate
 * movieList, so the caller must fill both lists for those indexes to mean anything.
 */
package com.dravalia.videogallery.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.Ratings
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm

class RatingMovieAdAdapter (
    val activity: FragmentActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    /**
     * Receives the clicked Ratings and its index in movieList, which is -1 when the item is not
     * there; while null, clicks do nothing.
     */
    var onRatingClickListener: ((Ratings, Int) -> Unit)? = null
    private val itemLayoutId: Int = R.layout.item_movie_rating
    private val adLayoutId: Int = R.layout.item_ad

    /**
     * Movies without ad rows; read only to look up click indexes, never for display.
     */
    val movieList = ArrayList<Any>()
    /**
     * Display rows in order; every entry must be an AdBean or a Ratings, since onBindViewHolder
     * casts on that basis.
     */
    private val items = mutableListOf<Any>()
    // The rows as shown; the list's loader fills them under this name.
    val adMovieList get() = items

    /**
     * 局部刷新
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyChangedItems(firstItemPos: Int, lastItemPos: Int, isScrollState: Boolean) {
        // Refreshes only while scrolling; a NO_POSITION bound means there is no visible range, so
        // it returns early.
        if (isScrollState) {
            if (firstItemPos == RecyclerView.NO_POSITION || lastItemPos == RecyclerView.NO_POSITION) return

            // Notifies only ad rows inside the visible range: with first 3, last 7 and ads at 2, 5
            // and 9, only row 5 is refreshed.
            items.indices.filter {
                it in firstItemPos..lastItemPos && items[it] is AdBean
            }.forEach {
                notifyItemChanged(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is AdBean) {
            1
        } else {
            2
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            1 -> {
                // 视频列表广告样式
                val view = LayoutInflater.from(parent.context).inflate(adLayoutId, parent, false)
                AdFrameViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)
                PosterViewHolder(view)
            }
        }
    }

    @SuppressLint("RecyclerView", "NotifyDataSetChanged", "MissingPermission")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]

        when (holder) {
            is PosterViewHolder -> {
                // Non-ad rows are assumed to be Ratings; any other type throws ClassCastException
                // here.
                val item = data as Ratings
                // 加载视频封面图片
                Glide.with(holder.itemView.context)
                    .load(item.logo)
                    .error(R.drawable.img_loading_error)  // 加载失败时显示的图片
                    .into(holder.cover)

                // 标题
                val title = item.title
                holder.name.text = title
                // The tag line is filled only when isHappyFilm() is true; otherwise tv_tag keeps
                // whatever the layout or an earlier bind left.
                if (isHappyFilm()) {
                    val tvTag: TextView? = holder.itemView.findViewById(R.id.tv_tag)

                    tvTag?.apply {
                        val sep = if (isBtFilm() || isHappyFilm()) " | " else " · "
                        val year = item.year_name?.ifEmpty { "" } ?: ""
                        val areaName = item.area_name?.takeUnless { it.isEmpty() } ?: ""
                        // Joins year, area and performer, skipping null or empty parts and putting
                        // sep only between two present ones: year 2020, no area and performer A
                        // give "2020 | A".
                        var displayText = year
                        if (areaName.isNotEmpty()) {
                            if (year.isNotEmpty()) displayText += sep
                            displayText += areaName
                        }
                        val performer = item.performer?.takeUnless { it.isEmpty() } ?: ""
                        if (performer.isNotEmpty()) {
                            if (displayText.isNotEmpty()) displayText += sep
                            displayText += performer
                        }
                        text = displayText
                    }

                }


                holder.itemView.clickDelay {
                    // The index comes from movieList, not from position, so ad rows placed before
                    // the movie don't shift it.
                    onRatingClickListener?.invoke(item, movieList.indexOf(item))
                }
            }

            is AdFrameViewHolder -> {
                data as AdBean
                // Empties the ad container on each bind, so a recycled holder shows no views left
                // from an earlier row.
                holder.adContainer.removeAllViews()
            }
        }
    }

    class AdBean

    class AdFrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.viewAd)
    }
}
