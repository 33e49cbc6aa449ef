// Stand-in for the Kuaishou ad SDK's KsVideoPlayConfig (not served by the registry).
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    boolean soundEnable = true, landscape;

    public static final class Builder {
        private final KsVideoPlayConfig c = new KsVideoPlayConfig();

        public Builder videoSoundEnable(boolean enable) { c.soundEnable = enable; return this; }
        public Builder showLandscape(boolean landscape) { c.landscape = landscape; return this; }
        public KsVideoPlayConfig build() { return c; }
    }
}
