/*
 * Static one-line platform helpers: the channel id and channel used by the download notifications,
 * the audio focus type a VideoView requests, and symbolic link creation.
 */
package com.tencent.klevin.download.apkdownloader.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioManager;
import android.widget.VideoView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class NotificationUtils {

    public static void applyChannelId(Notification.Builder builder) {
        // The id must match createAdChannel, since on Android 8 and later a notification aimed at
        // an unregistered channel is not shown.
        builder.setChannelId("klevinAdCH");
    }

    public static void abandonVideoViewFocus(VideoView videoView) {
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
    }

    public static void requestAudioFocus(VideoView playerView) {
        playerView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static void abandonAudioFocus(VideoView playerView) {
        playerView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
    }

    public static void createSymlink(Path link, Path target, FileAttribute<?>[] attrs) throws IOException {
        Files.createSymbolicLink(link, target, attrs);
    }

    public static NotificationChannel createAdChannel () {
        // The id and visible name are both klevinAdCH; low importance means posts on this channel
        // make no sound.
        return new NotificationChannel("klevinAdCH", "klevinAdCH", NotificationManager.IMPORTANCE_LOW);
    }
}
