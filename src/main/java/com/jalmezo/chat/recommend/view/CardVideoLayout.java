package com.jalmezo.chat.recommend.view;

import io.reactivex.Observable;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import stream.PlayStreamHelper;

import chat.ErrorConsumer;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.BaseExtra;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackButtonType;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.module_room_common.entity.PopularEntity;
import com.jalmezo.nim.R;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;
import com.jalmezo.zego.ZegoVideoCanvas;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.libpag.PAGView;

import rxhttp.wrapper.param.RxHttp;

import trackparams.AudioDeviceInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Card that plays one user's CDN video stream, shows a follow button and reports the seconds
 * watched. At most one stream is held in playStreamInfo, and it is null when nothing plays.
 */
public class CardVideoLayout extends CardView {
    public TextureView textureView = null;
    public int itemPosition;
    public FrameLayout videoContainer;
    public RawPagImageView loadingView;
    public String nickName;
    public View followButton = null;
    public RawPagImageView followAnimView = null;
    public long userId = 0L;
    public Object itemData;
    public String streamUrl = "";
    public ZegoEngine.UserStreamInfo playStreamInfo;
    public int focusState = 0;
    public boolean videoRendering = false;
    public int videoPairType = 2;
    public String trackScene;
    public boolean needRejoin = false;
    public Disposable timerDisposable;
    private static ZegoEngineEventHandler registeredHandler;
    public int watchTime;
    public boolean soundOn = false;
    /**
     * Registered on the shared engine in playStream and cleared in stopPlay, so only the card that
     * last called playStream receives these events.
     */
    public final ZegoEngineEventHandler engineEventHandler = new ZegoEngineEventHandler() {
        @Override
        public void onJoinLiveSuccess(String streamId, long uid) {
        }

        @Override
        public void onPlayerPlayStop(String streamId, int code) {
            // The card's stream stopped; it is joined again on resume
            String streamKey = streamId.replace("CDN_", "");
            if (CardVideoLayout.this.playStreamInfo != null && CardVideoLayout.this.playStreamInfo.getTarget().contains(streamKey)) {
                CardVideoLayout.this.needRejoin = true;
            }
        }

        @Override
        public void onPlayerRecvVideoFirstFrame(ZegoEngine.UserStreamInfo userStreamInfo) {
            // Events can arrive after stopPlay or clearPlayStream has reset the stream; those are
            // ignored.
            if (CardVideoLayout.this.playStreamInfo == null) {
                return;
            }
            // The engine is shared by every card, so only the first frame of this card's own
            // stream may reveal its video.
            if (TextUtils.equals(CardVideoLayout.this.playStreamInfo.getTarget(), userStreamInfo.getTarget())) {
                LogUtils.d("----> start");
                // Watch time is counted only for the card at position 0.
                if (CardVideoLayout.this.itemPosition == 0) {
                    CardVideoLayout.this.startWatchTimer();
                }
                LogUtils.d(" setInfo: video rendering, nickName = " + CardVideoLayout.this.nickName);
                CardVideoLayout.this.videoRendering = true;
                CardVideoLayout.this.videoContainer.setVisibility(View.VISIBLE);
                CardVideoLayout.this.loadingView.setVisibility(View.GONE);
                CardVideoLayout.this.bgView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onJoinLiveFailed(String streamId, long uid, int errorCode) {
            // Failures after the stream is cleared are ignored; otherwise watched seconds are
            // flushed before the card is blanked.
            if (CardVideoLayout.this.playStreamInfo == null) {
                return;
            }
            CardVideoLayout.this.reportWatchTime();
            LogUtils.d(" onJoinLiveFailed: error = " + errorCode + ", nickName = " + CardVideoLayout.this.nickName);
            CardVideoLayout.this.videoContainer.setVisibility(View.GONE);
            CardVideoLayout.this.loadingView.setVisibility(View.GONE);
            CardVideoLayout.this.bgView.setVisibility(View.GONE);
            CardVideoLayout.this.followButton.setVisibility(View.GONE);
            CardVideoLayout.this.videoRendering = false;
        }
    };
    public View bgView;

    public CardVideoLayout(@NonNull Context context) {
        this(context, null);
    }

    private void onFocusSuccess(String result) {
        EventBus.getDefault().post(new EventCenter(2086, Long.valueOf(this.userId)));
        ToastUtils.showShort(R.string.label_focus_success);
    }

    private void follow(View view) {
        this.followButton.setVisibility(View.GONE);
        this.followAnimView.setVisibility(View.VISIBLE);
        this.followAnimView.startAnimation();
        String scene = AudioDeviceInfo.INSTANCE.getScene();
        String requestId = AudioDeviceInfo.INSTANCE.getRequestId();
        // Hides the button at once and plays the follow animation before the request answers; a
        // failed request does not bring the button back.
        HttpCommonWrapper.addFollow(this.userId, 4, requestId, scene, "").as(RxLife.as(this, true)).subscribe(result -> onFocusSuccess((String) result), new ErrorConsumer());
        // Clicks are tracked only with a known scene and a positive user id.
        if (!(TextUtils.isEmpty(this.trackScene) || this.userId <= 0)) {
            BaseExtra userExtra = new UserExtra();
            userExtra.setTouserid(String.valueOf(this.userId));
            userExtra.setButton(TrackButtonType.CLICK_FOLLOW.getType());
            MateMetTracker.trackClick(this.trackScene, userExtra);
        }
    }

    /**
     * Each call stops the timer it replaces, so a second first frame does not count the seconds
     * twice. The timer is tied to this view through RxLife and is stopped in reportWatchTime.
     */
    public void startWatchTimer() {
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
        // Counts watched seconds until the report is sent
        this.timerDisposable = Observable.interval(1L, TimeUnit.SECONDS).as(RxLife.as(this, true)).subscribe(new Consumer<Long>() {
            public void onTick(Long tick) {
                CardVideoLayout.this.watchTime++;
            }

            @Override
            public void accept(Long tick) {
                onTick(tick);
            }
        });
    }

    public String getTrackScene() {
        return this.trackScene;
    }

    /**
     * Stops the timer and sends the count only when it is not zero, then resets it, so calling
     * this twice does not send the same seconds again.
     */
    public final void reportWatchTime() {
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        LogUtils.d(Integer.valueOf(this.itemPosition), Integer.valueOf(this.watchTime));
        if (this.watchTime != 0) {
            RxHttp.postEncryptJson("/videoPair/addWatchTime").add("toUserId", Long.valueOf(this.userId)).add("streamUrl", this.streamUrl).add("watchTime", Integer.valueOf(this.watchTime)).add("type", Integer.valueOf(this.videoPairType)).add("request_id", AudioDeviceInfo.INSTANCE.getRequestId()).add("scene", AudioDeviceInfo.INSTANCE.getScene()).toObservableResponse(String.class).subscribe();
            this.watchTime = 0;
        }
    }

    public void toggleSound() {
        if (this.playStreamInfo != null) {
            this.soundOn = !this.soundOn;
            ZegoEngine.getEngine().mutePlayStreamAudio(this.playStreamInfo, !this.soundOn);
        }
    }

    /**
     * Drops the reference without stopping the engine stream, so stopPlay afterwards will not stop
     * it.
     */
    public void clearPlayStream() {
        this.playStreamInfo = null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }

    /**
     * Stops the stream, removes it from PlayStreamHelper and its canvas, then unregisters from the
     * engine if this card's handler is still the registered one, and flushes the watch time.
     */
    public final void stopPlay() {
        if (this.playStreamInfo != null) {
            ZegoEngine.getEngine().stopPlayStream(this.playStreamInfo);
            PlayStreamHelper.INSTANCE.remove(this.playStreamInfo);
            ZegoEngine.getEngine().removeRemoteVideoCanvas(this.playStreamInfo.getUserID());
            this.playStreamInfo = null;
        }
        this.followButton.setVisibility(View.GONE);
        if (registeredHandler == this.engineEventHandler) {
            ZegoEngine.getEngine().setZegoEngineEventHandler(null);
            registeredHandler = null;
        }
        reportWatchTime();
    }

    /**
     * Builds a new TextureView when none exists or when recreate is set.
     */
    public final TextureView ensureTextureView(boolean recreate) {
        if (this.textureView == null || recreate) {
            this.textureView = new TextureView(getContext());
            this.textureView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return this.textureView;
    }

    public void hideFollowButton() {
        this.followButton.setVisibility(View.GONE);
    }

    /**
     * After a stop event the stream is joined again muted and rebound to its canvas. Otherwise
     * only the canvas is rebound, because another card may have taken the engine's remote canvas.
     */
    public void resumePlay() {
        if (this.needRejoin) {
            this.needRejoin = false;
            // The local user's CDN_ id names the join session, matching playStream.
            String roomId = "CDN_" + User.get().getUserId();
            if (this.playStreamInfo != null) {
                ZegoEngine.getLiveBuilder(roomId).addPlayStreamInfo(this.playStreamInfo).joinLive();
                ZegoEngine.getEngine().mutePlayStreamAudio(this.playStreamInfo, true);
                ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(ensureTextureView(false), this.playStreamInfo.getUserID()));
                return;
            }
            return;
        }
        if (this.playStreamInfo != null) {
            ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(ensureTextureView(false), this.playStreamInfo.getUserID()));
        }
    }

    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }

