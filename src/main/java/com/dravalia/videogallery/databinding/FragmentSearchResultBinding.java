package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the search result list in its refresh layout, which is the root. No variables are bound.
 */
public abstract class FragmentSearchResultBinding extends NoVariableBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout is the root view itself. recyclerView is the only mapped child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentSearchResultBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
