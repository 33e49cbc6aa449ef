// Stand-in for the GDT ad SDK's VideoOption (not served by the registry).
package com.qq.e.ads.cfg;

public final class VideoOption {
    public static final class Builder {
        public VideoOption build() { return new VideoOption(); }
    }
}
