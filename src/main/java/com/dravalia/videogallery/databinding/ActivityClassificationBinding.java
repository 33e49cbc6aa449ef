/*
 * Holds the classification screen's back and search buttons, title, three filter TabLayouts,
 * refresh layout, list and empty view as public final fields, set once in the constructor. The
 * generated Impl subclass supplies the views. Five more fields are not separate views but second
 * names for filter tabs already held, so either name reaches the same TabLayout.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.widget.ListEmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the classification screen's views. No variables are bound.
 */
public abstract class ActivityClassificationBinding extends NoVariableBinding {
  @NonNull
  public final ListEmptyView emptyView;

  @NonNull
  public final TabLayout filterArea;

  @NonNull
  public final TabLayout filterGenre;

  @NonNull
  public final TabLayout filterYear;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final ImageView mustSearchAny;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  // The rows under the names the decompiled pieces read, by what each row holds.
  @NonNull
  public final TabLayout tabMovieType, tabArea, tabYear, areaList, yearList;

  public ActivityClassificationBinding(Object _bindingComponent, View _root,
      ListEmptyView emptyView, TabLayout filterArea, TabLayout filterGenre,
      TabLayout filterYear, ImageView mustBackAny, ImageView mustSearchAny,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.filterArea = filterArea;
    this.filterGenre = filterGenre;
    this.filterYear = filterYear;
    this.mustBackAny = mustBackAny;
    this.mustSearchAny = mustSearchAny;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    // tabMovieType is the same object as filterGenre. The pairs tabArea and areaList, and tabYear
    // and yearList, each share one of the other two filter tabs, so a listener or selection set
    // through one name shows through the other.
    this.tabMovieType = filterGenre;
    this.tabArea = this.areaList = filterYear;
    this.tabYear = this.yearList = filterArea;
  }
}
