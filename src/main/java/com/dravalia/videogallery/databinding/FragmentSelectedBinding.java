/*
 * Gives the selected page its list and empty view as final fields, filled once by the subclass in
 * this constructor order.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.widget.ListEmptyView;

/**
 * Holds the selected page list and empty view. No variables are bound.
 */
public abstract class FragmentSelectedBinding extends NoVariableBinding {
  @NonNull
  public final ListEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSelectedBinding(Object _bindingComponent, View _root,
      ListEmptyView emptyView,
      RecyclerView recyclerView) {
    // Zero local fields: the binding observes no data.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
