// Stand-in for the Kuaishou ad SDK's KSAdVideoPlayConfigImpl (not served by the registry).
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsAdVideoPlayConfig;

public final class KSAdVideoPlayConfigImpl implements KsAdVideoPlayConfig {
    private boolean soundEnable;

    public void setVideoSoundEnable(boolean enable) { soundEnable = enable; }
}
