/*
 * Wraps the platform notification APIs used by the download notifications. getNotificationManager
 * returns the system NotificationManager, first creating or updating the klevinAdCH channel on
 * Android 8 (O) and later. NotificationBuilder is a chained wrapper over Notification.Builder that
 * assigns that same channel id. A manager has to be obtained, and with it the channel created,
 * before notifications built here are posted.
 */
package com.tencent.klevin.download.apkdownloader.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

public class NotificationHelper {

    public static NotificationManager getNotificationManager(Context context){
        // Returns null for a null context or when the system service is unavailable, so callers
        // must handle null.
        if (context == null) return null;
        NotificationManager notificationManager =
                (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager == null){
            return null;
        }
        // Runs on every call; registering a channel id that already exists does not reset the
        // user's settings for it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = NotificationUtils.createAdChannel();
            com.google.android.material.checkbox.O8u3007oO8u300788.O〇80Oo0O(notificationChannel);
            com.google.android.material.checkbox.O8u3007oO8u300788.〇o8OOoO0(notificationChannel);
            // A pattern holding a single zero delay and no vibration segment.
            notificationChannel.setVibrationPattern(new long[] {0});
            com.google.android.material.checkbox.O8u3007oO8u300788.〇80o(notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return notificationManager;
    }

    /**
     * Each setter forwards to the wrapped Notification.Builder and returns this, so calls chain;
     * settings accumulate until they are overwritten.
     */
    public static class NotificationBuilder{
        private Notification.Builder builder = null;

        public NotificationBuilder(Context context){
            builder = new Notification.Builder(context);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8 on, a notification must name a channel; this id matches the one
                // created in getNotificationManager.
                NotificationUtils.applyChannelId(builder);
            }
        }

        public NotificationBuilder setContent(RemoteViews views){
            builder.setContent(views);
            return this;
        }

        public NotificationBuilder setBigContent(RemoteViews views){
            builder.setCustomBigContentView(views);
            return this;
        }


        public NotificationBuilder setSmallIcon(int id){
            builder.setSmallIcon(id);
            return this;
        }

        public NotificationBuilder setAutoCancel(boolean b){
            builder.setAutoCancel(b);
            return this;
        }

        public NotificationBuilder setOngoing(boolean b){
            builder.setOngoing(b);
            return this;
        }

        /**
         * Sets the collapsed custom view, pairing with setBigContent for the expanded one; the
         * platform method exists from Android 7 (N).
         */
        public NotificationBuilder setCustomContent(RemoteViews views){
            builder.setCustomContentView(views);
            return this;
        }

        public NotificationBuilder setContentIntent(PendingIntent pendingIntent){
            builder.setContentIntent(pendingIntent);
            return this;
        }

        public NotificationBuilder setPriority(int priority){
            builder.setPriority(priority);
            return this;
        }

        public NotificationBuilder setDefaults(int defaults){
            builder.setDefaults(defaults);
            return this;
        }

        public NotificationBuilder setSound(Uri sound){
            builder.setSound(sound);
            return this;
        }

        public NotificationBuilder setVibrate(long[] pattern){
            builder.setVibrate(pattern);
            return this;
        }

        /**
         * If build() throws, the older getNotification() is tried; a Throwable from that reaches
         * the caller.
         */
        public Notification build(){
            try {
                return builder.build();
            } catch (Throwable th) {
                return builder.getNotification();
            }
        }
    }
}
