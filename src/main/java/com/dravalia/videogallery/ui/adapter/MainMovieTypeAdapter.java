/*
 * BaseQuickAdapter that inflates item_main_movie_type_child for each MovieTypeChildrenBean and
 * writes the bean's name into the tv_title text.
 */
package com.dravalia.videogallery.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.net.bean.MovieTypeChildrenBean;

import java.util.ArrayList;

/**
 * 类目
 */
public final class MainMovieTypeAdapter extends BaseQuickAdapter<MovieTypeChildrenBean, BaseViewHolder> {

    public MainMovieTypeAdapter(ArrayList list) {
        super(R.layout.item_main_movie_type_child, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MovieTypeChildrenBean childrenBean) {
        // A layout without tv_title leaves the row unbound instead of throwing.
        TextView textView = baseViewHolder.getViewOrNull(R.id.tv_title);
        if (textView != null) {
            textView.setText(childrenBean.getName());
        }
    }
}
