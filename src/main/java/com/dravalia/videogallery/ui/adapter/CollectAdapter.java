/*
 * Binds collected titles into item_collect rows of a BaseQuickAdapter list. convert reads the
 * editMode flag and the selectedItems list for every row, so whoever changes them must refresh the
 * adapter before the select icons change. Each view is looked up by id and skipped when absent, so
 * a row layout lacking any of them still binds without error.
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
import com.dravalia.videogallery.net.bean.CollectBean;
import com.dravalia.videogallery.ui.activity.collect.CollectListener;
import com.dravalia.videogallery.ui.activity.detail.TagFlowAdapter;
import com.dravalia.videogallery.utils.PackageExtensionsKt;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public final class CollectAdapter extends BaseQuickAdapter<CollectBean, BaseViewHolder> {
    public CollectListener listener;
    /**
     * When true, every row shows its select icon, and the flag is read again each time a row
     * binds.
     */
    public boolean editMode;
    /**
     * Checked with contains, so selection relies on CollectBean equality.
     */
    public final ArrayList selectedItems;

    public CollectAdapter(ArrayList arrayList) {
        super(R.layout.item_collect, arrayList);
        this.selectedItems = new ArrayList();
    }

    @Override
    public final void convert(BaseViewHolder holder, CollectBean item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) holder.getViewOrNull(R.id.iv_cover);
        RatingBar ratingBar = (RatingBar) holder.getViewOrNull(R.id.rating_score);
        TextView textView = (TextView) holder.getViewOrNull(R.id.tv_score);
        TextView textView2 = (TextView) holder.getViewOrNull(R.id.tv_name);
        ImageView imageView2 = (ImageView) holder.getViewOrNull(R.id.iv_select);
        // Tags and the video type name are bound only when isLatestFilm returns true.
        if (PackageExtensionsKt.isLatestFilm()) {
            TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getViewOrNull(R.id.must_tag_flow);
            TextView textView3 = (TextView) holder.getViewOrNull(R.id.tv_video_type);
            // Caps the tags at three: five type names show the first three, and two names show
            // both.
            int iMin = item.getType_name().size() < 3 ? item.getType_name().size() : 3;
            if (tagFlowLayout != null) {
                List<String> listSubList = item.getType_name().subList(0, iMin);
                tagFlowLayout.setAdapter(new TagFlowAdapter(this, listSubList, 1));
            }
            if (textView3 != null) {
                textView3.setText(item.getVideo_type_name());
            }
        }
        if (this.editMode) {
            if (imageView2 != null) {
                imageView2.setVisibility(0);
            }
        } else if (imageView2 != null) {
            imageView2.setVisibility(8);
        }
        // Selected rows get the selected image and others the normal one, whether or not the icon
        // is visible.
        if (this.selectedItems.contains(item)) {
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_history_item_selected);
            }
        } else if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.ic_history_item_normal);
        }
        // If the logo fails to load, img_loading_error is shown in its place.
        if (imageView != null) {
            ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error)).into(imageView);
        }
        if (textView2 != null) {
            textView2.setText(item.getTitle());
        }
        if (textView != null) {
            textView.setText(String.valueOf(item.getScore()));
        }
        // The rating is half the score, keeping the whole stars and turning any leftover fraction
        // into a half star: "7.3" gives 3.65, whole part 3 with a fraction, so 3.5, and "8.0"
        // gives exactly 4.0.
        String score = item.getScore();
        float f = 0.0f;
        // A null or empty score leaves the rating at 0, while other text that is not a number
        // makes Float.parseFloat throw NumberFormatException.
        if (!(score == null || score.length() == 0)) {
            float fParseFloat = Float.parseFloat(item.getScore()) / 2;
            int i = (int) (fParseFloat / 1);
            // Any fraction at all becomes .5, so 3.2 and 3.95 both yield 3.5.
            f = fParseFloat % ((float) 1) > 0.0f ? i + 0.5f : i * 1.0f;
        }
        if (ratingBar != null) {
            ratingBar.setRating(f);
        }
    }
}
