/*
 * BaseQuickAdapter that shows each hot-search string in the must_tag_tv text of an item_search_hot
 * row.
 */
package com.dravalia.videogallery.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;

/**
 * 搜索-热门搜索
 */
public final class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHotAdapter() {
        // Passing null gives no initial items; rows appear only once data is set on the adapter.
        super(R.layout.item_search_hot, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, String str) {
        TextView textView = baseViewHolder.getViewOrNull(R.id.must_tag_tv);
        if (textView != null) {
            textView.setText(str);
        }
    }
}
