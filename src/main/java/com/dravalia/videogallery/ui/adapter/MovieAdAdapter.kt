/*
 * Feeds a RecyclerView grid from one mixed list in which movies are interleaved with
 * NativeExpressAd placeholders, so adapter positions and movie indexes differ. setMovies (or
 * setData) builds that mixed list in items and keeps the plain movies, in the same order, in
 * movieList, which the click callback indexes into. onBindViewHolder renders movies according to
 * the isBtFilm, isNationalFilm and isHappyFilm flags and empties ad slots. notifyAdsInRange
 * records whether ads may expand and requests rebinds of unexpanded ad slots in the visible
 * window, and the expanded flag set during binding keeps a slot from being requested again.
 */
package com.dravalia.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isNationalFilm

class MovieAdAdapter(
    val activity: FragmentActivity,
    private val spanCount: Int = 2,
    private val adOffset: Int = 2,
    private val movieLayoutId: Int = R.layout.item_movie,
    private val adLayoutId: Int = R.layout.item_ad

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adInterval = 3 // 每n组插入广告
    /**
     * Display list of MovieBean and NativeExpressAd entries; every position-based method reads it.
     */
    private val items = mutableListOf<Any>()
    /**
     * Receives the movie and its index in movieList, not its adapter position.
     */
    var onItemClickListener: ((MovieBean, Int) -> Unit)? = null

    /** Replaces the movies on a refresh, appends them otherwise. */
    fun setData(newMovies: List<MovieBean>, refresh: Boolean) = setMovies(newMovies, !refresh)

    /** Replaces or appends movies, inserting ad placeholders between groups of rows. */
    fun setMovies(newMovies: List<MovieBean>, append: Boolean) {
        // Inside apply, clear() and addAll() act on movieList, while items (aliased as afterList)
        // is the shown list; the early return is non-local and leaves setMovies without touching
        // movieList.
        movieList.apply {
            val start = items.size
            val afterList = items
            val perInterval = spanCount * adInterval
            if (append) {
                if (newMovies.isEmpty()) return
                // Spacing restarts from the last ad already present, or from 0 when there is none.
                // Example with perInterval 6: ad at 10 and 16 items means 5 movies follow it; the
                // first new movie makes 6, so the second triggers an ad at 17 and lands at 18.
                var lastAdIndex = 0
                afterList.withIndex().forEach {
                    if (it.value is NativeExpressAd) {
                        lastAdIndex = it.index
                    }
                }
                var lastMovieIndex = lastAdIndex
                newMovies.forEach {
                    if ((afterList.size - (lastMovieIndex + 1)) % perInterval == 0 && (afterList.size - (lastMovieIndex + 1) != 0)) {
                        afterList += NativeExpressAd()
                        lastMovieIndex = afterList.size - 1
                    }
                    afterList.add(it)
                }


                // Announcing the tail from the old size covers both the new movies and any ads
                // added between them.
                notifyItemRangeInserted(start, afterList.size - start)

            } else {
                afterList.clear()
                clear()
                var adCount = 0
                // Ads go before the movie whose index is (spanCount * adCount + adOffset) *
                // adInterval; with spanCount 2, adOffset 1 and adInterval 3 that is before movies
                // 3, 9 and 15.
                if (adOffset != spanCount) {
                    newMovies.forEachIndexed { index, it ->

                        if (index == (spanCount * adCount + adOffset) * adInterval) {
                            afterList += NativeExpressAd()
                            adCount++
                        }
                        afterList += it
                    }
                } else {
                    // Taken with the defaults, where adOffset equals spanCount: an ad precedes
                    // each movie whose index is a nonzero multiple of perInterval, e.g. movies 6,
                    // 12 and 18 when perInterval is 6.
                    newMovies.forEachIndexed { index, it ->
                        if (index % perInterval == 0 && index != 0) {
                            afterList += NativeExpressAd()
                        }
                        afterList += it
                    }
                }

                notifyDataSetChanged()
            }
            // Runs on both paths, so movieList stays a copy of the movies in items without the
            // ads.
            addAll(newMovies)
        }
    }


    val movieList = mutableListOf<MovieBean>()
    /**
     * Last visibility given to notifyAdsInRange; ad slots are marked expanded only while it is
     * true.
     */
    var adsEnabled: Boolean = true
        private set

    /** Rebinds ad placeholders in the visible range that have not been expanded yet. */
    fun notifyAdsInRange(firstVisible: Int, lastVisible: Int,  visible: Boolean) {
        adsEnabled = visible
        if (visible) {
            if (firstVisible == RecyclerView.NO_POSITION) return
            if (lastVisible == RecyclerView.NO_POSITION) return
            // Only ad slots within the inclusive visible range that are not yet expanded get
            // rebound.
            val toCheckPositions = ArrayList<Int>()
            items.forEachIndexed { index, any ->
                if (index in firstVisible..lastVisible && any is NativeExpressAd && !any.expanded) {
                    toCheckPositions.add(index)
                }
            }
            toCheckPositions.forEach { idx ->
                notifyItemChanged(idx)
            }
        }
    }


    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // 1 marks an ad slot and 2 a movie; onCreateViewHolder picks the layout by these same
        // values.
        return if (items[position] is NativeExpressAd) 1 else 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val holder = if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(adLayoutId, parent, false)
            AdViewHolder2(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(movieLayoutId, parent, false)
            MovieViewHolder(view)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MovieViewHolder -> {

                val item = items[position] as MovieBean

                Glide.with(holder.itemView.context)
                    .load(item.logo)
                    .error(R.drawable.img_loading_error)
                    .into(holder.cover)
                holder.score.text =
                    if (isBtFilm() || isNationalFilm()) item.score.toString() else "${item.score}分"

                // Halves the score and turns any nonzero fraction into exactly .5: "7.3" gives
                // 3.65, so 3.5; "6.2" gives 3.1, also 3.5; "8" gives 4.
                if (isNationalFilm()) {
                    if (item.score.isNullOrEmpty()) {
                        holder.rating.rating = 0f

                    } else
                        ((item.score!!.toFloat() / 2) / 1f).let { inc ->
                            (inc.toInt()).let { rating ->
                                holder.rating.rating = ((inc % 1) > 0).run {
                                    if (this)
                                        rating + 0.5f
                                    else
                                        rating * 1.0f
                                }
                            }
                        }
                } else if (isHappyFilm()) {
                    holder.cover.scaleType = ImageView.ScaleType.CENTER_CROP

                    // Joins the first year, first area and each type with " | ", skipping empty
                    // parts, then appends performer with no separator: year "2020", area "X",
                    // types "A" and "B", performer "P" give "2020 | X | A | BP".
                    holder.itemView.findViewById<TextView>(R.id.tv_tag)?.let { tv_tag ->
                        var rangeString = ""
                        var yearString = ""

                        item.year_info?.let { list ->
                            list.getOrNull(0)?.let {
                                yearString = it
                                if (yearString.isNotEmpty())
                                    rangeString = yearString
                            }

                        }
                        item.area_list?.takeIf { it.isNotEmpty() }?.let { list ->
                            list[0]?.let {
                                if (it.isNotEmpty()) {
                                    if (yearString.isNotEmpty()) {
                                        rangeString += " | "
                                    }
                                    rangeString = rangeString + it
                                }
                            }
                        }
                        item.type_list?.forEachIndexed { index, s ->
                            val typename = s ?: ""
                            if (index == 0) {
                                if ((yearString.isNotEmpty() || rangeString.isNotEmpty()) && typename.isNotEmpty()) {

                                    rangeString = rangeString + " | "
                                }
                                if (typename.isNotEmpty()) {
                                    rangeString = rangeString + typename
                                }
                            } else {
                                if (typename.isNotEmpty()) {
                                    rangeString =
                                        rangeString + " | " + typename
                                }
                            }
                        }


                        tv_tag.text = StringBuilder(rangeString).append(item.performer).toString()
                    }
                }

                holder.name.text = item.title

                // The index comes from movieList, so ads in items do not shift it; indexOf returns
                // the first equal movie.
                holder.itemView.clickDelay {
                    onItemClickListener?.invoke(item, movieList.indexOf(item))
                }
            }

            is AdViewHolder2 -> {
                val ad = items[position] as NativeExpressAd

                // Each bind empties the slot; marking it expanded drops this position from later
                // notifyAdsInRange calls, while with ads disabled the flag stays false so a later
                // visible call rebinds it.
                holder.adContainer.removeAllViews()

                if (!ad.expanded && adsEnabled) {
                    ad.expanded = true
                }
            }
        }
    }
}
