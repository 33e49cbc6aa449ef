/*
 * Holds the typed views of a layout as final fields assigned once in the constructor: two
 * EditTexts, two ImageViews, three TextViews and two LinearLayouts. A subclass calls that
 * constructor with its mapped views.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Extends NoVariableBinding rather than ViewDataBinding directly, so the three-argument super call
 * below must match a constructor of that class.
 */
public abstract class ActivityPhoneLoginBinding extends NoVariableBinding {
  @NonNull
  public final ImageView backAny;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final LinearLayout loginTxtAny;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final ImageView logoUa;

  @NonNull
  public final TextView mustCodeTv;

  @NonNull
  public final LinearLayout mustLoginWxAny;

  @NonNull
  public final EditText phoneEt;

  /**
   * Two EditTexts, two ImageViews and three TextViews appear here. A subclass passing slots out of
   * order would bind the wrong view without any cast error.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root,
      ImageView backAny, EditText codeEt, TextView loginTv, LinearLayout loginTxtAny,
      TextView logoTv, ImageView logoUa, TextView mustCodeTv, LinearLayout mustLoginWxAny,
      EditText phoneEt) {
    // Passes 0 as the last argument, the same value the ViewDataBinding subclasses here give as
    // their observable field count.
    super(_bindingComponent, _root, 0);
    this.backAny = backAny;
    this.codeEt = codeEt;
    this.loginTv = loginTv;
    this.loginTxtAny = loginTxtAny;
    this.logoTv = logoTv;
    this.logoUa = logoUa;
    this.mustCodeTv = mustCodeTv;
    this.mustLoginWxAny = mustLoginWxAny;
    this.phoneEt = phoneEt;
  }
}
