// Stand-in for GroMore's IMediationCustomizeVideo (not served by the registry): video events of a custom player.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();
    void reportVideoStart();
    void reportVideoPause(long position);
    void reportVideoContinue(long position);
    void reportVideoFinish();
    void reportVideoBreak(long position);
    void reportVideoAutoStart();
    void reportVideoStartError(int what, int extra);
    void reportVideoError(long position, int what, int extra);
}
