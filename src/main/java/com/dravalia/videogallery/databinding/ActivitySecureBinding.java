/*
 * Holds the account security screen's back button, its logout, phone and mustWxAny row layouts and
 * three status text views as public final fields, assigned once in the constructor. The generated
 * Impl subclass supplies the views. Three LinearLayout and three TextView parameters share types,
 * so only their position tells the constructor which field each view fills.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the account security screen's views. No variables are bound.
 */
public abstract class ActivitySecureBinding extends NoVariableBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final LinearLayout mustLogoutAny;

  @NonNull
  public final LinearLayout mustPhoneAny;

  @NonNull
  public final LinearLayout mustWxAny;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWechatStatus;

  public ActivitySecureBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      LinearLayout mustLogoutAny, LinearLayout mustPhoneAny, LinearLayout mustWxAny,
      TextView tvPhoneStatus, TextView tvUserPhone, TextView tvWechatStatus) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustLogoutAny = mustLogoutAny;
    this.mustPhoneAny = mustPhoneAny;
    this.mustWxAny = mustWxAny;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvUserPhone = tvUserPhone;
    this.tvWechatStatus = tvWechatStatus;
  }
}
