package com.jalmezo.chat.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stream.PlayStreamHelper;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;
import com.jalmezo.nim.R;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;
import com.jalmezo.zego.ZegoVideoCanvas;

import io.reactivex.disposables.Disposable;
import liveplayer.LivePlayerCallBack;
import callback.LiveRoomAudioCallBack;
import liveplayer.PrePlayCallBack;

/**
 * Hosts one live stream in a texture view with a cover image over it until the first frame shows.
 * The event handler is registered under playerKey, so one handler per key.
 */
public class LiveRoomVideoLayout1 extends FrameLayout {
    public static final String TAG = LiveRoomVideoLayout1.class.getSimpleName();
    public String coverUrl;
    public FrameLayout renderContainer;
    public ImageView coverView;
    public String streamUrl;
    public TextureView textureView = null;
    public ZegoEngine.UserStreamInfo streamInfo;
    public long streamOwnerId;
    public boolean reloading;
    public boolean joinFailed;
    public LivePlayerCallBack livePlayerCallBack;
    public PrePlayCallBack prePlayCallBack;
    public LiveRoomAudioCallBack audioCallBack;
    public LiveAnchorLeavePkView leaveView;
    public int userStatus = 1;
    public Disposable timerDisposable;
    public final ZegoEngineEventHandler eventHandler = new PlayerEventHandler(this);

    public FirstFrameListener firstFrameListener;
    public boolean seiEnabled = false;
    public String playerKey;

    public long coverDismissTime;
    public long firstFrameTime;
    public long prepareStartTime;

    /**
     * Sets up playback of a CDN stream but only adds it to the builder, and it is not started
     * here. The stream is skipped when it already rendered a first frame, unless forceAddStream is
     * set.
     */
    public void createPlayer(String modifyJoinLiveBuilder, ZegoEngine.JoinLiveBuilder joinLiveBuilder, String zegoUrl, long uid, boolean seiEnabled, boolean forceAddStream) {

        this.playerKey = modifyJoinLiveBuilder;

        long prepareStart = System.currentTimeMillis();
        LogUtils.d(TAG, " createPlayer: url = " + zegoUrl);
        streamUrl = zegoUrl;
        streamOwnerId = uid;
        LogUtils.d(TAG, " createPlayer: " + "new url = " + zegoUrl);
        // Registers the handler before the stream is added so early engine events for this key
        // reach it.
        ZegoEngine.getEngine().setZegoEngineEventHandler(playerKey, eventHandler);

        streamInfo = new ZegoEngine.UserStreamInfo(uid, zegoUrl, ZegoEngine.StreamType.CDN);
        streamInfo.setQuicFirst(true);
        // Adds the stream again only when it has not yet rendered a first frame or when forced, so
        // a stream already on screen is not joined twice.
        if (!ZegoEngine.getEngine().isRecvRenderVideoFirstFrame(streamInfo) || forceAddStream) {
            joinLiveBuilder.addPlayStreamInfo(streamInfo);
        }

        ZegoEngine.getEngine().mutePlayStreamAudio(streamInfo, false);
        Log.e("startPlayingStream", "setRemoteVideoCanvas" + uid + "@@@@@" + zegoUrl);
        // Taken as the start point for the first-frame delay reported by the event handler.
        prepareStartTime = System.currentTimeMillis();

        LogUtils.d("costTime prepareAsync: " + (prepareStartTime - prepareStart));
    }

    public LiveRoomVideoLayout1(@NonNull Context context) {
        this(context, null);
    }

