package com.velvolor.banner.adapter;

import android.media.AudioManager;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.u3007oO;

// 按 type 分发: 0-9 向对应对象发送竞价失败通知, 其余按音频焦点变化控制播放器
public final class AudioFocusTask implements Runnable {

    public final int type;
    public final Object target;
    public final int code;

    /**
     * The first argument is code, not type, so the order differs from the field order.
     */
    public AudioFocusTask (final int code,final int type, final Object target) {
        this.type = type;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run () {
        // Values 0 to 9 select which holder's bridge receives a loss notification carrying code;
        // any other value treats target as the audio focus listener and code as an AudioManager
        // focus change.
        switch (type) {
            case 0 :
                ((NativeAdHolder2) target).bridge.sendLossNotification (0, code, null);
                break;
            case 1 :
                ((LadiAdBridge) target).bridge.sendLossNotification (0, code, null);
                break;
            case 2 :
                ((NativeExpressAdBridge) target).bridge.sendLossNotification (0, code, null);
                break;
            case 3 :
                ((BannerAdBridge) target).bridge.sendLossNotification (0, code, null);
                break;
            case 4 :
                ((InterstitialAdHolder2) target).bridge.sendLossNotification (0, code, null);
                break;
            case 5 :
                ((ExpressAdItem) target).bridge.sendLossNotification (0, code, null);
                break;
            case 6 :
                ((InterstitialAdHolder) target).bridge.sendLossNotification (0, code, null);
                break;
            case 7 :
                ((RewardedAdHolder) target).bridge.sendLossNotification (0, code, null);
                break;
            case 8 :
                ((ExpressAdBridge) target).bridge.sendLossNotification (0, code, null);
                break;
            case 9 :
                ((AdAdapter) target).bridge.sendLossNotification (0, code, null);
                break;
            default :
                final u3007oO aFCL = (u3007oO) target;
                // The view is held weakly and may already be collected, in which case the focus
                // change is ignored.
                final BaseVideoView video = (BaseVideoView) aFCL.〇Ooo.get ();
                if (video != null) {
                    switch (code) {
                        case AudioManager.AUDIOFOCUS_GAIN :
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT : {
                            // Playback resumes only if one of the two flags shows it was paused
                            // for focus, so a video the user paused stays paused; both flags are
                            // then cleared.
                            if (aFCL.〇o0〇o0 || aFCL.〇oO) {
                                video.start ();
                                aFCL.〇o0〇o0 = false;
                                aFCL.〇oO = false;
                            }
                            // Volume returns to full on regaining focus unless the oo0〇OO〇O8 flag
                            // is set, which the duck branch also respects.
                            if (!video.oo0〇OO〇O8) {
                                AndroidMediaPlayer player = video.〇o0〇o0;
                                if (player != null) {
                                    player.o0o8〇 (1.0f,1.0f);
                                }
                            }
                            break;
                        }
                        // Ducking lowers both channels to 10 percent instead of pausing, and only
                        // while playing.
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK : {
                            if (video.isPlaying () && !video.oo0〇OO〇O8) {
                                AndroidMediaPlayer player = video.〇o0〇o0;
                                if (player != null) {
                                    player.o0o8〇 (0.1f,0.1f);
                                }
                            }
                            break;
                        }
                        case AudioManager.AUDIOFOCUS_LOSS :
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT : {
                            if (video.isPlaying ()) {
                                // The flag is set before pausing so a later gain event knows this
                                // pause came from focus loss and restarts playback.
                                aFCL.〇oO = true;
                                video.pause ();
                            }
                            break;
                        }
                    }
                }
        }
    }
}
