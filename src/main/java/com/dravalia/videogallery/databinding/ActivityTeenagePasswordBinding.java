/*
 * Exposes the teenage password screen's back button, input field, tip text and title as public
 * final fields, set once by the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the teenage password screen's views. No variables are bound.
 */
public abstract class ActivityTeenagePasswordBinding extends NoVariableBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final EditText mustInputEt;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final TextView mustTitleTv;

  /**
   * mustTipTv and mustTitleTv are both TextViews, so the compiler cannot catch them swapped; the
   * subclass feeds them slots 3 and 2.
   */
  public ActivityTeenagePasswordBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      EditText mustInputEt, TextView mustTipTv, TextView mustTitleTv) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustInputEt = mustInputEt;
    this.mustTipTv = mustTipTv;
    this.mustTitleTv = mustTitleTv;
  }
}
