/*
 * Callback for player state and play state changes, each an int code.
 */
package xyz.doikki.videoplayer.player;

public interface Oo0 {

    void onPlayerStateChanged(int newState);
    void onPlayStateChanged(int playState);
}
