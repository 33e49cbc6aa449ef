// Part of the CSJ/GroMore stand-in (not served by the registry): the SDK's own ad, a plain box with the word
// "广告". A feed ad is an express ad that renders that box and reports shown when it is attached and clicked when
// tapped; a reward or full-screen video covers the activity, "plays" for 3 s, reports its end (and the reward) and
// closes; a splash ad shows in its container and closes after 3 s. A tap reports a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;

final class PlainAd implements Bridge {
    private final Context context;
    private final Bridge gm;
    private final int type;
    private TextView view;
    private boolean destroyed, shown;

    PlainAd(Context context, Bridge gm, int type) {
        this.context = context;
        this.gm = gm;
        this.type = type;
        gm.call(8128, MediationValueSetBuilder.create().add(8035, this).build(), Void.class);
        gm.call(8140, MediationValueSetBuilder.create().add(8033, true).add(8056, "广告").add(8045, "pangle").add(8060, 3).add(8016, 0d).build(), Void.class);
    }

    private View view(Context c) {
        if (view == null) {
            view = new TextView(c);
            view.setText("广告");
            view.setTextSize(24);
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(0xFFFF8F00);
            view.setMinHeight((int) (120 * c.getResources().getDisplayMetrics().density));
            view.setOnClickListener(v -> gm.call(1009, null, Void.class));
            if (type == Mediation.FEED) view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) { shown(); }
                @Override public void onViewDetachedFromWindow(View v) { }
            });
        }
        return view;
    }

    private void shown() {
        if (!shown) { shown = true; gm.call(1008, null, Void.class); }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T call(int code, ValueSet vs, Class<T> cls) {
        switch (code) {
            case 6083: gm.call(1021, MediationValueSetBuilder.create().add(1, -1f).add(2, -2f).build(), Void.class); break;
            case 6081: return destroyed ? null : (T) view(context);
            case 8113: show(vs.objectValue(20033, Activity.class), vs.objectValue(8067, ViewGroup.class)); break;
            case 8121: return (T) (destroyed ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY);
            case 8120: return (T) Boolean.valueOf(destroyed);
            case 8109: destroyed = true; break;
        }
        return MediationValueUtil.checkClassType(cls);
    }

    private void show(Activity activity, ViewGroup container) {
        final ViewGroup parent = container != null ? null : activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (container == null && parent == null) return;
        if (parent != null) parent.addView(view(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shown();
        TTAdSdk.MAIN.postDelayed(() -> {
            if (type == Mediation.REWARD || type == Mediation.FULL_SCREEN) gm.call(1018, null, Void.class);
            if (type == Mediation.REWARD) gm.call(1017, null, Void.class);
            if (parent != null) parent.removeView(view);
            gm.call(1014, null, Void.class);
        }, 3000);
    }

    @Override
    public ValueSet values() { return null; }
}
