/*
 * Gives the home page final handles to a banner with its indicator, a last-watched row, four
 * header-and-list groups and three ad containers, all set once by the constructor.
 * FragmentHomeBindingImpl pairs each header with a list: tab0 goes with topRecycler, tab1 with
 * secondRecycler, tab2 with thirdRecycler and tab3 with fourthRecycler. Unlike the other fields,
 * scrollView is the layout root itself. Each name gets its own view, so there is no aliasing.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Holds the home page: banner, last watched, four movie groups and three ad slots. No variables
 * are bound.
 */
public abstract class FragmentHomeBinding extends NoVariableBinding {
  /**
   * The banner and indicatorView are separate views; any link between them is up to callers.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout firstAdContainer;

  @NonNull
  public final RecyclerView fourthRecycler;

  /**
   * historyContainer holds historyCover and historyTitle.
   */
  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final ImageView historyCover;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final CircleIndicator indicatorView;

  /**
   * This is the root view, slot 0 in FragmentHomeBindingImpl, not a child of it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout secondAdContainer;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * tab0 through tab3 are the headers above topRecycler, secondRecycler, thirdRecycler and
   * fourthRecycler, in that order.
   */
  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final FrameLayout thirdAdContainer;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final RecyclerView topRecycler;

  /**
   * Stores the seventeen arguments as given, with no checks.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root,
      Banner banner,
      FrameLayout firstAdContainer,
      RecyclerView fourthRecycler,
      LinearLayout historyContainer,
      ImageView historyCover,
      TextView historyTitle,
      CircleIndicator indicatorView,
      ScrollView scrollView,
      FrameLayout secondAdContainer,
      RecyclerView secondRecycler,
      TextView tab0,
      TextView tab1,
      TextView tab2,
      TextView tab3,
      FrameLayout thirdAdContainer,
      RecyclerView thirdRecycler,
      RecyclerView topRecycler) {
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.firstAdContainer = firstAdContainer;
    this.fourthRecycler = fourthRecycler;
    this.historyContainer = historyContainer;
    this.historyCover = historyCover;
    this.historyTitle = historyTitle;
    this.indicatorView = indicatorView;
    this.scrollView = scrollView;
    this.secondAdContainer = secondAdContainer;
    this.secondRecycler = secondRecycler;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.thirdAdContainer = thirdAdContainer;
    this.thirdRecycler = thirdRecycler;
    this.topRecycler = topRecycler;
  }
}
