/*
 * Holds the typed views of a layout with an ImageView, an EditText, two TextViews and a
 * LinearLayout, set once by ActivityFeedbackBindingImpl.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAny;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout okAny;

  @NonNull
  public final TextView okTv;

  /**
   * Unlike the other bindings here, the root comes first and the binding component comes last; the
   * body passes them to ViewDataBinding in its own order.
   */
  public ActivityFeedbackBinding(View _root, EditText contentEt, ImageView backAny,
      LinearLayout okAny, TextView contentTv, TextView okTv, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.backAny = backAny;
    this.contentEt = contentEt;
    this.contentTv = contentTv;
    this.okAny = okAny;
    this.okTv = okTv;
  }
}
