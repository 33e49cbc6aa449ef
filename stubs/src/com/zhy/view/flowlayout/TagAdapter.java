// Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout, not served by the registry): the tags and a view for each.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Keeps no selected positions, unlike the library's adapter with setSelectedList.
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tag views of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (layout != null) layout.changeAdapter();
    }
}
