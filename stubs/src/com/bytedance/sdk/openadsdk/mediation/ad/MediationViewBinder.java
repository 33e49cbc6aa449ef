// Stand-in for GroMore's MediationViewBinder (not served by the registry): the view ids of a self-rendered ad
// layout; it travels to an adapter as a Bridge whose values hold it under key 1.
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;

import java.util.HashMap;
import java.util.Map;

public final class MediationViewBinder implements Bridge {
    public int layoutId, titleId, sourceId, descriptionTextId, mainImageId, logoLayoutId, callToActionId, iconImageId;
    public int groupImage1Id, groupImage2Id, groupImage3Id, mediaViewId, shakeViewContainerId;
    public final Map<String, Integer> extras = new HashMap<>();

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) { return null; }

    @Override
    public ValueSet values() { return MediationValueSetBuilder.create().add(1, this).build(); }

    public static final class Builder {
        private final MediationViewBinder b = new MediationViewBinder();

        public Builder(int layoutId) { b.layoutId = layoutId; }
        public Builder titleId(int id) { b.titleId = id; return this; }
        public Builder sourceId(int id) { b.sourceId = id; return this; }
        public Builder descriptionTextId(int id) { b.descriptionTextId = id; return this; }
        public Builder mainImageId(int id) { b.mainImageId = id; return this; }
        public Builder logoLayoutId(int id) { b.logoLayoutId = id; return this; }
        public Builder callToActionId(int id) { b.callToActionId = id; return this; }
        public Builder iconImageId(int id) { b.iconImageId = id; return this; }
        public Builder groupImage1Id(int id) { b.groupImage1Id = id; return this; }
        public Builder groupImage2Id(int id) { b.groupImage2Id = id; return this; }
        public Builder groupImage3Id(int id) { b.groupImage3Id = id; return this; }
        public Builder mediaViewIdId(int id) { b.mediaViewId = id; return this; }
        public Builder shakeViewContainerId(int id) { b.shakeViewContainerId = id; return this; }
        public Builder addExtras(Map<String, Integer> extras) { if (extras != null) b.extras.putAll(extras); return this; }
        public MediationViewBinder build() { return b; }
    }
}
