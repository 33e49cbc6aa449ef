// Part of the GDT ad SDK stand-in (not served by the registry): the plain "广告" box every ad shows, and the main
// thread the SDK answers on.
package com.qq.e;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class GdtPlain {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static TextView box(Context context, View.OnClickListener click) {
        TextView v = new TextView(context);
        v.setText("广告");
        v.setTextSize(24);
        v.setTextColor(Color.WHITE);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(0xFF1E88E5);
        v.setMinHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        v.setOnClickListener(click);
        return v;
    }

    public static void onAttach(View view, Runnable shown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { shown.run(); }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
    }
}
