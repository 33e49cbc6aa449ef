// Stand-in for GroMore's MediationCustomFullVideoLoader (not served by the registry): a custom ADN's full-screen
// video; it is itself linked to the mediation ad, which shows it (8113), asks readiness (8121) and destroys it (8109).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;

import java.util.Collections;

public abstract class MediationCustomFullVideoLoader extends MediationCustomLoader implements Bridge {
    private Bridge gm;

    public abstract void showAd(Activity activity);

    public MediationConstant.AdIsReadyStatus isReadyCondition() { return MediationConstant.AdIsReadyStatus.AD_IS_READY; }
    public void onDestroy() { }
    public void onPause() { }
    public void onResume() { }

    public void callLoadSuccess() { callLoadSuccess(0d); }

    public void callLoadSuccess(double price) {
        gm = host.newAd();
        gm.call(8128, MediationValueSetBuilder.create().add(8035, this).build(), Void.class);
        gm.call(8140, MediationValueSetBuilder.create().add(8016, price).build(), Void.class);
        host.onLoaded(Collections.singletonList(gm));
    }

    public void callFullVideoAdShow() { event(1008); }
    public void callFullVideoAdClick() { event(1009); }
    public void callFullVideoAdClosed() { event(1014); }
    public void callFullVideoComplete() { event(1018); }
    public void callFullVideoSkippedVideo() { event(1019); }
    public void callFullVideoError() { event(1020); }

    private void event(int code) {
        if (gm != null) gm.call(code, null, Void.class);
    }

    @Override
    public ValueSet values() { return null; }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T call(int code, ValueSet vs, Class<T> cls) {
        if (code == 8113) showAd(vs.objectValue(20033, Activity.class));
        else if (code == 8121) return (T) isReadyCondition();
        else if (code == 8109) onDestroy();
        return MediationValueUtil.checkClassType(cls);
    }
}
