/*
 * Binds one ranking row: cover image, rank badge, title, tip line and description, each skipped
 * when the layout lacks that view since getViewOrNull returns null.
 */
package com.dravalia.videogallery.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.RankMovieBean

class RankingAdapter : BaseQuickAdapter<RankMovieBean, BaseViewHolder>(R.layout.item_ranking) {
    override fun convert(holder: BaseViewHolder, item: RankMovieBean) {
        val iv_cover = holder.getViewOrNull<ImageView>(R.id.iv_cover)
        val tv_rank_shape = holder.getViewOrNull<ShapeTextView>(R.id.tv_rank_shape)
        val tv_title = holder.getViewOrNull<TextView>(R.id.tv_title)
        val tv_tip = holder.getViewOrNull<TextView>(R.id.tv_tip)
        val tv_desc = holder.getViewOrNull<TextView>(R.id.tv_desc)

        iv_cover?.let {
            Glide.with(holder.itemView.context).load(item.logo)
                .error(R.drawable.img_loading_error)
                .into(it)
        }
        tv_rank_shape?.let {

            // The badge shows the 1-based layout position; positions 0 to 2 each get their own
            // fill color, every later row shares one, and shapeBuilder.into applies it.
            it.text = (holder.layoutPosition + 1).toString()
            it.shapeBuilder?.let { shapeBuilder ->
                shapeBuilder.shapeSolidColor =
                    when (holder.layoutPosition) {
                        0 -> "#E74141".toColor()
                        1 -> "#FF9100".toColor()
                        2 -> "#4164E7".toColor()
                        else -> "#999999".toColor()
                    }
                shapeBuilder.into(it)
            }
        }
        tv_title?.let {
            it.text = item.title
        }
        tv_tip?.let {
            // Builds "year/types/performer": year is the first four characters of created_time and
            // types are joined by spaces, so "2021-05-01", ["A", "B"] and "P" give "2021/A B/P".
            var rangeString = ""
            var yearString = ""
            if (item.created_time.isNullOrEmpty().not()) {
                item.created_time!!.substring(0, 4).let { year ->
                    yearString = year
                    rangeString = rangeString + yearString
                }
            }
            if (yearString.isNotEmpty())
                rangeString = rangeString + "/"

            var typeString = ""

            item.type_name.forEachIndexed { index, s ->
                if (index != 0) {
                    typeString = typeString + " "
                }
                typeString = typeString + s
            }
            rangeString = rangeString + typeString
            // Performer is added only after a year or types, so it never starts the line.
            if (yearString.isNotEmpty() || typeString.isNotEmpty()) {
                if (item.performer.isNotEmpty())
                    rangeString = StringBuilder(rangeString + "/").append(item.performer).toString()
            }

            // An empty tip line falls back to fixed placeholder text, as an empty description does
            // below.
            it.text = if (rangeString.isEmpty()) "暂无信息" else rangeString
        }
        tv_desc?.let {
            it.text = item.desc.ifEmpty {
                "暂无简介"
            }
        }
    }
}
