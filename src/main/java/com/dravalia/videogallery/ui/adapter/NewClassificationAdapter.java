/*
 * BaseQuickAdapter that inflates item_new_classification rows for HomeTabBean items. It uses the
 * same id-to-icon mapping as MainClassificationAdapter, so ids "35" through "43" pick icons 1 to 9
 * and any other id shows icon 1. The bean's name goes into tv_title.
 */
package com.dravalia.videogallery.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.net.bean.HomeTabBean;

import java.util.ArrayList;

/**
 * 新分类
 */
public final class NewClassificationAdapter extends BaseQuickAdapter<HomeTabBean, BaseViewHolder> {

    public NewClassificationAdapter(ArrayList list) {
        super(R.layout.item_new_classification, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, HomeTabBean homeTabBean) {
        ImageView iv_icon = baseViewHolder.getViewOrNull(R.id.iv_icon);
        TextView tv_title = baseViewHolder.getViewOrNull(R.id.tv_title);
        // Each null check lets the adapter bind layouts that lack the icon or the title view.
        if (iv_icon != null) {
            int resId;
            switch (homeTabBean.getId()) {
                case "35":
                    resId = R.drawable.ic_new_classification_item_1;
                    break;
                case "36":
                    resId = R.drawable.ic_new_classification_item_2;
                    break;
                case "37":
                    resId = R.drawable.ic_new_classification_item_3;
                    break;
                case "38":
                    resId = R.drawable.ic_new_classification_item_4;
                    break;
                case "39":
                    resId = R.drawable.ic_new_classification_item_5;
                    break;
                case "40":
                    resId = R.drawable.ic_new_classification_item_6;
                    break;
                case "41":
                    resId = R.drawable.ic_new_classification_item_7;
                    break;
                case "42":
                    resId = R.drawable.ic_new_classification_item_8;
                    break;
                case "43":
                    resId = R.drawable.ic_new_classification_item_9;
                    break;
                // The fallback means an unrecognised id, such as "50", shows the same icon as
                // "35".
                default:
                    resId = R.drawable.ic_new_classification_item_1;
                    break;
            }
            iv_icon.setImageResource(resId);
        }
        if (tv_title != null) {
            tv_title.setText(homeTabBean.getName());
        }
    }
}
