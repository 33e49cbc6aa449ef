// Stand-in for the Kuaishou ad SDK's KsAdVideoPlayConfig (not served by the registry).
package com.kwad.sdk.api;

public interface KsAdVideoPlayConfig {
}
