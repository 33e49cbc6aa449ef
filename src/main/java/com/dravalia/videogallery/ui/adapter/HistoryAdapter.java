/*
 * Binds watch-history entries into item_history rows and keeps their selection state. convert
 * draws each row from editMode and selectedItems. clearSelection empties the selection, reports
 * the new state through the listener and redraws every row, and it leaves edit mode only when the
 * list has no data.
 */
package com.dravalia.videogallery.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.bean.HistoryDbBean;
import com.dravalia.videogallery.ui.activity.history.HistoryListener;
import com.dravalia.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class HistoryAdapter extends BaseQuickAdapter<HistoryDbBean, BaseViewHolder> {
    /**
     * Receives edit-mode, selected-count and select-all changes, and each call is skipped while it
     * is null.
     */
    public HistoryListener listener;
    public boolean editMode;
    /**
     * Checked with contains, so selection relies on HistoryDbBean equality.
     */
    public final ArrayList selectedItems;

    public HistoryAdapter(ArrayList arrayList) {
        super(R.layout.item_history, arrayList);
        this.selectedItems = new ArrayList();
    }

    @Override
    public final void convert(BaseViewHolder holder, HistoryDbBean item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) holder.getViewOrNull(R.id.iv_cover);
        RatingBar ratingBar = (RatingBar) holder.getViewOrNull(R.id.rating_score);
        TextView textView = (TextView) holder.getViewOrNull(R.id.tv_score);
        TextView textView2 = (TextView) holder.getViewOrNull(R.id.tv_name);
        ImageView imageView2 = (ImageView) holder.getViewOrNull(R.id.iv_select);
        // The year and type line is filled only when isHappyFilm returns true, and it reads like
        // "2019 | Drama".
        if (PackageExtensionsKt.isHappyFilm()) {
            TextView textView3 = (TextView) holder.getViewOrNull(R.id.tv_time);
            if (textView3 != null) {
                textView3.setText(item.getMovieYear() + " | " + item.getMovieType());
            }
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so outside edit mode the select icon takes no
        // space.
        if (this.editMode) {
            if (imageView2 != null) {
                imageView2.setVisibility(0);
            }
        } else if (imageView2 != null) {
            imageView2.setVisibility(8);
        }
        if (this.selectedItems.contains(item)) {
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_history_item_selected);
            }
        } else if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.ic_history_item_normal);
        }
        if (imageView != null) {
            ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(item.getMovieCoverUrl()).error(R.drawable.img_loading_error)).into(imageView);
        }
        if (textView != null) {
            textView.setText(String.valueOf(item.getMovieScore()));
        }
        // Half the score, with any leftover fraction turned into a half star: 9.0 gives 4.5, 6.4
        // gives 3.2 and then 3.5, and 7.0 gives 3.5.
        float movieScore = item.getMovieScore() / 2;
        int i = (int) (movieScore / 1);
        float f = movieScore % ((float) 1) > 0.0f ? i + 0.5f : i * 1.0f;
        if (ratingBar != null) {
            ratingBar.setRating(f);
        }
        if (textView2 != null) {
            textView2.setText(item.getMovieTitle());
        }
    }

    public final void clearSelection() {
        List data = getData();
        // An empty list cannot stay in edit mode, so the mode is switched off and the listener
        // told before the selection is reset.
        if (data.size() == 0) {
            this.editMode = false;
            HistoryListener historyListener = this.listener;
            if (historyListener != null) {
                historyListener.onEditModeChanged(false);
            }
        }
        this.selectedItems.clear();
        HistoryListener historyListener2 = this.listener;
        if (historyListener2 != null) {
            historyListener2.onSelectCountChanged(this.selectedItems.size());
        }
        HistoryListener historyListener3 = this.listener;
        if (historyListener3 != null) {
            // After clearing, this is true only for an empty list, since only then does 0 equal
            // the data size.
            historyListener3.onSelectAllChanged(this.selectedItems.size() == data.size());
        }
        // Redraws all rows so each select icon goes back to the normal image, and hides the icons
        // if edit mode was just left.
        notifyDataSetChanged();
    }
}
