/*
 * Fills the rows of the channel selection list. Each row uses the item_channel_select layout, and
 * its title shows the key of one SelectBean. BaseQuickAdapter holds the list passed to the
 * constructor and calls convert once per row to bind it.
 */
package com.dravalia.videogallery.ui.fragment.choose;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSelectAdapter extends BaseQuickAdapter {
    public ChannelSelectAdapter(ArrayList arrayList) {
        super(R.layout.item_channel_select, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        // The cast throws ClassCastException if the list holds anything other than SelectBean.
        SelectBean selectBean = (SelectBean) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(selectBean, "item");
        // getViewOrNull returns null when the layout has no tv_title, and then the row is left
        // without text instead of failing. The bean's value is never shown.
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_title);
        if (textView != null) {
            textView.setText(selectBean.key);
        }
    }
}