    public LiveRoomVideoLayout1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRoomVideoLayout1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(com.jalmezo.matemet.R.layout.liveroom_video_layout, this);
        renderContainer = findViewById(R.id.ijk_video_view);
        coverView = findViewById(com.jalmezo.matemet.R.id.coverIv);
        leaveView = findViewById(com.jalmezo.matemet.R.id.live_leave_audience);
        // A fresh texture view exists from construction, so obtainTextureView(false) never returns
        // null until detach clears it.
        attachRenderView();
    }

    public void resetRenderView() {
        try {
            LogUtils.d(TAG, " resetAndReInitRenderView:");
            destroyPlayer();
            attachRenderView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always replaces the texture view, so any canvas bound to the old view must be set again
     * through setRemoteVideo.
     */
    public final void attachRenderView() {
        renderContainer.removeAllViews();
        renderContainer.addView(obtainTextureView(true));
    }

    /**
     * With isForce false the current view is reused; with true a new one is made even if one
     * exists.
     */
    public final TextureView obtainTextureView(boolean isForce) {
        if (textureView == null || isForce) {
            textureView = new TextureView(getContext());
            LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            textureView.setLayoutParams(layoutParams);
        }
        return textureView;
    }

    /**
     * Acts only after a join failure. It stops the player, keeps the last rendered frame as the
     * cover, and marks reloading so the next render callback is swallowed.
     */
    public void onNetworkRetry() {
        if (joinFailed) {
            try {
                LogUtils.d(TAG, " listenerNetworkAndRetry:  reload ");
                destroyPlayer();
                //截取最后一帧作为封面
                TextureView textureView = obtainTextureView(false);
                Bitmap bitmap = textureView.getBitmap();
                if (bitmap != null) {
                    coverView.setBackground(new BitmapDrawable(getResources(), bitmap));
                    coverView.setVisibility(VISIBLE);
                }
                reloading = true;
                attachRenderView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stopPlayer() {
        // The stream is stopped only when the helper allows it. Otherwise it is just muted below,
        // so another holder can keep playing it.
        if (streamInfo != null && PlayStreamHelper.INSTANCE.shouldStopPlayStream(streamInfo)) {
            ZegoEngine.getEngine().stopPlayStream(streamInfo);
            ZegoEngine.getEngine().removeRemoteVideoCanvas(streamInfo.getUserID());
        }
        if (streamInfo != null) {
            ZegoEngine.getEngine().mutePlayStreamAudio(streamInfo, true);
            // Clearing streamInfo makes a second call a no-op and stops later first-frame events
            // from matching this layout.
            streamInfo = null;
        }
        disposeTimer();
    }

    public void showEmptyCover() {
        coverView.setVisibility(View.VISIBLE);
        coverView.setBackgroundResource(R.drawable.bg_party_empty);
    }

    public void setLiveRoomPlayerAudioCallBack(LiveRoomAudioCallBack audioCallBack) {
        this.audioCallBack = audioCallBack;
    }

    public String getCoverResourceUrl() {
        return coverUrl;
    }

    public long getStreamOwnerId() {
        return streamOwnerId;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void hideCover() {
        coverView.setVisibility(GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d(TAG, " onDetachedFromWindow: ");
        // The handler is unregistered only when createPlayer has set a key.
        if (!TextUtils.isEmpty(playerKey)) {
            hideCover();
            ZegoEngine.getEngine().setZegoEngineEventHandler(playerKey, null);
        }
        renderContainer.removeAllViews();
        // Cleared so the next obtainTextureView builds a new view instead of reusing the detached
        // one.
        textureView = null;
        destroyPlayer();
    }

    /**
     * 设置封面
     */
    public void setCoverViewResource(String url) {
        this.coverUrl = url;
        coverView.setVisibility(View.VISIBLE);
    }

    /** Shows the cover picture after delayMs. */
    public void showCoverWithDelay(String url, long delayMs) {
        postDelayed(() -> setCoverViewResource(url), delayMs);
    }

    public void setLivePlayerCallBack(LivePlayerCallBack livePlayerCallBack) {
        this.livePlayerCallBack = livePlayerCallBack;
    }

    /**
     * 离开状态的 pk头像绘制
     */
    public void showLeaveView(String portraitUrl, Long startTime) {
        leaveView.init(portraitUrl, startTime);
        leaveView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏 离开状态的 pk头像绘制
     */
    public void hideLeaveView() {
        leaveView.stop();
        leaveView.setVisibility(View.GONE);
    }

    public void setOnPlayerRenderVideoFirstFrameListener(FirstFrameListener firstFrameListener) {
        this.firstFrameListener = firstFrameListener;
    }

    public void setPrePlayCallBack(PrePlayCallBack prePlayCallBack) {
        this.prePlayCallBack = prePlayCallBack;
    }

    public void setRemoteVideo(long itemUid) {
        TextureView view = obtainTextureView(false);
        ZegoVideoCanvas videoCanvas = new ZegoVideoCanvas(view, itemUid);
        ZegoEngine.getEngine().setRemoteVideoCanvas(videoCanvas);
    }

    public void setStreamOwnerId(long streamOwnerId) {
        this.streamOwnerId = streamOwnerId;
    }

    /**
     * The value 1 lets a first frame hide the leave view.
     */
    public void setUserStatus(int status) {
        this.userStatus = status;
    }

    public void destroyPlayer() {
        stopPlayer();
        disposeTimer();
        hideCover();
        LogUtils.d(TAG, " destroy: ");
    }

    public final void disposeTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    public interface FirstFrameListener {
        void onRenderVideoFirstFrame();
    }
}
