/*
 * Fills the channel grid's movie rows with cover, score, title and collected state, and names the
 * ad and movie layouts for the base adapter. init must run before header rows bind, because the
 * header's height comes from the RecyclerView that init stores.
 */
package com.dravalia.videogallery.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dravalia.videogallery.net.bean.MovieBean

/*
*   频道分类 adapter
  * */
class ChannelAdapter(activity: androidx.fragment.app.FragmentActivity? = null) : com.dravalia.videogallery.ui.adapter.BaseListAdAdapter<MovieBean>(activity)  {


    override fun bindItem(holder: com.dravalia.videogallery.ui.adapter.BaseListAdViewHolder, item: Any) {
        // Only item-type rows reach bindItem, so the cast assumes every such row is a MovieBean.
        val itemData = item as MovieBean

        val ivCover = holder.getViewOrNull<ImageView>(com.dravalia.videogallery.R.id.iv_cover)
        val tvScore = holder.getViewOrNull<TextView>(com.dravalia.videogallery.R.id.tv_score)
        val ivCollect = holder.getViewOrNull<ImageView>(com.dravalia.videogallery.R.id.iv_collect)
        val tvName = holder.getViewOrNull<TextView>(com.dravalia.videogallery.R.id.tv_name)


        // 绑定数据到控件
        ivCover?.let {
            // Glide loads the logo into the cover and shows img_loading_error if the load fails.
            Glide.with(holder.itemView.context)
                .load(itemData.logo)
                .error(com.dravalia.videogallery.R.drawable.img_loading_error)
                .into(it)
        }

        tvScore?.text = itemData.score.toString()
        tvName?.text = itemData.title
        ivCollect?.isSelected = itemData.is_collect

    }

    /**
     * position indexes sourceItems, and indexOf finds that object's row in items, which also holds
     * ads and the header. If the object is absent, indexOf gives -1 and items[-1] throws.
     */
    fun updateCollect(position: Int, isCollect: Boolean) {
        val item = sourceItems[position].apply {
            is_collect = isCollect
        }
        val mainPosition = items.indexOf(item)
        (items[mainPosition] as MovieBean).apply {
            is_collect = isCollect
        }
        notifyItemChanged(mainPosition)
    }


    /**
     * Shows the list in view: three columns, ad and header rows full width, ads refreshed when
     * scrolling stops.
     */
    fun init(view: androidx.recyclerview.widget.RecyclerView) {
        recyclerView = view
        view.layoutManager = androidx.recyclerview.widget.GridLayoutManager(view.context, 3).apply {
            spanSizeLookup = BaseListAdSpanSizeLookup(this@ChannelAdapter)
        }
        view.adapter = this
        view.addOnScrollListener(BaseListAdScrollListener(this, view))
    }

    /**
     * Left empty; the span lookup calls this on each lookup of a non-item row.
     */
    override fun onBindAd() {

    }

    override fun getAdLayoutId()= com.dravalia.videogallery.R.layout.item_channel_ad


    override fun getAdContainerId()= com.dravalia.videogallery.R.id.viewAd

    override fun getItemLayoutId()= com.dravalia.videogallery.R.layout.item_channel_movie
}
