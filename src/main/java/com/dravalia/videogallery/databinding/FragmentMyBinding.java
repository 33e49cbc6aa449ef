/*
 * Gives the my page final handles to its login header, invite code row, six tool rows and an ad
 * container, set once by the constructor. The field named scrollView is a FrameLayout holding the
 * ad, not the scrolling root; FragmentMyBindingImpl keeps the root out of the fields. Each name
 * gets its own view.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the my page: login header, tool rows and the ad slot (field scrollView). No variables are
 * bound.
 */
public abstract class FragmentMyBinding extends NoVariableBinding {
  /**
   * The six clMyTool rows are LinearLayouts, so click handling attaches to the whole row.
   */
  @NonNull
  public final LinearLayout clMyToolAbout;

  @NonNull
  public final LinearLayout clMyToolFeedback;

  @NonNull
  public final LinearLayout clMyToolMsg;

  @NonNull
  public final LinearLayout clMyToolService;

  @NonNull
  public final LinearLayout clMyToolSetting;

  @NonNull
  public final LinearLayout clMyToolSupport;

  /**
   * ivHead and tvNickname sit inside the llMyLogin header.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * llInviteCode contains tvInviteCode.
   */
  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final LinearLayout llMyLogin;

  /**
   * A FrameLayout for the ad slot; the page's ScrollView is the root and has no field.
   */
  @NonNull
  public final FrameLayout scrollView;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvNickname;

  public FragmentMyBinding(Object _bindingComponent, View _root,
      LinearLayout clMyToolAbout,
      LinearLayout clMyToolFeedback,
      LinearLayout clMyToolMsg,
      LinearLayout clMyToolService,
      LinearLayout clMyToolSetting,
      LinearLayout clMyToolSupport,
      ImageView ivHead,
      LinearLayout llInviteCode,
      LinearLayout llMyLogin,
      FrameLayout scrollView,
      TextView tvInviteCode,
      TextView tvNickname) {
    super(_bindingComponent, _root, 0);
    this.clMyToolAbout = clMyToolAbout;
    this.clMyToolFeedback = clMyToolFeedback;
    this.clMyToolMsg = clMyToolMsg;
    this.clMyToolService = clMyToolService;
    this.clMyToolSetting = clMyToolSetting;
    this.clMyToolSupport = clMyToolSupport;
    this.ivHead = ivHead;
    this.llInviteCode = llInviteCode;
    this.llMyLogin = llMyLogin;
    this.scrollView = scrollView;
    this.tvInviteCode = tvInviteCode;
    this.tvNickname = tvNickname;
  }
}
