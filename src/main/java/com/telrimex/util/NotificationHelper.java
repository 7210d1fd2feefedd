/*
 * Posts and cancels system notifications on a single high-importance channel. It shows a plain
 * title/text push, fixed-text status notices (no network, running in background) that open
 * HomeActivity when tapped, and a progress notification for downloads. Each kind uses its own
 * fixed id, so posting again replaces the earlier notification of that kind, and the hide methods
 * cancel by that same id. Every show path calls setNotificationChannel before notify, because on
 * Android 8.0 and later a notification on a channel that was never created is not shown.
 */
package com.telrimex.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.telrimex.R;
import com.telrimex.home.HomeActivity;

public class NotificationHelper {
    /**
     * Ids come from String.hashCode of constant strings, which Java specifies exactly, so each id
     * is the same on every run and can cancel a notification posted by an earlier process.
     */
    private static int PUSH_NOTIFICATION_ID = "com.hyhwak.android.callmed.PUSH".hashCode();
    private static int NETWORK_NOTIFICATION_ID = "com.hyhwak.android.callmed.NETWORK".hashCode();
    private static int DOWNLOAD_NOTIFICATION_ID = "com.hyhwak.android.callmed.DOWNLOAD".hashCode();
    private static int FOREGROUND_NOTIFICATION_ID = "com.hyhwak.android.callmed.FOREGROUND".hashCode();
    private static int BACK_APP_NOTIFICATION_ID = "com.hyhwak.android.callmed.BACKAPP".hashCode();

    /**
     * Every builder here uses this channel id; the name is what the user sees for the channel in
     * system settings.
     */
    private static String IMPORTANT_CHANNEL_ID = "com.hyhwak.android.callmed";
    private static String IMPORTANT_CHANNEL_NAME = "com.hyhwak.android.callmed.IMPORTANT";


