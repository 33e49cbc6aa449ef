// Stand-in for GroMore's MediationValueSetBuilder (not served by the registry): builds a map-backed ValueSet.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

public final class MediationValueSetBuilder {
    private final Map<Integer, Object> map = new HashMap<>();

    public static MediationValueSetBuilder create() {
        return new MediationValueSetBuilder();
    }

    public MediationValueSetBuilder add(int key, Object value) {
        map.put(key, value);
        return this;
    }

    public ValueSet build() {
        final Map<Integer, Object> m = new HashMap<>(map);
        return new ValueSet() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T objectValue(int key, Class<T> cls) {
                Object v = m.get(key);
                return cls == null || cls.isInstance(v) ? (T) v : null;
            }
        };
    }
}
