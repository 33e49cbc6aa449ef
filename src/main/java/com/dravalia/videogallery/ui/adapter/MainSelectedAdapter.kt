/*
 * Shows a feed of film rows with ad slots among them. A SwitchState element becomes an ad slot,
 * and any other element is cast to HotMovieBean and shown as a titled film list. Whether the film
 * list is a horizontal strip with its own item layout or a 3-column grid depends on isBtFilm. The
 * ad handling matches MainAdapter: updateAdVisibility stores adsEnabled and re-binds the visible
 * disabled slots. Binding enables a slot, and it reads adPositions[0], which outside code fills
 * through pendingAdPosition.
 */
package com.dravalia.videogallery.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.HotMovieBean
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.widget.ListEmptyView

class MainSelectedAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every element that is not a SwitchState is cast to HotMovieBean during bind, so only those
     * two classes can appear here.
     */
    val items = ArrayList<Any>()

    val extraItems = ArrayList<Any>()
    /**
     * Starts true, so slots bound before the first updateAdVisibility call can be enabled.
     */
    private var adsEnabled = true
    private val adPositions = ArrayList<Int>()
    // The loader records the ad slots under this name.
    val pendingAdPosition get() = adPositions

    /**
     * Returns right after storing the flag when either end is NO_POSITION. Otherwise, when
     * canDisplay is true, it notifies each SwitchState row in the inclusive range that is not yet
     * enabled.
     */
    fun updateAdVisibility(startPosition: Int, endPosition: Int, canDisplay: Boolean) {
        adsEnabled = canDisplay
        if (startPosition == RecyclerView.NO_POSITION || endPosition == RecyclerView.NO_POSITION) return
        val positionsToUpdate = items.indices.filter { i ->
            i in startPosition..endPosition && items[i] is SwitchState && !(items[i] as SwitchState).enabled
        }
        if (canDisplay) {
            positionsToUpdate.forEach { pos ->
                notifyItemChanged(pos)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * There is no fallback type here: every element that is not a SwitchState maps to the film
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is SwitchState -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleChildViewHolder) {
            val movieBean = items[position] as HotMovieBean
            holder.titleView?.text = movieBean.sub_name
            holder.childList?.let { view ->
                val adapter:MovieAdapter= if(isBtFilm()){
                    MovieAdapter(movieBean.list, R.layout.item_movie_bt_main)
                }else{
                    MovieAdapter(movieBean.list)
                }
                adapter.setEmptyView(ListEmptyView(view.context))

                // GridLayoutManager extends LinearLayoutManager, so this declared type can hold
                // either choice.
                val layoutManager: LinearLayoutManager = if (isBtFilm()) {
                    LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
                } else {
                    GridLayoutManager(view.context, 3)
                }
                view.layoutManager = layoutManager
                view.adapter = adapter
                adapter.setOnItemClickListener ( MovieItemClickListener(adapter, view, 3) )
            }
            // "more" lands on the choose page with this row's video type
            holder.moreView?.clickDelay(clickAction = SelectedMovieMoreAction(movieBean))
        } else if (holder is AdSlotViewHolder) {
            // Example with adPositions = [1, 5]: row 5 returns early once row 1 is enabled. Row 1
            // always gets past the check.
            val adsItem = items[position] as SwitchState
            // Once the first ad slot has been shown, the other slots are no longer refreshed
            if (position != adPositions[0] && (items[adPositions[0]] as SwitchState).enabled) return
            holder.adContainer.removeAllViews()
            // A slot only ever goes from disabled to enabled, and only while adsEnabled is true.
            if (!adsItem.enabled && adsEnabled) {
                adsItem.enabled = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 1 is the ad slot; every other type inflates the film row.
            1 -> AdSlotViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_selected_ad, parent, false)
            )
            else -> TitleChildViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_selected, parent, false)
            )
        }
    }

}
