/*
 * BaseQuickAdapter for movie rows that shows each MovieBean's cover, score and title. The app
 * flavour checks in PackageExtensionsKt decide how the score is formatted and whether a star
 * rating or a collect marker is bound. While attached to a RecyclerView the adapter is registered
 * on the default EventBus. A CollectEvent then updates the is_collect flag of a matching movie and
 * rebinds that row, and convert shows the flag through iv_collect.
 */
package com.dravalia.videogallery.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.event.CollectEvent;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电影海报布局
 */
public final class MovieAdapter extends BaseQuickAdapter<MovieBean, BaseViewHolder> {

    /**
     * Uses the item_movie layout as the default row.
     */
    public MovieAdapter(ArrayList data) {
        super(R.layout.item_movie, data);
    }

    /**
     * Lets callers use a different row layout; convert still looks up views by id and skips any
     * that the layout does not contain.
     */
    public MovieAdapter(ArrayList data, int layoutResId) {
        super(layoutResId, data);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated attaches from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because it changes adapter data and calls notifyItemChanged. For
     * each id in the event, the data is scanned and the last matching position is kept; an id with
     * no match leaves the earlier result. Example: ids ["a","b"] over data ids [b, x, a] give 2
     * for "a", then 0 for "b", so row 0 is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCollectEvent(CollectEvent collectEvent) {
        int indexOf = -1;
        for (String str : collectEvent.getList()) {
            int i2 = indexOf;
            int i3 = 0;
            for (Object obj : this.getData()) {
                int i4 = i3 + 1;
                if (str.equals(((MovieBean) obj).getId())) {
                    i2 = i3;
                }
                i3 = i4;
            }
            indexOf = i2;
        }
        // Every row the event touches gets the same collect value.
        boolean action = collectEvent.isCollect();
        // the event may refer to a movie that is not in this list
        if (PackageExtensionsKt.isLatestFilm() && indexOf >= 0) {
            ((MovieBean) this.getData().get(indexOf)).set_collect(action);
            this.notifyItemChanged(indexOf);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Pairs with the registration in onAttachedToRecyclerView, so a detached adapter stops
        // receiving events.
        super.onDetachedFromRecyclerView(recyclerView);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MovieBean movieBean) {
        ImageView iv_cover = baseViewHolder.getViewOrNull(R.id.iv_cover);
        TextView tv_score = baseViewHolder.getViewOrNull(R.id.tv_score);
        TextView tv_name = baseViewHolder.getViewOrNull(R.id.tv_name);
        // Glide loads the logo into the cover and shows img_loading_error when the load fails.
        if (iv_cover != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(baseViewHolder.itemView.getContext()).load(movieBean.getLogo())).error(R.drawable.img_loading_error)).into(iv_cover);
        }
        if (tv_score != null) {
            // The bt, national and latest flavours show the bare score, for example "8.5". Other
            // flavours append 分, giving "8.5分".
            tv_score.setText((PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isNationalFilm() || PackageExtensionsKt.isLatestFilm()) ? String.valueOf(movieBean.getScore()) : movieBean.getScore() + "分");
        }
        if (tv_name != null) {
            tv_name.setText(movieBean.getTitle());
        }
        // Here is_collect only marks a null or empty score; it is not the movie's collect state.
        boolean is_collect = false;
        if (PackageExtensionsKt.isNationalFilm()) {
            RatingBar ratingBar = (RatingBar) baseViewHolder.getViewOrNull(R.id.rating_score);
            String score = movieBean.getScore();
            if (score == null || score.length() == 0) {
                is_collect = true;
            }
            if (is_collect) {
                // With no score the stars are reset to zero, so a recycled row does not keep an
                // earlier rating.
                if (ratingBar != null) {
                    ratingBar.setRating(0.0f);
                    return;
                }
                return;
            }
            // ten-point score shown as stars, rounded down to half stars
            float parseFloat = Float.parseFloat(movieBean.getScore()) / 2;
            // Example: "7.3" halves to 3.65, the whole part is 3, and the remainder 0.65 adds 0.5,
            // so the rating is 3.5. "8" halves to 4.0 with no remainder, so the rating is 4. A
            // score that is not numeric makes Float.parseFloat throw NumberFormatException.
            float f2 = (float) 1;
            float i = (float) ((int) (parseFloat / f2));
            if (parseFloat % f2 > 0.0f) {
                i += 0.5f;
            } else {
                i *= 1.0f;
            }
            if (ratingBar != null) {
                ratingBar.setRating(i);
            }
        } else if (PackageExtensionsKt.isLatestFilm()) {
            ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.iv_collect);
            if (imageView != null) {
                imageView.setSelected(movieBean.is_collect());
            }
        }
    }
}
