/*
 * Carries the rating page's loading bar, tab strip and pager as final fields, set once by the
 * subclass after it finds the views. The parameter order fixes which view lands in which field.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the rating page tabs, pager and loading bar. No variables are bound.
 */
public abstract class FragmentRatingBinding extends NoVariableBinding {
  @NonNull
  public final ProgressBar bottomPgload;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentRatingBinding(Object _bindingComponent, View _root,
      ProgressBar bottomPgload,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Zero local fields: nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.bottomPgload = bottomPgload;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
