/*
 * Binds home-screen movies into item_home_movie rows, loading each cover through Glide with
 * img_loading_error shown on failure and setting the title, and skips either view when the row
 * lacks it.
 */
package com.dravalia.videogallery.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.net.bean.HomeMovie;
import com.dravalia.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;

public final class HomeMovieAdapter extends BaseQuickAdapter<HomeMovie, BaseViewHolder> {
    public HomeMovieAdapter(ArrayList arrayList) {
        super(R.layout.item_home_movie, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder holder, HomeMovie item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) holder.getViewOrNull(R.id.iv_cover);
        TextView textView = (TextView) holder.getViewOrNull(R.id.tv_name);
        if (imageView != null) {
            // The cover is cropped to fill its view only when isHappyFilm returns true, and
            // otherwise the layout's scale type stays.
            if (PackageExtensionsKt.isHappyFilm()) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error)).into(imageView);
        }
        if (textView != null) {
            textView.setText(item.getTitle());
        }
    }
}
