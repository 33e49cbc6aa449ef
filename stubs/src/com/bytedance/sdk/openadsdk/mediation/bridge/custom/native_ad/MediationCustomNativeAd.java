// Stand-in for GroMore's MediationCustomNativeAd (not served by the registry): one ad of a custom ADN; its fields
// and events reach the mediation ad it is linked to (call 8128), and the mediation ad's calls reach its hooks.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomNativeDislikeDialog;

import java.util.List;

public abstract class MediationCustomNativeAd implements Bridge {
    private final MediationValueSetBuilder fields = MediationValueSetBuilder.create().add(8033, false);
    private Bridge gm;
    private MediationCustomNativeDislikeDialog dislikeDialog;

    public void setTitle(String title) { fields.add(8056, title); }
    public void setDescription(String description) { fields.add(8046, description); }
    public void setSource(String source) { fields.add(8045, source); }
    public void setActionText(String text) { fields.add(8061, text); }
    public void setIconUrl(String url) { fields.add(8048, url); }
    public void setImageUrl(String url) { fields.add(8050, url); }
    public void setImageList(List<String> urls) { fields.add(8053, urls); }
    public void setImageMode(int mode) { fields.add(8060, mode); }
    public void setExpressAd(boolean express) { fields.add(8033, express); }
    public void setBiddingPrice(double price) { fields.add(8016, price); }
    public void setDislikeDialogCallBack(MediationCustomNativeDislikeDialog dialog) { dislikeDialog = dialog; }

    public void render() { callRenderSuccess(-1, -2); }
    public View getExpressView() { return null; }
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, MediationViewBinder binder) { }
    public void onDestroy() { }

    public final void callAdShow() { event(1008, null); }
    public final void callAdClick() { event(1009, null); }
    public final void callRenderSuccess(float width, float height) { event(1021, MediationValueSetBuilder.create().add(1, width).add(2, height).build()); }
    public final void callRenderFail(View view, int code, String msg) { event(1022, MediationValueSetBuilder.create().add(1, code).add(2, msg).build()); }

    private void event(int code, ValueSet vs) {
        if (gm != null) gm.call(code, vs, Void.class);
    }

    @Override
    public ValueSet values() { return fields.build(); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T call(int code, ValueSet vs, Class<T> cls) {
        switch (code) {
            case 8128: gm = vs.objectValue(8035, Bridge.class); break;
            case 6083: render(); break;
            case 6081: return (T) getExpressView();
            case 8159:
                Bridge binder = vs.objectValue(8071, Bridge.class);
                registerViewForInteraction(vs.objectValue(20033, Activity.class), vs.objectValue(8067, ViewGroup.class), vs.objectValue(8068, List.class),
                        vs.objectValue(8069, List.class), binder == null ? null : binder.values().objectValue(1, MediationViewBinder.class));
                break;
            case 8109: onDestroy(); break;
        }
        return MediationValueUtil.checkClassType(cls);
    }
}
