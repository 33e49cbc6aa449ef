/*
 * Builds the chip views for search keywords in a TagFlowLayout, with the type given at
 * construction picking the layout. Type 0 inflates the history item and any other value inflates
 * the hot item, and each chip shows its keyword in the binding's tvKeyword. The inflater comes
 * from the fragment's activity, so the fragment must be attached whenever the flow layout asks for
 * views.
 */
package com.dravalia.videogallery.ui.activity.search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.databinding.ItemSearchHistoryBinding;
import com.dravalia.videogallery.databinding.ItemSearchHotBinding;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** 显示搜索的关键词适配器。 */
public final class SearchTagAdapter extends com.zhy.view.flowlayout.TagAdapter {

    /**
     * 0 means search history chips; every other value means hot chips.
     */
    public final int type ;
    /** 视频搜索推荐界面的实例。 */
    public final SearchRecommendFragment fragment;

    public SearchTagAdapter(SearchRecommendFragment searchRecommendFragment, ArrayList arrayList,int type){
        super(arrayList);
        this.type=type;
        this.fragment=searchRecommendFragment;

    }

    @Override
    public final View getView(final FlowLayout flowLayout,final int position,final Object item) {
        switch(type){
            case 0:{
                return createTagView((String) item);
            }
            default:{
                return createTagView((String) item);
            }
        }
    }



    public final View createTagView(String str) {
        View root;
        switch(type){
            case 0: {
                SearchRecommendFragment searchRecommendFragment=fragment;
                ItemSearchHistoryBinding itemSearchHistoryBinding;
                LayoutInflater inflater = LayoutInflater.from(searchRecommendFragment.requireActivity());
                int layoutIndex = ItemSearchHistoryBinding.LAYOUT_INDEX;
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflated with no parent and not attached, so the returned root is left for the
                // caller to place; the default binding component is used.
                itemSearchHistoryBinding = (ItemSearchHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_history, null, false, defaultComponent);
                Intrinsics.checkNotNullExpressionValue(itemSearchHistoryBinding, "inflate(...)");
                // A null keyword is shown as empty text instead of failing.
                itemSearchHistoryBinding.tvKeyword.setText(str == null ? "" : str);
                root = itemSearchHistoryBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            default:{
                SearchRecommendFragment searchRecommendFragment2=fragment;
                ItemSearchHotBinding itemSearchHotBinding; int layoutIndex;
                LayoutInflater inflater = LayoutInflater.from(searchRecommendFragment2.requireActivity());
                layoutIndex = ItemSearchHotBinding.LAYOUT_INDEX;
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                itemSearchHotBinding = (ItemSearchHotBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_hot, null, false, defaultComponent);
                Intrinsics.checkNotNullExpressionValue(itemSearchHotBinding, "inflate(...)");
                // Null handling matches the history chip; only the layout and binding class
                // differ.
                itemSearchHotBinding.tvKeyword.setText(str == null ? "" : str);
                root = itemSearchHotBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

    }


}
