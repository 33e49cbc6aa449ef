/*
 * Exposes the settings screen's back button, its personal, secure and clean row layouts, the clean
 * size text and the exit text view as public final fields, set once in the constructor. The
 * generated Impl subclass passes in the views. cleanSizeText and mustExitAny share a type, as do
 * the three layouts, so position alone decides which field each view fills.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the settings screen's views. No variables are bound.
 */
public abstract class ActivitySettingBinding extends NoVariableBinding {
  @NonNull
  public final TextView cleanSizeText;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final LinearLayout mustCleanAny;

  @NonNull
  public final TextView mustExitAny;

  @NonNull
  public final LinearLayout mustPersonalAny;

  @NonNull
  public final LinearLayout mustSecureAny;

  public ActivitySettingBinding(Object _bindingComponent, View _root, TextView cleanSizeText,
      ImageView mustBackAny, LinearLayout mustCleanAny, TextView mustExitAny,
      LinearLayout mustPersonalAny, LinearLayout mustSecureAny) {
    super(_bindingComponent, _root, 0);
    this.cleanSizeText = cleanSizeText;
    this.mustBackAny = mustBackAny;
    this.mustCleanAny = mustCleanAny;
    this.mustExitAny = mustExitAny;
    this.mustPersonalAny = mustPersonalAny;
    this.mustSecureAny = mustSecureAny;
  }
}