    public void setTrackScene(String trackScene) {
        this.trackScene = trackScene;
    }

    public CardVideoLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final void initViews() {
        this.bgView = findViewById(R.id.bg_view);
        this.loadingView = (RawPagImageView) findViewById(R.id.videoLoadingView);
        this.videoContainer = (FrameLayout) findViewById(R.id.ijk_video_view);
        this.followButton = findViewById(R.id.follow);
        this.videoContainer.setTag("");
        setCardElevation(0.0f);
        setCardBackgroundColor(0);
        this.followAnimView = (RawPagImageView) findViewById(R.id.follow2);
        this.followAnimView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationCancel(PAGView pagView) {
            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                CardVideoLayout.this.followAnimView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
            }

            @Override
            public void onAnimationStart(PAGView pagView) {
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {
            }
        });
    }

    public boolean isVideoRendering() {
        return this.videoRendering;
    }

    public void mutePlay() {
        ZegoEngine.UserStreamInfo userStreamInfo = this.playStreamInfo;
        if (userStreamInfo != null) {
            ZegoEngine.getEngine().mutePlayStreamAudio(userStreamInfo, true);
        }
    }

    public final void playStream(String url, long streamUserId) {
        LogUtils.d(" playStream: nickName = " + this.nickName + ", url = " + url);
        ensureTextureView(false);
        // A focusState of 0 means the user is not followed yet, so the follow button shows.
        this.followButton.setVisibility(this.focusState == 0 ? View.VISIBLE : View.GONE);
        LogUtils.d(" playStream: change url, need playing, nickName = " + this.nickName + ", url = " + url);
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        ZegoEngine.getEngine().setZegoEngineEventHandler(this.engineEventHandler);
        registeredHandler = this.engineEventHandler;
        ZegoEngine.UserStreamInfo userStreamInfo = new ZegoEngine.UserStreamInfo(streamUserId, url, ZegoEngine.StreamType.CDN);
        // Same stream already rendering: only rebind the canvas and sound
        if (!userStreamInfo.equals(this.playStreamInfo) || !ZegoEngine.getEngine().isRecvRenderVideoFirstFrame(this.playStreamInfo)) {
            this.videoContainer.removeAllViews();
            this.videoContainer.addView(ensureTextureView(true));
            if (this.playStreamInfo != null && !userStreamInfo.equals(this.playStreamInfo)) {
                ZegoEngine.getEngine().stopPlayStream(this.playStreamInfo);
                PlayStreamHelper.INSTANCE.remove(this.playStreamInfo);
                ZegoEngine.getEngine().removeRemoteVideoCanvas(this.playStreamInfo.getUserID());
            }
            this.playStreamInfo = userStreamInfo;
            // Before the first frame, the background and loading animation cover the card;
            // onPlayerRecvVideoFirstFrame swaps them for the video.
            if (!ZegoEngine.getEngine().isRecvRenderVideoFirstFrame(this.playStreamInfo)) {
                this.playStreamInfo.setQuicFirst(true);
                ZegoEngine.getLiveBuilder("CDN_" + User.get().getUserId()).addPlayStreamInfo(this.playStreamInfo).joinLive();
                this.bgView.setVisibility(View.VISIBLE);
                this.videoContainer.setVisibility(View.GONE);
                this.loadingView.setVisibility(View.VISIBLE);
            } else {
                this.bgView.setVisibility(View.GONE);
                this.videoContainer.setVisibility(View.VISIBLE);
                this.loadingView.setVisibility(View.GONE);
            }
            ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(ensureTextureView(false), streamUserId));
            // Sound follows soundOn; cards start muted unless setSoundOn(true) was called.
            ZegoEngine.getEngine().mutePlayStreamAudio(this.playStreamInfo, !this.soundOn);
            PlayStreamHelper.INSTANCE.add(this.playStreamInfo);
            return;
        }
        ZegoEngine.getEngine().mutePlayStreamAudio(this.playStreamInfo, !this.soundOn);
        ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(ensureTextureView(false), streamUserId));
    }

    /**
     * Binds a PopularEntity or LiveListEntity. Any other type keeps the previous name, URL and
     * user id. An empty stream URL stops playback and hides every layer.
     */
    public void setInfo(Object data, int position) {
        LogUtils.d(" setInfo: start ---> ");
        this.itemData = data;
        this.itemPosition = position;
        if (data instanceof PopularEntity) {
            PopularEntity popularEntity = (PopularEntity) data;
            reportIfRebound(popularEntity.getUserid(), popularEntity.getVideoPairStreamUrl());
            this.nickName = popularEntity.getNickName();
            this.streamUrl = popularEntity.getVideoPairStreamUrl();
            this.focusState = popularEntity.isfocus;
            this.userId = popularEntity.getUserid();
            popularEntity.getUserShowStatus();
        } else if (data instanceof LiveListEntity) {
            LiveListEntity liveListEntity = (LiveListEntity) data;
            reportIfRebound(liveListEntity.getOwnerId(), liveListEntity.getPullUrl());
            this.nickName = liveListEntity.getRoomName();
            this.streamUrl = liveListEntity.getPullUrl();
            this.focusState = liveListEntity.getIsfocus();
            this.userId = liveListEntity.getOwnerId();
            liveListEntity.getUserShowStatus();
        }
        // The tag stores the current URL so it can be matched against the bound item.
        this.videoContainer.setTag(this.streamUrl);
        this.followButton.setOnClickListener(view -> follow(view));
        if (!TextUtils.isEmpty(this.streamUrl)) {
            LogUtils.d(" setInfo: nickName = " + this.nickName + " playStream ");
            playStream(this.streamUrl, this.userId);
            return;
        }
        LogUtils.d(" setInfo: nickName = " + this.nickName + " destory ");
        if (this.videoContainer.getChildCount() > 0) {
            LogUtils.d(" setInfo: nickName = " + this.nickName + " removeAllViews ");
            this.videoContainer.removeAllViews();
        }
        stopPlay();
        this.videoContainer.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.GONE);
        this.bgView.setVisibility(View.GONE);
        this.followButton.setVisibility(View.GONE);
    }

    private void reportIfRebound(long newUserId, String newStreamUrl) {
        if (newUserId != this.userId || !TextUtils.equals(newStreamUrl, this.streamUrl)) {
            reportWatchTime();
        }
    }

    /**
     * All constructors end here: the layout is inflated before initViews looks up its child views.
     */
    public CardVideoLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LogUtils.d(" SitWaitLayout:");
        LayoutInflater.from(context).inflate(R.layout.card_video_layout, this);
        initViews();
    }
}
