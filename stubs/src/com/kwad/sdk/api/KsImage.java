// Stand-in for the Kuaishou ad SDK's KsImage (not served by the registry).
package com.kwad.sdk.api;

public final class KsImage {
    public String getImageUrl() { return "http://127.0.0.1/ks-ad.png"; }
    public int getWidth() { return 690; }
    public int getHeight() { return 388; }
}
