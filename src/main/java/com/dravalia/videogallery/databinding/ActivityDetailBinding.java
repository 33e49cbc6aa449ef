/*
 * Declares the typed view fields that ActivityDetailBindingImpl fills by casting its mapped slots:
 * two FrameLayouts, two ImageViews, seven TextViews, a ShapeFrameLayout, a NestedScrollView and a
 * RecyclerView. Every field is final and assigned once in the constructor, so the views cannot be
 * replaced after construction.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFl;

  @NonNull
  public final ImageView backAny;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ShapeFrameLayout gotoAny;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateTv;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
   * that order; several parameters share a type, so a misordered call still compiles.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root,
      FrameLayout adFl, ImageView backAny, ImageView coverIv, TextView descTv,
      ShapeFrameLayout gotoAny, TextView nameTv, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, TextView scoreTv, TextView tempText, TextView tipTv,
      FrameLayout titleBar, TextView titleTv, TextView updateTv) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.adFl = adFl;
    this.backAny = backAny;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.gotoAny = gotoAny;
    this.nameTv = nameTv;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.scoreTv = scoreTv;
    this.tempText = tempText;
    this.tipTv = tipTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.updateTv = updateTv;
  }
}
