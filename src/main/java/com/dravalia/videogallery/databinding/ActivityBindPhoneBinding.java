/*
 * Exposes the bind phone screen's back button, phone and code inputs, code and login text views
 * and login layout as public final fields, each assigned once in the constructor. The generated
 * Impl subclass calls that constructor with views it has already looked up. The two EditText
 * parameters share a type, so passing them in swapped order still compiles.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the bind phone screen's views. No variables are bound.
 */
public abstract class ActivityBindPhoneBinding extends NoVariableBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final EditText mustCodeEt;

  @NonNull
  public final TextView mustCodeTv;

  @NonNull
  public final LinearLayout mustLoginAny;

  @NonNull
  public final TextView mustLoginTv;

  @NonNull
  public final EditText mustPhoneEt;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      EditText mustCodeEt, TextView mustCodeTv, LinearLayout mustLoginAny, TextView mustLoginTv,
      EditText mustPhoneEt) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustCodeEt = mustCodeEt;
    this.mustCodeTv = mustCodeTv;
    this.mustLoginAny = mustLoginAny;
    this.mustLoginTv = mustLoginTv;
    this.mustPhoneEt = mustPhoneEt;
  }
}
