/*
 * Exposes the channel page's views as public final fields: area, year, category and sort groups,
 * each a TextView and an ImageView, plus a tab layout, a refresh layout, three RecyclerView
 * fields, a progress bar and a few containers. FragmentChannelBindingImpl passes one view object
 * under up to three names, so the 36 fields refer to 18 views. A change made through any alias
 * shows through the others, since they are the same object.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the channel page. Callers use several names for one view; those share a slot. No
 * variables are bound.
 */
public abstract class FragmentChannelBinding extends NoVariableBinding {
  /**
   * FragmentChannelBindingImpl passes the same ImageView, slot 5, for areaArrow, areaIcon and
   * arrowArea.
   */
  @NonNull
  public final ImageView areaArrow;

  /**
   * areaFilter, areaTab and areaView are one TextView, slot 4.
   */
  @NonNull
  public final TextView areaFilter;

  @NonNull
  public final ImageView areaIcon;

  @NonNull
  public final TextView areaTab;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final ImageView arrowArea;

  /**
   * arrowCategory, categoryArrow and categoryIcon are one ImageView, slot 10. arrowSort, sortArrow
   * and sortIcon share slot 12, and arrowYear, yearArrow and yearIcon share slot 7.
   */
  @NonNull
  public final ImageView arrowCategory;

  @NonNull
  public final ImageView arrowSort;

  @NonNull
  public final ImageView arrowYear;

  @NonNull
  public final ImageView categoryArrow;

  /**
   * The category group's LinearLayout, slot 8; the area, year and sort groups have no container
   * field.
   */
  @NonNull
  public final LinearLayout categoryContainer;

  /**
   * categoryFilter, categoryTab and categoryView are one TextView, slot 9, found by id
   * must_type_tv.
   */
  @NonNull
  public final TextView categoryFilter;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryTab;

  @NonNull
  public final TextView categoryView;

  /**
   * The FrameLayout with id container, slot 3.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * menuContainer and mustSelectAny are the same LinearLayout, slot 15.
   */
  @NonNull
  public final LinearLayout menuContainer;

  /**
   * menuRecycler and rvSelect are the same RecyclerView, slot 16; recyclerView is a different one,
   * slot 14.
   */
  @NonNull
  public final RecyclerView menuRecycler;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View mustCloseAny;

  @NonNull
  public final TextView mustSearchAny;

  @NonNull
  public final LinearLayout mustSelectAny;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final ImageView sortArrow;

  /**
   * sortFilter, sortTab and sortView are one TextView, slot 11.
   */
  @NonNull
  public final TextView sortFilter;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TextView sortTab;

  @NonNull
  public final TextView sortView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView yearArrow;

  /**
   * yearFilter, yearTab and yearView are one TextView, slot 6.
   */
  @NonNull
  public final TextView yearFilter;

  @NonNull
  public final ImageView yearIcon;

  @NonNull
  public final TextView yearTab;

  @NonNull
  public final TextView yearView;

  /**
   * Parameters run in alphabetical field order. With thirteen TextViews and twelve ImageViews
   * among them, a swapped argument compiles and silently binds a name to the wrong view.
   */
  public FragmentChannelBinding(Object _bindingComponent, View _root,
      ImageView areaArrow,
      TextView areaFilter,
      ImageView areaIcon,
      TextView areaTab,
      TextView areaView,
      ImageView arrowArea,
      ImageView arrowCategory,
      ImageView arrowSort,
      ImageView arrowYear,
      ImageView categoryArrow,
      LinearLayout categoryContainer,
      TextView categoryFilter,
      ImageView categoryIcon,
      TextView categoryTab,
      TextView categoryView,
      FrameLayout contentView,
      ProgressBar loadingView,
      LinearLayout menuContainer,
      RecyclerView menuRecycler,
      View mustCloseAny,
      TextView mustSearchAny,
      LinearLayout mustSelectAny,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvSelect,
      ImageView sortArrow,
      TextView sortFilter,
      ImageView sortIcon,
      TextView sortTab,
      TextView sortView,
      TabLayout tabLayout,
      ImageView yearArrow,
      TextView yearFilter,
      ImageView yearIcon,
      TextView yearTab,
      TextView yearView) {
    super(_bindingComponent, _root, 0);
    this.areaArrow = areaArrow;
    this.areaFilter = areaFilter;
    this.areaIcon = areaIcon;
    this.areaTab = areaTab;
    this.areaView = areaView;
    this.arrowArea = arrowArea;
    this.arrowCategory = arrowCategory;
    this.arrowSort = arrowSort;
    this.arrowYear = arrowYear;
    this.categoryArrow = categoryArrow;
    this.categoryContainer = categoryContainer;
    this.categoryFilter = categoryFilter;
    this.categoryIcon = categoryIcon;
    this.categoryTab = categoryTab;
    this.categoryView = categoryView;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.menuContainer = menuContainer;
    this.menuRecycler = menuRecycler;
    this.mustCloseAny = mustCloseAny;
    this.mustSearchAny = mustSearchAny;
    this.mustSelectAny = mustSelectAny;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSelect = rvSelect;
    this.sortArrow = sortArrow;
    this.sortFilter = sortFilter;
    this.sortIcon = sortIcon;
    this.sortTab = sortTab;
    this.sortView = sortView;
    this.tabLayout = tabLayout;
    this.yearArrow = yearArrow;
    this.yearFilter = yearFilter;
    this.yearIcon = yearIcon;
    this.yearTab = yearTab;
    this.yearView = yearView;
  }
}
