// Stand-in for the Kuaishou ad SDK's KsAppDownloadListener (not served by the registry): the plain ads are no
// download ads, so only the idle state is ever reported.
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onIdle();
}
