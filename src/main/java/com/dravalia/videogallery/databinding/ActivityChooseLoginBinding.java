/*
 * Exposes the choose login screen's mustLoginPhoneAny and mustLoginWxAny layouts, its privacy
 * checkbox, privacy text and title as public final fields, assigned once in the constructor. The
 * generated Impl subclass supplies the views. The two LinearLayout and two TextView parameters
 * share types, so passing them in swapped order would still compile.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the choose login screen's views. No variables are bound.
 */
public abstract class ActivityChooseLoginBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout mustLoginPhoneAny;

  @NonNull
  public final LinearLayout mustLoginWxAny;

  @NonNull
  public final CheckBox mustPrivacyCheck;

  @NonNull
  public final TextView mustPrivacyTv;

  @NonNull
  public final TextView mustTitleTv;

  public ActivityChooseLoginBinding(Object _bindingComponent, View _root,
      LinearLayout mustLoginPhoneAny, LinearLayout mustLoginWxAny, CheckBox mustPrivacyCheck,
      TextView mustPrivacyTv, TextView mustTitleTv) {
    super(_bindingComponent, _root, 0);
    this.mustLoginPhoneAny = mustLoginPhoneAny;
    this.mustLoginWxAny = mustLoginWxAny;
    this.mustPrivacyCheck = mustPrivacyCheck;
    this.mustPrivacyTv = mustPrivacyTv;
    this.mustTitleTv = mustTitleTv;
  }
}
