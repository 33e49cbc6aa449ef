/*
 * Keeps public final references to the collect screen's back button, its edit, delete and
 * select-all text views, bottom bar layout, list and empty view. Each is assigned once from the
 * constructor argument of the same name. Three parameters are TextViews, so callers must pass
 * mustDeleteTv, mustEditAny and mustSelectedAllTv in that positional order, because a swap
 * compiles and binds the wrong view.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.widget.ListEmptyView;

/**
 * Holds the collect screen's views. No variables are bound.
 */
public abstract class ActivityCollectBinding extends NoVariableBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustDeleteTv;

  @NonNull
  public final TextView mustEditAny;

  @NonNull
  public final LinearLayout mustBottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView mustSelectedAllTv;

  @NonNull
  public final ListEmptyView emptyView;

  public ActivityCollectBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      TextView mustDeleteTv, TextView mustEditAny, LinearLayout mustBottomBar,
      RecyclerView recyclerView, TextView mustSelectedAllTv, ListEmptyView emptyView) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustDeleteTv = mustDeleteTv;
    this.mustEditAny = mustEditAny;
    this.mustBottomBar = mustBottomBar;
    this.recyclerView = recyclerView;
    this.mustSelectedAllTv = mustSelectedAllTv;
    this.emptyView = emptyView;
  }
}
