/*
 * Binds MovieBean items into item_search_result_movie rows with steps similar to
 * SearchHotResultMovieAdapter, plus more per-build branches. convert first fills one
 * build-specific widget: a performer line for isBtFilm or isHappyFilm, a RatingBar for
 * isNationalFilm, or up to three type tags in a TagFlowLayout for isLatestFilm. Under
 * isNationalFilm the year is left out of the tag line and a bar is appended to the type label.
 * Views come from getViewOrNull, so any the layout lacks are skipped.
 */
package com.dravalia.videogallery.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.ui.activity.detail.TagFlowAdapter;
import com.dravalia.videogallery.utils.PackageExtensionsKt;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果列表适配器
 */
public final class SearchResultMovieAdapter extends BaseQuickAdapter<MovieBean, BaseViewHolder> {
    public SearchResultMovieAdapter(ArrayList arrayList) {
        super(R.layout.item_search_result_movie, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MovieBean obj) {
        MovieBean movieBean = (MovieBean) obj;
        ImageView coverView = (ImageView) baseViewHolder.getViewOrNull(R.id.iv_cover);
        TextView typeView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_video_type);
        TextView nameView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_name);
        TextView scoreView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_score);
        TextView tagView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_tag);
        // Both builds share the performer line; a null or empty performer shows placeholder text.
        if (PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isHappyFilm()) {
            TextView performerView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_performer);
            if (performerView != null) {
                String performer = movieBean.getPerformer();
                if (performer == null) {
                    performer = "";
                }
                performerView.setText(performer.length() == 0 ? "暂无信息" : performer);
            }
        } else if (PackageExtensionsKt.isNationalFilm()) {
            RatingBar ratingBar = (RatingBar) baseViewHolder.getViewOrNull(R.id.rating_score);
            String score = movieBean.getScore();
            // A null or empty score sets the bar to zero stars without parsing.
            if (score == null || score.length() == 0) {
                if (ratingBar != null) {
                    ratingBar.setRating(0.0f);
                }
            } else {
                // Halving maps the score onto the bar's scale and the int cast truncates: 7.3
                // gives 3.65 then 3.5, 6.2 gives 3.1 then 3.5, 8.0 gives 4.0. A non-numeric score
                // makes Float.parseFloat throw NumberFormatException.
                float halfScore = Float.parseFloat(movieBean.getScore()) / 2;
                float whole = (int) halfScore;
                // any fractional part counts as a half star
                float rating = halfScore % 1 > 0.0f ? whole + 0.5f : whole;
                if (ratingBar != null) {
                    ratingBar.setRating(rating);
                }
            }
        } else if (PackageExtensionsKt.isLatestFilm()) {
            TagFlowLayout tagFlowLayout = (TagFlowLayout) baseViewHolder.getViewOrNull(R.id.must_tag_flow);
            // Types are copied with null entries turned into empty strings, so the tag adapter
            // never sees null.
            ArrayList arrayList = new ArrayList();
            List<String> typeList = movieBean.getType_list();
            if (typeList == null) {
                typeList = new ArrayList<>();
            }
            for (String type : typeList) {
                if (type == null) {
                    type = "";
                }
                arrayList.add(type);
            }
            // show at most three tags
            int count = 3;
            if (arrayList.size() < 3) {
                count = arrayList.size();
            }
            if (tagFlowLayout != null) {
                // subList views the first count entries of the copy: five types show three, two
                // types show both, none shows an empty tag row.
                tagFlowLayout.setAdapter(new TagFlowAdapter(this, arrayList.subList(0, count), 2));
            }
        }
        if (coverView != null) {
            // Only isHappyFilm forces CENTER_CROP; other builds keep the scale type from the
            // layout.
            if (PackageExtensionsKt.isHappyFilm()) {
                coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            RequestBuilder<Drawable> load = Glide.with(baseViewHolder.itemView.getContext()).load(movieBean.getLogo());
            ((RequestBuilder) load.error(R.drawable.img_loading_error)).into(coverView);
        }
        if (typeView != null) {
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
            // Score format depends on the build: isNationalFilm shows the bare value, isHappyFilm
            // a prefixed label, all others a suffix.
            if (PackageExtensionsKt.isNationalFilm()) {
                scoreView.setText(String.valueOf(movieBean.getScore()));
            } else if (PackageExtensionsKt.isHappyFilm()) {
                scoreView.setText("评分: " + movieBean.getScore());
            } else {
                scoreView.setText(movieBean.getScore() + "分");
            }
        }
        // A bar separator for the isBtFilm, isNationalFilm and isHappyFilm builds, a middle dot
        // otherwise.
        String separator = (PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isNationalFilm() || PackageExtensionsKt.isHappyFilm()) ? " | " : " · ";
        String year;
        String tagText;
        // Under isNationalFilm the year is never used, so the tag line starts with an area or a
        // type.
        if (!PackageExtensionsKt.isNationalFilm() && movieBean.getYear_info() != null
                && !movieBean.getYear_info().isEmpty()) {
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
            // An area gets a leading separator only if a year came first: year 2020 and area US
            // give 2020 | US in bar builds.
            if (area.length() > 0) {
                if (year.length() > 0) {
                    tagText = tagText.concat(separator);
                }
                tagText = tagText + area;
            }
        } else {
            area = "";
        }
        if (movieBean.getType_list() != null && !movieBean.getType_list().isEmpty()) {
            int index = 0;
            for (Object next : movieBean.getType_list()) {
                String type = (String) next;
                if (type == null) {
                    type = "";
                }
                // Only the first type checks for earlier year or area; later non-empty types each
                // add a separator: area US and types Drama, null, Comedy give US · Drama · Comedy.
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
        // Empty tag text shows placeholder text under isBtFilm and hides the tag view as INVISIBLE
        // (4) elsewhere, keeping its space.
        if (tagText.length() == 0) {
            if (PackageExtensionsKt.isBtFilm()) {
                if (tagView != null) {
                    tagView.setText("未知");
                }
            } else if (tagView != null) {
                tagView.setVisibility(4);
            }
        } else {
            // The bar is added to the type label only when a tag line follows; since setText above
            // already replaced the label's text for this row, recycled rows do not collect
            // repeated bars.
            if (PackageExtensionsKt.isNationalFilm() && typeView != null) {
                typeView.append(" | ");
            }
            // Visibility is restored to VISIBLE (0) because a recycled row may have been hidden by
            // the empty branch.
            if (tagView != null) {
                tagView.setVisibility(0);
            }
            if (tagView != null) {
                tagView.setText(tagText);
            }
        }
    }
}