    /**
     * Posts under PUSH_NOTIFICATION_ID, so each new push replaces the previous one; no content
     * intent is set, so tapping it opens nothing.
     */
    public static void showNormalNotification(Context context, String title, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        setNotificationChannel(manager);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, IMPORTANT_CHANNEL_ID);
        //设置小图标
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        //设置通知显示的时间
        mBuilder.setWhen(System.currentTimeMillis());
        // Priority and defaults only take effect before Android 8.0; from then on the channel's
        // importance and settings decide sound and vibration.
        mBuilder.setPriority( NotificationCompat.PRIORITY_MAX);
        mBuilder.setOngoing(false);
        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND |
                NotificationCompat.DEFAULT_VIBRATE);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(content);
        Notification notification = mBuilder.build();
        // Auto-cancel is ORed in after build so that the flags the builder set are kept.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(PUSH_NOTIFICATION_ID, notification);
    }

    /**
     * 显示无网络通知
     */
    public static void showNoNetworkNotification(Context context) {
        // Shown as plain text, without the custom layout.
        showNotification(context, NETWORK_NOTIFICATION_ID, "未连接到网络");
    }

    /**
     * 隐藏无网络通知
     */
    public static void hideNoNetworkNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling an id that is not showing does nothing, so this is harmless to call
        // repeatedly.
        manager.cancel(NETWORK_NOTIFICATION_ID);
    }


    /**
     * 显示正后台运行通知
     */
    public static void showBackAppNotification(Context context) {
        showNotification(context, BACK_APP_NOTIFICATION_ID, "正后台运行");
    }

    /**
     * 隐藏正后台运行通知
     */
    public static void hideBackAppNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(BACK_APP_NOTIFICATION_ID);
    }

    /**
     * 显示通知
     *
     * @param content
     */
    public static void showNotification(Context context, int notificationId, String content) {
        // Defaults to plain text content rather than the custom layout.
        showNotification(context, notificationId, content, false);
    }

    /**
     * 显示通知
     *
     * @param content
     * @param useCustomView 是否使用自定义view
     */
    public static void showNotification(Context context, int notificationId, String content, boolean useCustomView) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        setNotificationChannel(manager);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, IMPORTANT_CHANNEL_ID);
        //设置小图标
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        //设置通知显示的时间
        mBuilder.setWhen(System.currentTimeMillis());
        mBuilder.setPriority( NotificationCompat.PRIORITY_MAX);
        mBuilder.setOngoing(false);
        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND |
                NotificationCompat.DEFAULT_VIBRATE);
        // A launcher-style MAIN/LAUNCHER intent with an explicit component, plus NEW_TASK and
        // RESET_TASK_IF_NEEDED, lets a tap bring the app's existing task forward the way a
        // launcher tap would.
        Intent newIntent = new Intent(Intent.ACTION_MAIN);
        newIntent.setAction(Intent.ACTION_MAIN);
        newIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        newIntent.setComponent(new ComponentName(context, HomeActivity.class));
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification from this method shares
        // one PendingIntent, updated in place each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, newIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setContentTitle(context.getResources().getString(R.string.app_name));

        // The custom layout is used only when content is non-empty; otherwise the text falls back
        // to the standard content line.
        if (useCustomView) {
            RemoteViews customView = buildSimpleRemoteViews(context, content);
            if (customView != null) {
                mBuilder.setCustomContentView(customView);
            } else {
                mBuilder.setContentText(content);
            }
        } else {
            mBuilder.setContentText(content);
        }

        Notification n = mBuilder.build();
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(notificationId, n);
    }

    /**
     * Returns null for null or empty content, which the caller treats as "use plain text".
     */
    private static RemoteViews buildSimpleRemoteViews(Context context, String content) {
        RemoteViews remoteViews = null;
        if (!TextUtils.isEmpty(content)) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_simple);
            remoteViews.setTextViewText(R.id.content, content);
        }
        return remoteViews;
    }

    /**
     * 通知栏显示进度条notification
     */
    public static void showProgress(Context context, int max, int progress, boolean indeterminate, String content, boolean isComplete) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        setNotificationChannel(manager);
        NotificationCompat.Builder mBuilder = initNotificationBuilder(context);
        // Returns without posting if no notification manager is available.
        if (manager == null || mBuilder == null) {
            return;
        }
        mBuilder.setContentText(content);
        mBuilder.setProgress(max, progress, indeterminate);

        Notification notification = mBuilder.build();
        // On completion the notification is posted and then cancelled straight away, so the
        // progress bar disappears from the shade.
        if (isComplete) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            manager.notify(DOWNLOAD_NOTIFICATION_ID, notification);
            manager.cancel(DOWNLOAD_NOTIFICATION_ID);
        } else {
            // Plain assignment overwrites any flags the builder set and leaves only FLAG_NO_CLEAR,
            // so "clear all" does not remove an unfinished download.
            notification.flags = Notification.FLAG_NO_CLEAR;
            manager.notify(DOWNLOAD_NOTIFICATION_ID, notification);
        }
    }

    /**
     * Base builder for progress notifications: the app name as title, the launcher icon both large
     * and small, full content on the lock screen, and ongoing so the user cannot swipe it away.
     */
    private static NotificationCompat.Builder initNotificationBuilder(Context context) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, IMPORTANT_CHANNEL_ID);
        mBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
        //修改下载进度条为app应用图标
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setPriority( NotificationCompat.PRIORITY_MAX);
        mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        mBuilder.setOngoing(true);
        // Starts the bar at 0 of 100; showProgress replaces this with the caller's max and
        // progress values.
        mBuilder.setProgress(100, 0, false);
        return mBuilder;
    }

    private static void setNotificationChannel(NotificationManager nm) {
        // Channels exist only from API 26; on older versions the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(IMPORTANT_CHANNEL_ID, IMPORTANT_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            channel.canBypassDnd();//可否绕过，请勿打扰模式

            channel.enableLights(true);//闪光
            // Channel-level lock-screen visibility is SECRET, while the progress builder asks for
            // PUBLIC per notification.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏不显示通知

            channel.setLightColor(Color.RED);//指定闪光是的灯光
            channel.canShowBadge();//桌面lanucher消息 角标

            channel.enableVibration(true);//是否允许震动

            channel.getAudioAttributes();//获取系统通知响铃声音设置

            channel.getGroup();//获取通知渠道组

            channel.setBypassDnd(true);//设置可以绕过，请勿打扰模式

            // The pattern is in milliseconds, alternating off and on and starting with a delay:
            // wait 100, vibrate 100, wait 200.
            channel.setVibrationPattern(new long[]{100, 100, 200});//震动的模式

            channel.shouldShowLights();//是否会闪光

            // Creating a channel whose id already exists does not reset the importance or other
            // behaviour the user has changed, so calling this before every notify keeps the first
            // settings.
            nm.createNotificationChannel(channel);
        }
    }

}
