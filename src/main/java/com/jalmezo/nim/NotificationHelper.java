package com.jalmezo.nim;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;

/**
 * Builds notification builders bound to one of three channels and owns a single shared MediaPlayer
 * for short sound effects.
 */
public class NotificationHelper {

    public static int ChannelChat = 1;
    public static int ChannelRunning = 2;
    public static int ChannelChatVideo = 3;

    /**
     * Returns null if anything throws, so callers must check for null before building.
     */
    public static NotificationCompat.Builder getNotification(int channelId) {
        try {
            NotificationCompat.Builder builder;
            // Below API 26 there are no channels, so the channel id argument has no effect there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                builder = new NotificationCompat.Builder(Utils.getApp());
            } else {
                String channel = "chat_normal_3";
                String info = "Chat Messages";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Any channelId other than ChannelRunning or ChannelChatVideo falls through to the
                // chat channel defaults.
                if (channelId == ChannelRunning) {
                    channel = "system";
                    info = "System Messages";
                    importance = NotificationManager.IMPORTANCE_DEFAULT;
                }
                if (channelId == ChannelChatVideo) {
                    channel = "chat_video_1";
                    info = "Video Calls";
                    importance = NotificationManager.IMPORTANCE_HIGH;
                }
                // Channel settings such as sound and importance are fixed by the system once a
                // channel id exists, so changing them needs a new channel id string.
                NotificationChannel notificationChannel = new NotificationChannel(channel, info, importance);
                NotificationManager manager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
                if (channelId == ChannelRunning) {
                    //通道是否震动
                    notificationChannel.enableVibration(false);
                }
                // Only the video channel gets the raw accept sound; the chat and system channels
                // keep the system default sound.
                if (channelId == ChannelChatVideo) {//视频通话走铃声
                    AudioAttributes att = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                    notificationChannel.setSound(NotificationUtils.notifyVoice(), att);
                } else {
                    AudioAttributes att = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                }
                // Creating a channel whose id already exists is allowed and does not reset the
                // user's settings for it.
                manager.createNotificationChannel(notificationChannel);
                builder = new NotificationCompat.Builder(Utils.getApp(), channel);
            }
            return builder;
        } catch (Exception e) {
            LogUtils.e("im", "NotificationHelper exception", e.toString());
        }
        return null;
    }

    public static MediaPlayer mediaPlayer;

    /**
     * Releases any earlier player first, so only one player is alive at a time and an earlier
     * returned instance must not be used afterwards.
     */
    public static MediaPlayer initMediaPlayer(Context context, int resourceId) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        // Plays through the music stream, so ringer mode does not silence it.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Released on completion, so each player plays only once; call this method again
                // to replay.
                mediaPlayer.release();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so no completion callback follows the
                // release.
                mediaPlayer.release();
                return true;
            }
        });
        AssetFileDescriptor fileDescriptor;
        // A resourceId of 0 falls back to the raw accept sound.
        if (resourceId == 0) {
            fileDescriptor = context.getResources().openRawResourceFd(R.raw.accept);
        } else {
            fileDescriptor = context.getResources().openRawResourceFd(resourceId);
        }
        try {
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // The player keeps its own reference to the data source, so the descriptor can be
            // closed before prepare.
            fileDescriptor.close();
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null on failure while the static field still points at the unprepared
            // player.
            return null;
        }
        return mediaPlayer;
    }

}
