// Stand-in for the CSJ ad SDK's TTAdDislike (not served by the registry).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    void showDislikeDialog();
}
