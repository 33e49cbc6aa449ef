/*
 * Binds MovieBean items into item_search_hot_result_movie rows: convert fills a Glide-loaded
 * cover, a name label, a title, a score, and a tag line made of the first year, the first area and
 * every non-empty type. The separator between those parts is chosen by PackageExtensionsKt build
 * checks. Views come from getViewOrNull, so a view the layout lacks is skipped rather than
 * failing.
 */
package com.dravalia.videogallery.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;

/**
 * 搜索热点结果列表适配器
 */
public final class SearchHotResultMovieAdapter extends BaseQuickAdapter<MovieBean, BaseViewHolder> {
    public SearchHotResultMovieAdapter(ArrayList arrayList) {
        super(R.layout.item_search_hot_result_movie, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MovieBean obj) {
        MovieBean movieBean = (MovieBean) obj;
        ImageView coverView = (ImageView) baseViewHolder.getViewOrNull(R.id.iv_cover);
        TextView typeView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_video_type);
        TextView nameView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_name);
        TextView scoreView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_score);
        TextView tagView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_tag);
        // Only the isBtFilm build fills a performer line; a null or empty performer shows
        // placeholder text instead.
        if (PackageExtensionsKt.isBtFilm()) {
            TextView performerView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_performer);
            if (performerView != null) {
                String performer = movieBean.getPerformer();
                if (performer == null) {
                    performer = "";
                }
                performerView.setText(performer.length() == 0 ? "暂无信息" : performer);
            }
        }
        if (coverView != null) {
            // The cover uses the item view's context, and img_loading_error is drawn if the logo
            // fails to load.
            RequestBuilder<Drawable> load = Glide.with(baseViewHolder.itemView.getContext()).load(movieBean.getLogo());
            ((RequestBuilder) load.error(R.drawable.img_loading_error)).into(coverView);
        }
        if (typeView != null) {
            // The name field feeds the tv_video_type label, with placeholder text when it is null
            // or empty.
            String name = movieBean.getName();
            if (name == null) {
                name = "";
            }
            typeView.setText(name.length() == 0 ? "未知" : name);
        }
        if (nameView != null) {
            CharSequence title = movieBean.getTitle();
            if (title.length() == 0) {
                title = "暂无标题";
            }
            nameView.setText(title);
        }
        if (scoreView != null) {
            scoreView.setText(movieBean.getScore() + "分");
        }
        // Bar separator for the isBtFilm and isHappyFilm builds, middle dot for all others.
        String separator = (PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isHappyFilm()) ? " | " : " · ";
        String year;
        String tagText;
        // Only the first year entry counts; a null or empty list, or a null first entry, leaves
        // the year empty.
        if (movieBean.getYear_info() != null && !movieBean.getYear_info().isEmpty()) {
            year = (String) movieBean.getYear_info().get(0);
            if (year == null) {
                year = "";
            }
            tagText = year;
        } else {
            year = "";
            tagText = "";
        }
        String area;
        if (movieBean.getArea_list() != null && !movieBean.getArea_list().isEmpty()) {
            area = (String) movieBean.getArea_list().get(0);
            if (area == null) {
                area = "";
            }
            // An area is added only when non-empty, preceded by the separator only if a year is
            // already there: year 2020 and area US give 2020 · US.
            if (area.length() > 0) {
                if (year.length() > 0) {
                    tagText = tagText.concat(separator);
                }
                tagText = tagText + area;
            }
        } else {
            area = "";
        }
        // The first type gets a separator only if year or area was written, and later non-empty
        // types each bring their own: no year, area US and types Drama, null, Comedy give US ·
        // Drama · Comedy.
        if (movieBean.getType_list() != null && !movieBean.getType_list().isEmpty()) {
            int index = 0;
            for (Object next : movieBean.getType_list()) {
                String type = (String) next;
                if (type == null) {
                    type = "";
                }
                if (index == 0) {
                    if ((year.length() > 0 || area.length() > 0) && type.length() > 0) {
                        tagText = tagText + separator;
                    }
                    if (type.length() > 0) {
                        tagText = tagText + type;
                    }
                } else if (type.length() > 0) {
                    tagText = tagText + separator + type;
                }
                index++;
            }
        }
        // With no tag text, isBtFilm shows placeholder text; other builds make the tag view
        // INVISIBLE (4), which keeps its space in the layout.
        if (tagText.length() == 0) {
            if (PackageExtensionsKt.isBtFilm()) {
                if (tagView != null) {
                    tagView.setText("未知");
                }
            } else if (tagView != null) {
                tagView.setVisibility(4);
            }
        } else {
            // Visibility is set back to VISIBLE (0) because a recycled row may have been hidden by
            // the branch above.
            if (tagView != null) {
                tagView.setVisibility(0);
            }
            if (tagView != null) {
                tagView.setText(tagText);
            }
        }
    }
}
