// Stand-in for the CSJ ad SDK's TTImage (not served by the registry).
package com.bytedance.sdk.openadsdk;

public final class TTImage {
    private final String url;

    public TTImage(String url) { this.url = url; }

    public String getImageUrl() { return url; }
}
