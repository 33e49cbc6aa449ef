/*
 * Gives the choose page typed, final handles to its tabs, list, refresh wrapper, empty view and
 * search header, all set once by the constructor. FragmentChooseBindingImpl passes one view object
 * for several names: areaTabs and tabArea get the same TabLayout; categoryTabs, movieTypeTabs and
 * tabMovieType get another; the same holds for the sort, video type and year pairs. A change made
 * through one name therefore shows through the others. Callers read the fields directly; nothing
 * in this class inflates views or rebinds.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.widget.ListEmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the choose page. Callers use several names for one view; those share a slot. No variables
 * are bound.
 */
public abstract class FragmentChooseBinding extends NoVariableBinding {
  @NonNull
  public final TabLayout areaTabs;

  @NonNull
  public final TabLayout categoryTabs;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ListEmptyView emptyView;

  /**
   * listView, recyclerView and rvList receive the same RecyclerView from
   * FragmentChooseBindingImpl, so setting an adapter through one name replaces it for all three.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TabLayout movieTypeTabs;

  @NonNull
  public final TextView mustSearchAny;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list; it is a separate view from the list itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout sortTabs;

  @NonNull
  public final TabLayout tabArea;

  @NonNull
  public final TabLayout tabMovieType;

  @NonNull
  public final TabLayout tabSort;

  @NonNull
  public final TabLayout tabVideoType;

  @NonNull
  public final TabLayout tabYear;

  @NonNull
  public final TabLayout videoTypeTabs;

  @NonNull
  public final TabLayout yearTabs;

  /**
   * Stores each argument as given, with no checks or copies; the caller decides which arguments
   * are the same view.
   */
  public FragmentChooseBinding(Object _bindingComponent, View _root,
      TabLayout areaTabs,
      TabLayout categoryTabs,
      LinearLayout contentView,
      ListEmptyView emptyView,
      RecyclerView listView,
      TabLayout movieTypeTabs,
      TextView mustSearchAny,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList,
      TabLayout sortTabs,
      TabLayout tabArea,
      TabLayout tabMovieType,
      TabLayout tabSort,
      TabLayout tabVideoType,
      TabLayout tabYear,
      TabLayout videoTypeTabs,
      TabLayout yearTabs) {
    super(_bindingComponent, _root, 0);
    this.areaTabs = areaTabs;
    this.categoryTabs = categoryTabs;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.movieTypeTabs = movieTypeTabs;
    this.mustSearchAny = mustSearchAny;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.sortTabs = sortTabs;
    this.tabArea = tabArea;
    this.tabMovieType = tabMovieType;
    this.tabSort = tabSort;
    this.tabVideoType = tabVideoType;
    this.tabYear = tabYear;
    this.videoTypeTabs = videoTypeTabs;
    this.yearTabs = yearTabs;
  }
}
