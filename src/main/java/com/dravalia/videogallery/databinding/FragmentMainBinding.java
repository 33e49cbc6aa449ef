/*
 * Gives the main page final handles to its search header, filter button, tabs and pager, set once
 * by the constructor. FragmentMainBindingImpl passes the same TextView as keywordText and
 * searchInput, so text set through one name reads back through the other.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the main page header, tabs and pager; keywordText and searchInput are one view. No
 * variables are bound.
 */
public abstract class FragmentMainBinding extends NoVariableBinding {
  @NonNull
  public final TextView keywordText;

  @NonNull
  public final TextView mustFilterAny;

  /**
   * Unlike the mustSearchAny fields of the choose and new classification pages, this one is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mustSearchAny;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores arguments as given; the caller decides which arguments are the same view.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root,
      TextView keywordText,
      TextView mustFilterAny,
      LinearLayout mustSearchAny,
      TextView searchInput,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.keywordText = keywordText;
    this.mustFilterAny = mustFilterAny;
    this.mustSearchAny = mustSearchAny;
    this.searchInput = searchInput;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
