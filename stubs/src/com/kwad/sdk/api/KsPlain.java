// Part of the Kuaishou ad SDK stand-in (not served by the registry): the plain "广告" box every ad shows, and a
// full-screen ad that covers the activity for 3 s.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class KsPlain {
    static TextView box(Context context, View.OnClickListener click, Runnable shown) {
        TextView v = new TextView(context);
        v.setText("广告");
        v.setTextSize(24);
        v.setTextColor(Color.WHITE);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(0xFFE53935);
        v.setMinHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        v.setOnClickListener(click);
        if (shown != null) v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { shown.run(); }
            @Override public void onViewDetachedFromWindow(View view) { }
        });
        return v;
    }

    static void cover(Activity activity, View.OnClickListener click, Runnable start, Runnable end) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View v = box(activity, click, null);
        root.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        start.run();
        // Ends after a fixed 3 s here, not when a video ends as in the SDK.
        KsLoadManager.MAIN.postDelayed(() -> { root.removeView(v); end.run(); }, 3000);
    }
}
