// Stand-in for GroMore's MediationCustomDrawLoader (not served by the registry): a custom ADN's draw loader,
// delivered like feed ads.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;

public abstract class MediationCustomDrawLoader extends MediationCustomNativeLoader {
}
