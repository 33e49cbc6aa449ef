/*
 * Shows one system notification per download task, keyed by taskId, and redraws it as the task
 * moves between downloading, paused, failed and completed states. The constructor builds two
 * RemoteViews layouts, an expanded one and a compact one. Each show or update method edits those
 * same view objects and the same reused builder in place, then posts with notify(taskId, ...), so
 * a later post replaces the earlier one. Builder settings and view changes carry over between
 * calls unless a later method sets them again. Buttons and taps go through PendingIntents that
 * open CancelDownloadActivity or InstallTipActivity, or send broadcasts with the
 * notification_pause, notification_restart or notification_install actions.
 */
package com.tencent.klevin.download.apkdownloader.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.tencent.klevin.R;
import com.tencent.klevin.base.log.KlevinLogger;
import com.tencent.klevin.download.apkdownloader.view.CancelDownloadActivity;
import com.tencent.klevin.download.apkdownloader.view.InstallTipActivity;
import com.tencent.klevin.download.task.DownloadInfo;
import com.tencent.klevin.utils.BitmapUtils;
import com.tencent.klevin.utils.FormatUtils;
import com.tencent.klevin.utils.TimeUtils;

import java.util.Locale;
import java.util.Map;

public class DownloadNotification {
    /**
     * A single builder is reused for every post. Each state method re-applies the icon, flags and
     * content views it needs, and anything it does not set keeps the value from the previous
     * state.
     */
    private final NotificationHelper.NotificationBuilder builder;
    private final NotificationManager notificationManager;
    private Context context;
    /**
     * Expanded layout holding status, begin time, message, progress bar, the pause/restart button
     * and tv_no_more_reminders; it is the only layout whose message and progress change after
     * construction.
     */
    private RemoteViews contentView;
    private String appName;
    /**
     * Throttle for updateProgress: a post happens only when more than updateInterval milliseconds
     * have passed since lastUpdateTime. Starting at 0 means the first call always posts.
     */
    private long lastUpdateTime = 0;
    /**
     * Stays at 100 ms until a nonzero speed is seen, then becomes 5000 ms; showResumed drops it
     * back to 100. Example: with speed 0, calls 150 ms apart all post; once speed is nonzero, the
     * next post waits more than 5 s.
     */
    private long updateInterval = 100;
    /**
     * True only when the DownloadInfo had extraInfo; it selects the colored rather than the gray
     * pause and restart icons.
     */
    private boolean iconEnabled;

    private int smallIcon;
    /**
     * Compact layout carrying icon, title, status and begin time. It is attached only on Android
     * 12 (S) and later; below S only contentView is set, via setContent.
     */
    private RemoteViews smallContentView;

    public DownloadNotification(Context context, DownloadInfo downloadInfo) {
        // The application context is kept so this object, its builder and its PendingIntents do
        // not hold on to a caller's Activity.
        this.context = context.getApplicationContext();
        builder = new NotificationHelper.NotificationBuilder(this.context);
        notificationManager = NotificationHelper.getNotificationManager(this.context);
        contentView = new RemoteViews(this.context.getPackageName(), R.layout.klevin_apkdownloader_download_notification);
        smallContentView = new RemoteViews(this.context.getPackageName(), R.layout.klevin_apkdownloader_download_small_notification);
        contentView.setTextViewText(R.id.tv_task_status, "正在下载");
        String taskBeginTime = TimeUtils.formatTime(System.currentTimeMillis());
        contentView.setTextViewText(R.id.tv_task_begin_time, taskBeginTime);
        // Determinate bar on a 0..100 scale, starting at 1 until a later call supplies
        // downloadInfo.progress.
        contentView.setProgressBar(R.id.notify_download_progress, 100, 1, false);

        smallContentView.setTextViewText(R.id.tv_small_task_status, "正在下载");
        smallContentView.setTextViewText(R.id.tv_small_task_begin_time, taskBeginTime);

        // Without extraInfo, appName stays null and the icon and title views keep what the layouts
        // define. With it, one loaded bitmap goes into both layouts.
        if (downloadInfo.extraInfo != null) {
            iconEnabled = true;
            Map<String, String> downloadExtraInfo = downloadInfo.extraInfo;
            appName = downloadExtraInfo.get("appName");
            Bitmap iconBitmap = BitmapUtils.loadBitmap(downloadExtraInfo.get("appIconUrl"));
            contentView.setImageViewBitmap(R.id.klevin_notify_icon, iconBitmap);
            contentView.setTextViewText(R.id.klevin_notify_title, appName);
            smallContentView.setImageViewBitmap(R.id.klevin_notify_small_icon, iconBitmap);
            smallContentView.setTextViewText(R.id.klevin_notify_small_title, appName);
        }
        smallIcon = R.mipmap.klevin_apkdownloader_notification_small_icon;
    }

