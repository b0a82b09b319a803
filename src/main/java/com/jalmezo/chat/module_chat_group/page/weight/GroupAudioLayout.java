package com.jalmezo.chat.module_chat_group.page.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;

import groupplayer.GroupPlayerCallback;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plays one user's CDN stream through ZegoEngine into a TextureView, and stops the stream when the
 * view is detached.
 */
public class GroupAudioLayout extends CardView {

    public final FrameLayout videoContainer;

    public GroupPlayerCallback playerCallback;
    public String playUrl;
    public long userId;
    public static final String TAG = GroupAudioLayout.class.getSimpleName();
    public boolean joinFailed;
    public TextureView renderView = null;
    /**
     * Set by reloadPlayer so that the first frame after a reload skips onVideoRendered once.
     */
    public boolean awaitingFirstFrame;
    public ZegoEngine.UserStreamInfo streamInfo;
    /**
     * Created once per layout, so every startPlayer call registers this same handler.
     */
    public final ZegoEngineEventHandler eventHandler = new PlayerEventHandler(this);
    private static final AtomicInteger HANDLER_SEQ = new AtomicInteger();
    private final String handlerKey = TAG + "#" + HANDLER_SEQ.incrementAndGet();
    @Nullable
    public Disposable playerDisposable;

    public GroupAudioLayout(@NonNull Context context) {
        this(context, null);
    }

    public GroupAudioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupAudioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCardElevation(0);
        setCardBackgroundColor(Color.TRANSPARENT);
        // The inflated layout must contain ijk_video_view, or videoContainer is null.
        LayoutInflater.from(context).inflate(R.layout.group_video_layout, this);
        videoContainer = findViewById(R.id.ijk_video_view);
        createRenderView();
    }

    /**
     * These static accessors are used by PlayerEventHandler.
     */
    public static boolean isAwaitingFirstFrame(GroupAudioLayout layout) {
        return layout.awaitingFirstFrame;
    }

    public static ZegoEngine.UserStreamInfo getStreamInfo(GroupAudioLayout layout) {
        return layout.streamInfo;
    }

    public static GroupPlayerCallback getPlayerCallback(GroupAudioLayout layout) {
        return layout.playerCallback;
    }

    public static FrameLayout getVideoContainer(GroupAudioLayout layout) {
        return layout.videoContainer;
    }

    public static String getPlayUrl(GroupAudioLayout layout) {
        return layout.playUrl;
    }

    public static void setAwaitingFirstFrame(GroupAudioLayout layout, boolean awaitingFirstFrame) {
        layout.awaitingFirstFrame = awaitingFirstFrame;
    }

    public static void setJoinFailed(GroupAudioLayout layout, boolean joinFailed) {
        layout.joinFailed = joinFailed;
    }

    public static void setPlayerDisposable(GroupAudioLayout layout, Disposable playerDisposable) {
        layout.playerDisposable = playerDisposable;
    }

    public static void releaseDisposable(GroupAudioLayout layout) {
        layout.disposePending();
    }

    public static String getLogTag() {
        return TAG;
    }

    public void
    setGroupPlayerCallBack(GroupPlayerCallback groupPlayerCallback) {
        this.playerCallback = groupPlayerCallback;

    }

    public void releasePlayer() {
        // Stops only a started stream and clears this layout's handler registration. Because streamInfo
        // is then null, repeated calls do nothing here.
        if (streamInfo != null) {
            //结束播放流
            ZegoEngine.getEngine().stopPlayStream(streamInfo);
            //设置播放事件回调
            ZegoEngine.getEngine().setZegoEngineEventHandler(handlerKey, null);
            streamInfo = null;
        }
        // Also cancels any pending first-frame timer so that it cannot fire after the release.
        disposePending();
        LogUtils.d(TAG, " destroy: ");
    }

    public final void disposePending() {
        if (playerDisposable != null && !playerDisposable.isDisposed()) {
            playerDisposable.dispose();
        }
    }

    public final void createRenderView() {
        // Removes the old view first so the container holds exactly one TextureView.
        videoContainer.removeAllViews();
        renderView = new TextureView(getContext());
        FrameLayout.LayoutParams
                params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        renderView.setLayoutParams(params);
        videoContainer.addView(renderView);
    }

    public void reloadPlayer() {
        // Retries only after onJoinLiveFailed has set joinFailed.
        if (joinFailed) {
            // Engine exceptions during a retry are printed and swallowed.
            try {
                LogUtils.d(TAG, " listenerNetworkAndRetry:  reload ");
                releasePlayer();
                awaitingFirstFrame = true;
                createRenderView();
                // Reuses the last url and userId, marks the layout as selected, and does not force
                // a join.
                startPlayer(playUrl, userId, true, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startPlayer(String url, long userId, boolean selected, boolean forceStart) {
        LogUtils.d(TAG, " createPlayer: url = " + url);
        this.playUrl = url;
        this.userId = userId;
        LogUtils.d(TAG, " createPlayer: new url = " + url);
        // The handler is registered before joining so that join-failure and first-frame events
        // reach this layout.
        ZegoEngine.getEngine().setZegoEngineEventHandler(handlerKey, eventHandler);
        streamInfo = new ZegoEngine.UserStreamInfo(userId, playUrl,
                ZegoEngine.StreamType.CDN);
        // Skips joining when the engine already has a first frame for this stream, unless
        // forceStart is set. The room id is "CDN_" followed by the current user's id.
        if (!ZegoEngine.getEngine().isRecvRenderVideoFirstFrame(streamInfo) || forceStart) {
            ZegoEngine.getLiveBuilder("CDN_" + User.get().getUserId())
                    .addPlayStreamInfo(streamInfo)
                    .joinLive();
        }

        //取消流静音
        ZegoEngine.getEngine().mutePlayStreamAudio(streamInfo, false);
        // Audio still plays; the container becomes visible when a first frame arrives for this
        // stream.
        if (!selected) {
            videoContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d(TAG, " onDetachedFromWindow: ");
        // Stops the stream on detach so playback does not outlive the view.
        releasePlayer();
    }

    /**
     * Rebuilds the render view without starting playback again.
     */
    public void resetRenderView() {
        try {
            LogUtils.d(TAG, " resetAndReInitRenderView:");
            releasePlayer();
            createRenderView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
