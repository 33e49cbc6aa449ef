// Stand-in for the Kuaishou ad SDK's KsScene (not served by the registry): one request's slot id, count and size.
package com.kwad.sdk.api;

public final class KsScene {
    long posId;
    int adNum = 1, width, height;

    public void setWidth(int width) { this.width = width; }

    public static final class Builder {
        private final KsScene s = new KsScene();

        public Builder(long posId) { s.posId = posId; }
        public Builder adNum(int adNum) { s.adNum = adNum; return this; }
        public Builder width(int width) { s.width = width; return this; }
        public Builder height(int height) { s.height = height; return this; }
        public KsScene build() { return s; }
    }
}