    private PendingIntent buildInstallIntent(DownloadInfo downloadInfo) {
        Intent intent = new Intent(context, InstallTipActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.putExtra("uniqueId", downloadInfo.uniqueId);
        intent.putExtra("appName", appName);
        // Request code taskId gives each task its own PendingIntent. FLAG_CANCEL_CURRENT discards
        // an earlier one with the same identity so the new extras take effect, and FLAG_IMMUTABLE
        // stops the extras being filled in when it is sent.
        return PendingIntent.getActivity(context, downloadInfo.taskId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Opened when the notification body is tapped in the downloading and paused states; it carries
     * url, uniqueId, taskId and appName.
     */
    private PendingIntent buildCancelIntent(DownloadInfo downloadInfo) {
        Intent intent = new Intent(context, CancelDownloadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.putExtra("url", downloadInfo.url);
        intent.putExtra("uniqueId", downloadInfo.uniqueId);
        intent.putExtra("taskId", downloadInfo.taskId);
        intent.putExtra("appName", appName);
        return PendingIntent.getActivity(context, downloadInfo.taskId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Sent when the completed notification is tapped. It shares request code taskId with the pause
     * and restart broadcasts but differs by action, so the system keeps them as separate
     * PendingIntents.
     */
    private PendingIntent buildInstallBroadcast(DownloadInfo downloadInfo) {
        Intent intent = new Intent();
        intent.setAction("notification_install");
        intent.putExtra("url", downloadInfo.url);
        intent.putExtra("uniqueId", downloadInfo.uniqueId);
        return PendingIntent.getBroadcast(context, downloadInfo.taskId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Builds "已完成P，下载速度S，剩余时间T". The percent part is dropped when it formats as "0%", and the
     * remaining time is appended only when speed is nonzero and does not format as "0KB". Example:
     * total 100, downloaded 40, speed 20 gives leftProgress 60 and formatDuration(3).
     */
    private String buildProgressText(DownloadInfo downloadInfo) {
        // 设置下载进度
        StringBuilder builder = new StringBuilder();
        String progress = FormatUtils.formatPercent(downloadInfo.downloadedSize, downloadInfo.totalSize);
        if (!"0%".equals(progress)) {
            builder.append("已完成").append(progress).append("，");
        }
        // 设置剩余时间
        String fatherInfo = "";
        long leftProgress = downloadInfo.totalSize - downloadInfo.downloadedSize;
        // Skips the estimate at speed 0, where the float division would give Infinity and the int
        // cast Integer.MAX_VALUE; otherwise the cast truncates the fraction.
        if (downloadInfo.speed != 0) {
            fatherInfo = "，剩余时间" + TimeUtils.formatDuration((int) ((float) leftProgress / downloadInfo.speed));
        }
        // 下载速度
        progress = FormatUtils.formatSize(downloadInfo.speed);
        if ("0KB".equals(progress)) {
            builder.append("下载速度0KB");
        } else {
            builder.append("下载速度").append(progress);
            builder.append(fatherInfo);
        }
        return builder.toString();
    }

    private PendingIntent buildPauseIntent(DownloadInfo downloadInfo) {
        // adtodo:怎么处理进程被杀掉之后，pendingIntent已经没用了的情况
        Intent intent = new Intent();
        intent.setAction("notification_pause");
        intent.putExtra("url", downloadInfo.url);
        intent.putExtra("uniqueId", downloadInfo.uniqueId);
        // FLAG_ONE_SHOT lets this broadcast fire once; each updateProgress or showResumed call
        // builds a fresh one for the button.
        return PendingIntent.getBroadcast(context, downloadInfo.taskId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Paused message: the bare prompt to tap the left download button at 0%, otherwise prefixed
     * with the completed percentage.
     */
    private String buildPausedText(DownloadInfo downloadInfo) {
        String progress = FormatUtils.formatPercent(downloadInfo.downloadedSize, downloadInfo.totalSize);
        if ("0%".equals(progress)) {
            return "点击左侧下载按钮继续下载";
        } else {
            return "已完成" + progress + " ，点击左侧下载按钮继续下载";
        }
    }

    private PendingIntent buildRestartIntent(DownloadInfo downloadInfo) {
        // adtodo:怎么处理进程被杀掉之后，pendingIntent已经没用了的情况
        Intent intent = new Intent();
        intent.setAction("notification_restart");
        intent.putExtra("url", downloadInfo.url);
        intent.putExtra("uniqueId", downloadInfo.uniqueId);
        // Same request code and flags as the pause broadcast but a different action, so both can
        // exist at once; showPaused attaches it to the same button.
        return PendingIntent.getBroadcast(context, downloadInfo.taskId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Marks the task failed, with desc as the message, and hides the progress bar, the
     * pause/restart button and tv_no_more_reminders. Of these, only the bar and button are shown
     * again, by showResumed or updateProgress.
     */
    public void showError(String desc, DownloadInfo downloadInfo) {
        if (builder == null) return;
        contentView.setTextViewText(R.id.klevin_notify_message, desc);
        contentView.setTextViewText(R.id.tv_task_status, "下载失败");
        smallContentView.setTextViewText(R.id.tv_small_task_status, "下载失败");
        // 隐藏进度条、暂停/继续按钮和不再提醒按钮
        contentView.setViewVisibility(R.id.notify_download_progress, View.GONE);
        contentView.setViewVisibility(R.id.klevin_notify_pause_restart, View.GONE);
        contentView.setViewVisibility(R.id.tv_no_more_reminders, View.GONE);

        builder.setSmallIcon(smallIcon)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .setOngoing(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX);// 失败的状态强制保持不可消除
        // On Android 12 and later the compact layout is the collapsed view and contentView the
        // expanded one; earlier versions get contentView as the single custom view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setCustomContent(smallContentView).setBigContent(contentView);
        } else {
            builder.setContent(contentView);
        }
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        KlevinLogger.debug("KLEVINSDK_apkNotification",
                String.format(Locale.CHINA, "Notify:,id=%d\t,appName=%s", downloadInfo.taskId, downloadInfo.uniqueId));
        notificationManager.notify(downloadInfo.taskId, notification);
    }

    /**
     * Swaps the button to the restart icon and restart broadcast and writes the paused text. The
     * status text stays whatever the last state set, and progress is drawn against max 100, so it
     * is read as a percentage.
     */
    public void showPaused(DownloadInfo downloadInfo) {
        contentView.setTextViewText(R.id.klevin_notify_message, buildPausedText(downloadInfo));
        contentView.setProgressBar(R.id.notify_download_progress, 100, downloadInfo.progress, false);

        contentView.setOnClickPendingIntent(R.id.klevin_notify_pause_restart, buildRestartIntent(downloadInfo));
        if (iconEnabled) {
            contentView.setImageViewResource(R.id.klevin_notify_pause_restart, R.mipmap.klevin_apkdownloader_notification_restart_icon);
        } else {
            contentView.setImageViewResource(R.id.klevin_notify_pause_restart, R.mipmap.klevin_apkdownloader_notification_restart_gray_icon);
        }

        // Vibration pattern {0} and a null sound keep these repeated posts silent; tapping the
        // body opens CancelDownloadActivity.
        builder.setSmallIcon(smallIcon)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                .setContentIntent(buildCancelIntent(downloadInfo))
                .setVibrate(new long[] {0})
                .setSound(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setCustomContent(smallContentView).setBigContent(contentView);
        } else {
            builder.setContent(contentView);
        }

        // A failure to post is logged rather than thrown to the caller.
        try {
            notificationManager.notify(downloadInfo.taskId, builder.build());
        } catch (Exception ex) {
            KlevinLogger.error("KLEVINSDK_apkNotification", "pause:" + ex.toString());
        }
    }

    /**
     * Returns the notification to the downloading look: progress text, pause icon and pause
     * broadcast, with the bar and button shown again in case showError or showCompleted hid them.
     */
    public void showResumed(DownloadInfo downloadInfo) {
        contentView.setTextViewText(R.id.klevin_notify_message, buildProgressText(downloadInfo));
        contentView.setProgressBar(R.id.notify_download_progress, 100, downloadInfo.progress, false);

        if (iconEnabled) {
            contentView.setImageViewResource(R.id.klevin_notify_pause_restart, R.mipmap.klevin_apkdownloader_notification_pause_icon);
        } else {
            contentView.setImageViewResource(R.id.klevin_notify_pause_restart, R.mipmap.klevin_apkdownloader_notification_pause_gray_icon);
        }
        contentView.setOnClickPendingIntent(R.id.klevin_notify_pause_restart, buildPauseIntent(downloadInfo));
        contentView.setViewVisibility(R.id.notify_download_progress, View.VISIBLE);
        contentView.setViewVisibility(R.id.klevin_notify_pause_restart, View.VISIBLE);
        contentView.setViewVisibility(R.id.tv_no_more_reminders, View.GONE);

        builder.setSmallIcon(smallIcon)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                .setContentIntent(buildCancelIntent(downloadInfo))
                .setVibrate(new long[] {0})
                .setSound(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setCustomContent(smallContentView).setBigContent(contentView);
        } else {
            builder.setContent(contentView);
        }
        try {
            notificationManager.notify(downloadInfo.taskId, builder.build());
        } catch (Exception ex) {
            KlevinLogger.error("KLEVINSDK_apkNotification", "restart:" + ex.toString());
        }
        // Resetting to 100 ms lets the next updateProgress post quickly instead of waiting out a 5
        // s interval.
        updateInterval = 100;
    }

    public void updateProgress(DownloadInfo downloadInfo) {
        // Calls inside the interval are dropped entirely, so the latest values appear only at the
        // next call that passes this test.
        if (System.currentTimeMillis() - lastUpdateTime > updateInterval) {
            lastUpdateTime = System.currentTimeMillis();
            // Only a nonzero speed stretches the interval; while speed is 0, updates keep the 100
            // ms pace.
            if (downloadInfo.speed != 0) {
                updateInterval = 5000;
            }
            contentView.setTextViewText(R.id.klevin_notify_message, buildProgressText(downloadInfo));
            contentView.setProgressBar(R.id.notify_download_progress, 100, downloadInfo.progress, false);

            if (iconEnabled) {
                contentView.setImageViewResource(R.id.klevin_notify_pause_restart, R.mipmap.klevin_apkdownloader_notification_pause_icon);
            } else {
                contentView.setImageViewResource(R.id.klevin_notify_pause_restart, R.mipmap.klevin_apkdownloader_notification_pause_gray_icon);
            }
            contentView.setOnClickPendingIntent(R.id.klevin_notify_pause_restart, buildPauseIntent(downloadInfo));
            contentView.setViewVisibility(R.id.notify_download_progress, View.VISIBLE);
            contentView.setViewVisibility(R.id.klevin_notify_pause_restart, View.VISIBLE);
            builder.setSmallIcon(smallIcon)
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setAutoCancel(false)
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                    .setContentIntent(buildCancelIntent(downloadInfo))
                    .setVibrate(new long[] {0})
                    .setSound(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setCustomContent(smallContentView).setBigContent(contentView);
            } else {
                builder.setContent(contentView);
            }
            try {
                notificationManager.notify(downloadInfo.taskId, builder.build());
            } catch (Exception ex) {
                KlevinLogger.error("KLEVINSDK_apkNotification", "updateProgress:" + ex.toString());
            }
        }
    }

    /**
     * Switches to the finished state: status and message are rewritten, the bar and button are
     * hidden, and tv_no_more_reminders is shown and wired to InstallTipActivity. Tapping the body
     * sends the install broadcast.
     */
    public void showCompleted(DownloadInfo downloadInfo) {
        // The title is rewritten only when appName is non-empty; a null or empty name leaves the
        // title already in the layout.
        if (!TextUtils.isEmpty(appName)) {
            contentView.setTextViewText(R.id.klevin_notify_title, appName);
            smallContentView.setTextViewText(R.id.klevin_notify_small_title, appName);
        }
        contentView.setTextViewText(R.id.tv_task_status, "已完成下载");
        smallContentView.setTextViewText(R.id.tv_small_task_status, "已完成下载");

        contentView.setTextViewText(R.id.klevin_notify_message, "点击立刻安装");
        contentView.setViewVisibility(R.id.notify_download_progress, View.GONE);
        contentView.setViewVisibility(R.id.klevin_notify_pause_restart, View.GONE);
        contentView.setViewVisibility(R.id.tv_no_more_reminders, View.VISIBLE);
        contentView.setOnClickPendingIntent(R.id.tv_no_more_reminders, buildInstallIntent(downloadInfo));

        // The vibration pattern and sound set by earlier states are not reset here and stay on the
        // reused builder.
        builder.setSmallIcon(smallIcon)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(buildInstallBroadcast(downloadInfo));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setCustomContent(smallContentView).setBigContent(contentView);
        } else {
            builder.setContent(contentView);
        }
        // From Android 11 (R) on, the notification is auto-cancelled when tapped; on older
        // versions it stays after a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder.setAutoCancel(true);
        }
        Notification notification = builder.build();
        try {
            notificationManager.notify(downloadInfo.taskId, notification);
        } catch (Exception ex) {
            KlevinLogger.error("KLEVINSDK_apkNotification", "downOver:" + ex.toString());
        }
    }
}
