/*
 * Binds each Banner by loading its url into the holder's ImageView with Glide; a null holder is
 * skipped and a null bean loads a null url.
 */
package com.dravalia.videogallery.ui.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dravalia.videogallery.net.bean.Banner
import com.dravalia.videogallery.utils.isHappyFilm
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(datas: List<Banner>? = null) : BannerImageAdapter<Banner>(datas)  {

    override fun onBindView(
        holder: BannerImageHolder?,
        bean: Banner?,
        position: Int,
        size: Int
    ) {
        holder?.apply {
            // Only when isHappyFilm() is true does scaling switch to FIT_CENTER; otherwise the
            // holder's existing scale type is kept.
            if (isHappyFilm()) {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            Glide.with(itemView)
                .load(bean?.url)
                .into(imageView)
        }
    }
}
