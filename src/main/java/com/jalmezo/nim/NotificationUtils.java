package com.jalmezo.nim;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.util.StringUtils;

/**
 * Posts chat and video call notifications, using the conversation id as the notification id.
 */
public class NotificationUtils {

    public static void cancelAll(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * With an image URL the notification is posted asynchronously once Glide finishes, and a
     * failed load still posts it with a placeholder avatar.
     */
    public static void notificationFcmMessageDispose(long conversationId, String imageUrl, String notifyContentTitle,
                                              String notifyContent, PendingIntent pint, NotificationManager manager) {
        if (TextUtils.isEmpty(imageUrl)) {
            NotificationUtils.notificationDispose(conversationId, null, notifyContentTitle, notifyContent, pint, manager);
        } else {
            // The query asks the image server to fit the avatar within 200x200 at full quality,
            // which keeps the large icon bitmap small.
            Glide.with(BaseApplication.getInstance()).asBitmap().load(StringUtils.getScaleImageUrl(imageUrl, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"))
                    .into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    notificationDispose(conversationId, resource, notifyContentTitle, notifyContent, pint, manager);
                }

                // The bitmap is handed to the notification at once, so nothing here holds it when
                // the load is cleared.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Resources res = Utils.getApp().getResources();
                    Bitmap defaultBm = BitmapFactory.decodeResource(res, R.drawable.empty_photo, null);
                    notificationDispose(conversationId, defaultBm, notifyContentTitle, notifyContent, pint, manager);
                }
            });
        }
    }

    /**
     * Posts on the chat channel; does nothing if the builder could not be created.
     */
    public static void notificationDispose(long conversationId, Bitmap bitmap, String notifyContentTitle, String notifyContent,
                                    PendingIntent pendingIntent, NotificationManager manager) {
        NotificationCompat.Builder mBuilder = NotificationHelper.getNotification(NotificationHelper.ChannelChat);
        if (mBuilder == null) {
            return;
        }
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(notifyContent);

        Notification notification = mBuilder.setContentTitle(notifyContentTitle).setContentText(notifyContent)
                .setContentIntent(pendingIntent).setAutoCancel(true).setSmallIcon(R.mipmap.ic_notification_title).setLargeIcon(bitmap)
                .setWhen(System.currentTimeMillis()).setTicker(notifyContentTitle + ": " + notifyContent).setDefaults(Notification.DEFAULT_SOUND)
                .setVisibility(Notification.VISIBILITY_PUBLIC).setStyle(style).build();
        //设置为自动取消通知
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // Long ids are truncated to int, so two conversation ids with equal low 32 bits replace
        // each other's notification.
        manager.notify((int) conversationId, notification);
    }

    /**
     * 视频
     */
    public static void notificationVideoDispose(long conversationId, String imageUrl, String notifyContentTitle, String notifyContent,
                                         PendingIntent pintVideo, NotificationManager manager) {
        if (TextUtils.isEmpty(imageUrl)) {
            notificationVideoDisposeWithBitmap(conversationId, null, notifyContentTitle, notifyContent, pintVideo, manager);
        } else {
            Glide.with(BaseApplication.getInstance()).asBitmap().load(StringUtils.getScaleImageUrl(imageUrl, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"))
                    .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    notificationVideoDisposeWithBitmap(conversationId, resource, notifyContentTitle, notifyContent, pintVideo, manager);
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    notificationVideoDisposeWithBitmap(conversationId, null, notifyContentTitle, notifyContent, pintVideo, manager);
                }
            });
        }
    }

    public static void notificationVideoDisposeWithBitmap(long conversationId, Bitmap bitmap, String notifyContentTitle, String notifyContent,
                                                   PendingIntent pendingIntent, NotificationManager manager) {
        NotificationCompat.Builder mBuilder = NotificationHelper.getNotification(NotificationHelper.ChannelChatVideo);
        if (mBuilder == null) {
            return;
        }
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(notifyContent);
        // setSound only takes effect below API 26; from API 26 the video channel's sound is used.
        Notification notification = mBuilder.setContentTitle(notifyContentTitle).setContentText(notifyContent).setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_notification_title).setLargeIcon(bitmap)
                .setWhen(System.currentTimeMillis()).setTicker(notifyContentTitle + ": " + notifyContent).setSound(notifyVoice())
                .setVisibility(Notification.VISIBILITY_PUBLIC).setStyle(style).build();
        //设置为自动取消通知
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        manager.notify((int) conversationId, notification);
    }

    /**
     * Builds an android.resource URI to the raw accept sound, usable both as a channel sound and
     * as a notification sound.
     */
    public static Uri notifyVoice() {
        return Uri.parse("android.resource://" + BaseApplication.getInstance().getPackageName() + "/" + R.raw.accept);
    }
}
