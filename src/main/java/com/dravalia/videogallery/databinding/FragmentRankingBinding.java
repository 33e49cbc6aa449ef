/*
 * Holds the ranking page's two views for callers. The subclass finds the views and passes them in,
 * and the base class supplies the binding lifecycle.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the ranking page tabs and pager. No variables are bound.
 */
public abstract class FragmentRankingBinding extends NoVariableBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentRankingBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Zero local fields: this layout observes no data objects.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
