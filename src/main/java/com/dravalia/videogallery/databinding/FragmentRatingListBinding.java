/*
 * Gives a rating list page its refresh layout, list and empty-state view as final fields filled by
 * the subclass. emptyView and stateLayout are separate parameters, so the caller decides whether
 * they are one view or two.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds a rating list page; stateLayout is the empty view. No variables are bound.
 */
public abstract class FragmentRatingListBinding extends NoVariableBinding {
  @NonNull
  public final ListEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListEmptyView stateLayout;

  public FragmentRatingListBinding(Object _bindingComponent, View _root,
      ListEmptyView emptyView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      ListEmptyView stateLayout) {
    // Zero local fields, so no observable data is watched.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }
}
