/*
 * Flow-layout tag adapter that turns each string in its list into a tag view. getView passes each
 * item to createTagView, which inflates the layout that kind selects, sets the text and returns
 * the root view. The detail page layout uses a DetailActivity as context, the collect layout a
 * CollectAdapter's context, and any other kind the search result layout with a
 * SearchResultMovieAdapter's context. source must match kind, because createTagView casts it to
 * the type that kind selects.
 */
package com.dravalia.videogallery.ui.activity.detail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.databinding.ItemCollectTagBinding;
import com.dravalia.videogallery.databinding.ItemDetailTagBinding;
import com.dravalia.videogallery.databinding.ItemSearchResultTagBinding;
import com.dravalia.videogallery.ui.adapter.CollectAdapter;
import com.dravalia.videogallery.ui.adapter.SearchResultMovieAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TagFlowAdapter extends TagAdapter {
    // 0: detail page tags, 1: collect list tags, otherwise: search result tags
    public final int kind;
    /**
     * Held as Object because it is a DetailActivity for kind 0 and a list adapter otherwise; a
     * source that does not fit kind fails with ClassCastException in createTagView.
     */
    public final Object source;

    /**
     * The source here is a BaseQuickAdapter, so kind must be 1 with a CollectAdapter, or another
     * non-zero value with a SearchResultMovieAdapter; kind 0 would try to cast the adapter to
     * DetailActivity.
     */
    public TagFlowAdapter(BaseQuickAdapter adapter, List list, int i) {
        super(list);
        this.kind = i;
        this.source = adapter;
    }

    @Override // com.zhy.view.flowlayout.TagAdapter
    public final View getView(FlowLayout flowLayout, int i, Object obj) {
        // Items are cast to String, so the list may hold only strings or nulls; a null item
        // becomes an empty tag further on.
        String str = (String) obj;
        // All branches call createTagView, which makes its own choice by kind, so this switch does
        // not change the result.
        switch (this.kind) {
            case 0:
                return createTagView(str);
            case 1:
                return createTagView(str);
            default:
                return createTagView(str);
        }
    }

    public final View createTagView(String str) {
        Object obj;
        switch (this.kind) {
            case 0:
                LayoutInflater from = LayoutInflater.from((DetailActivity) this.source);
                // Inflated with a null parent and attachToRoot false, so the returned view is not
                // attached to anything and the caller adds it to the layout.
                ItemDetailTagBinding itemDetailTagBinding = (ItemDetailTagBinding) DataBindingUtil.inflate(from, R.layout.item_detail_tag, null, false);
                // A null tag is shown as an empty string instead of being passed to setText as
                // null.
                if (str == null) {
                    obj = "";
                } else {
                    obj = str;
                }
                itemDetailTagBinding.tvTag.setText((String) obj);
                View root = itemDetailTagBinding.getRoot();
                return root;
            case 1:
                LayoutInflater from2 = LayoutInflater.from(((CollectAdapter) this.source).getContext());
                ItemCollectTagBinding itemCollectTagBinding = (ItemCollectTagBinding) DataBindingUtil.inflate(from2, R.layout.item_collect_tag, null, false);
                if (str == null) {
                    obj = "";
                } else {
                    obj = str;
                }
                itemCollectTagBinding.tvTag.setText((String) obj);
                View root2 = itemCollectTagBinding.getRoot();
                return root2;
            default:
                // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as a
                // search result tag.
                LayoutInflater from3 = LayoutInflater.from(((SearchResultMovieAdapter) this.source).getContext());
                ItemSearchResultTagBinding itemSearchResultTagBinding = (ItemSearchResultTagBinding) DataBindingUtil.inflate(from3, R.layout.item_search_result_tag, null, false);
                if (str == null) {
                    obj = "";
                } else {
                    obj = str;
                }
                itemSearchResultTagBinding.tvTag.setText((String) obj);
                View root3 = itemSearchResultTagBinding.getRoot();
                return root3;
        }
    }

    /**
     * Constructor for the detail page: kind is always 0 and source always a DetailActivity, so
     * kind and source cannot disagree here.
     */
    public TagFlowAdapter(ArrayList list, DetailActivity activity) {
        super(list);
        this.kind = 0;
        this.source = activity;
    }
}
