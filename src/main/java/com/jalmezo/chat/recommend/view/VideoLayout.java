package com.jalmezo.chat.recommend.view;

import io.reactivex.Observable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.chat.config.AppConfigManager;

import stream.PlayStreamHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import chat.ErrorConsumer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.singleLive.LiveAudienceActivity;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.BaseExtra;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackButtonType;
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.module_room_party.page.LiveRoomAudienceActivity;
import com.jalmezo.nim.R;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;
import com.jalmezo.zego.ZegoVideoCanvas;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.launcher.ARouter;

import chat.listener.LiveRoomCallback;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

import trackparams.AudioDeviceInfo;
import trackparams.AudioRouteInfo;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class VideoLayout extends CardView {
    private final static String TAG = VideoLayout.class.getSimpleName();

    private TextureView renderView;

    private boolean isFromLive;



    private EventUserLiveRoomEntity.RoomPosInfoBean roomPosInfo;



    public boolean attached = false;

    private LiveRoomCallback callback;


    private ZegoEngine.UserStreamInfo streamInfo;



    private String discoverSource = "";
    private String liveSource = "";
    private Boolean joinAllowed = true;
    private int specialRoomType = 0;
    private String url;
    private int sourceType;
    private long userId;
    private int elapsedSeconds;
    private Disposable disposable;


    private FrameLayout videoContainer;
    private FrameLayout freeView;
    private FrameLayout callView;
    private FrameLayout wrapperView;
    private ImageView pkStatusView;
    private RawPagSmallImageView loadingView;
    private View bgView;
    private String trackScene;


    public VideoLayout(@NonNull Context context) {
        this(context, null);
    }

    public VideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setCardElevation(0);
        setCardBackgroundColor(Color.TRANSPARENT);
        setRadius(context.getResources().getDimension(R.dimen.dp_12));
        LayoutInflater.from(context).inflate(com.jalmezo.matemet.R.layout.video_layout, this);
        bgView = findViewById(R.id.bg_view);
        bgView.setVisibility(View.GONE);
        wrapperView = findViewById(com.jalmezo.matemet.R.id.fl_wrapper);
        callView = findViewById(com.jalmezo.matemet.R.id.fl_call);
        pkStatusView = findViewById(com.jalmezo.matemet.R.id.iv_pk_status);
        freeView = findViewById(com.jalmezo.matemet.R.id.fl_free);
        wrapperView.setOnClickListener(this::onWrapperClick);
        wrapperView.setVisibility(View.GONE);
        loadingView = findViewById(R.id.videoLoadingView);
        loadingView.setVisibility(View.GONE);
        videoContainer = findViewById(R.id.ijk_video_view);

        videoContainer.removeAllViews();

        renderView = getRenderView();
        videoContainer.addView(renderView);
    }

    private TextureView getRenderView() {
        if (renderView == null) {
            renderView = new TextureView(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            renderView.setLayoutParams(layoutParams);
        }

        return renderView;
    }


    private void navigateToAudience(Long aLong) {
        LiveListEntity live = new LiveListEntity();
        live.setBizCode(roomPosInfo.getBizCode());
        live.setPullUrl(roomPosInfo.getPullUrl());
        live.setRoomId(roomPosInfo.getRoomId());
        live.setYxRoomId(roomPosInfo.getYxRoomId());
        live.setOwnerPic(roomPosInfo.getOwnerPic());
        live.setOwnerId(roomPosInfo.getOwnerId());

        String page = "/oversea/live_audience";

        // A type of 1 opens the party audience page; any other value opens the single live
        // audience page.
        if (roomPosInfo.getType() == 1) {
            page = "/module_room_party/party_audience";
        }


        ARouter.getInstance().build(page)
                .withSerializable("data", live)
                .withBoolean("hasJoined", true)
                .withInt("source", 2)
                .withBoolean("key_dicover_source", !TextUtils.isEmpty(discoverSource))
                .withInt("specialRoomType", -1)
                .withBoolean("isFromDiscover", !TextUtils.isEmpty(AudioDeviceInfo.INSTANCE.getRequestId()))
                .withBoolean("isFromLive", !TextUtils.isEmpty(AudioRouteInfo.INSTANCE.getRequestId()))
                .navigation();
        ((Activity) getContext()).finish();
    }

    private void onWrapperClick(View view) {
        if (callback != null) {
            callback.onCallClick();
        }
    }

    public void setTrackScene(String trackScene){
        this.trackScene = trackScene;
    }

    private void onCardClick(View view) {
        if (roomPosInfo != null) {
            // The host page is closed while a broadcast is live. While video or group mode is on,
            // the click does nothing.
            if (LiveConfig.getInstance().isLiveing()) {
                LogUtils.d("正在开播 ，是主播或者是嘉宾，关闭当前页面");
                ((Activity) getContext()).finish();
                return;
            }
            if (LiveConfig.getInstance().isVideoing() ||
                    LiveConfig.getInstance().isGrouping()) {
                return;
            }
            // Event 2020 is posted only when an audience page is already in the stack, so that
            // page can close before the new room opens.
            if (ActivityUtils.isActivityExistsInStack(LiveAudienceActivity.class) || ActivityUtils.isActivityExistsInStack(LiveRoomAudienceActivity.class)) {
                // 退出当前页面，进入新的直播间
                EventBus.getDefault().post(new EventCenter(2020));
            }
            if (ActivityUtils.isActivityExistsInStack(HalfScreenWebActivity.class)) {
                ActivityUtils.finishActivity(HalfScreenWebActivity.class);
            }

            trackClick();
            // joinRoom runs only after the join request succeeds. Errors go to ErrorConsumer and
            // navigation does not happen.
            RxHttp.postEncryptJson("/live/joinLiveRoom")
                    .add("bizCode", roomPosInfo.getBizCode())
                    .toObservableResponse(String.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> onJoinResult(s), new ErrorConsumer());
        }
    }

    private void trackClick(){
        // A click is tracked only when there is a positive user id and a scene has been set
        // through setTrackScene.
        if (userId > 0 && !TextUtils.isEmpty(trackScene)) {
            BaseExtra userExtra = new UserExtra();
            userExtra.setTouserid(""+userId);
            userExtra.setButton(TrackButtonType.CLICK_SMALL_VIDEO.getType());
            MateMetTracker.trackClick(trackScene,userExtra);
        }
    }

    private void onJoinResult(String result) {
        joinRoom();
    }

    /**
     * Counts whole seconds of playback after the first frame. RxLife ties the subscription to this
     * view, and resetTimer disposes it on release or on play failure.
     */
    public void startCounter() {
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .as(RxLife.as(this, false))
                .subscribe(tick -> elapsedSeconds++);
    }

    /**
     * Disposes the counter and sets elapsed seconds back to 0, for example 37 becomes 0.
     */
    private void resetTimer() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (elapsedSeconds != 0) {
            elapsedSeconds = 0;
        }
    }

    public void releasePlayer() {
        resetTimer();

        // With no stream there is nothing to stop, but the event handler is still cleared so
        // engine callbacks no longer reach this view.
        if (streamInfo == null) {
            ZegoEngine.getEngine().setZegoEngineEventHandler(null);
            return;
        }
        // When isFromLive is true the canvas and the stream are left running, and only the render
        // view reference and the handler are dropped.
        if (!isFromLive) {
            ZegoEngine.getEngine().removeRemoteVideoCanvas(streamInfo.getUserID());
            // Only streams registered in PlayStreamHelper are torn down here. If a
            // LiveAudienceActivity is in the stack, or joinAllowed is false because joinRoom
            // started this release, the stream keeps playing and only the local reference is
            // cleared.
            if (PlayStreamHelper.INSTANCE.contains(streamInfo)) {
                if (ActivityUtils.isActivityExistsInStack(LiveAudienceActivity.class)) {
                    streamInfo = null;
                } else if (joinAllowed){
                    ZegoEngine.getEngine().stopPlayStream(streamInfo);
                    PlayStreamHelper.INSTANCE.remove(streamInfo);
                    streamInfo = null;
                } else {
                    streamInfo = null;
                }
            }
        }
        // The render view is dropped so that a later getRenderView call builds a fresh TextureView
        // instead of reusing the old one.
        renderView = null;

        ZegoEngine.getEngine().setZegoEngineEventHandler(null);

    }

    private void joinRoom() {
        LogUtils.v(TAG, "joinRoom: " + AudioDeviceInfo.INSTANCE.getRequestId());
        LogUtils.v(TAG, "joinRoom1: " + AudioRouteInfo.INSTANCE.getRequestId());
        LogUtils.v(TAG, "joinRoom1: " + discoverSource);
        // joinAllowed is set to false before releasePlayer so that release keeps the stream
        // playing for the room being entered rather than stopping it.
        joinAllowed = false;
        releasePlayer();
        if (!TextUtils.isEmpty(discoverSource) && !TextUtils.isEmpty(AudioDeviceInfo.INSTANCE.getRequestId())) {
            AnalyticsLog.INSTANCE.reportDiscoverClick(roomPosInfo.getOwnerId(), -1, "", discoverSource, "1", specialRoomType + "");
        } else if (!TextUtils.isEmpty(discoverSource) && !TextUtils.isEmpty(AudioRouteInfo.INSTANCE.getRequestId())) {
            AnalyticsLog.INSTANCE.reportLiveExposure(roomPosInfo.getUserId() + "", "1", discoverSource, "", "1", "0", specialRoomType + "", roomPosInfo.getBizCode(), 0, "0", "live");
        }

        // Navigation waits 500 ms after the release. navigateToAudience then finishes the host
        // Activity, so the Context must be an Activity.
        Observable
                .timer(500, TimeUnit.MILLISECONDS) // 延迟500ms，再做启动直播间的操作
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::navigateToAudience);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The click listener goes on the parent rather than on this card, so the whole parent cell
        // opens the room. getParent must be a ViewGroup at this point.
        attached = false;
        ((ViewGroup) getParent()).setOnClickListener(this::onCardClick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d(TAG, " onDetachedFromWindow: ");

        releasePlayer();
    }

    /**
     * Returns without doing anything while attached is true. Only onAttachedToWindow writes
     * attached, and it sets it to false, so in this class every call goes on to start a new
     * stream.
     */
    public synchronized void createPlayer(String url, int sourceType, long userId, EventUserLiveRoomEntity.RoomPosInfoBean roomPosInfo, Boolean bussinessBack, int pkStatus, int specialRoomType) {
        if (attached) {
            return;
        }
        this.url = url;
        this.sourceType = sourceType;
        this.userId = userId;
        this.specialRoomType = specialRoomType;
        this.roomPosInfo = roomPosInfo;
        // When room info is present, the owner id replaces the passed userId for tracking. The
        // stream and the canvas still use the userId parameter.
        if(roomPosInfo != null) {
            this.userId = roomPosInfo.getOwnerId();
        }

        LogUtils.d(TAG, " createPlayer: " + "url = " + url);

        // The handler is set before the stream starts so the first-frame and failure callbacks for
        // this stream are not missed.
        ZegoEngine.getEngine().setZegoEngineEventHandler(playerEventHandler);
        // A CDN room login keyed by the current user's id is done once, only when the engine is
        // not logged in yet.
        if (!ZegoEngine.getEngine().hasLoginRoom()) {
            ZegoEngine.getLiveBuilder("CDN_" + User.get().getUserId()).joinLive();
        }
        TextureView currentRenderView = getRenderView();
        if (currentRenderView.getParent() == null) {
            videoContainer.removeAllViews();
            videoContainer.addView(currentRenderView);
        }
        streamInfo = new ZegoEngine.UserStreamInfo(userId, url, ZegoEngine.StreamType.CDN);
        streamInfo.setQuicFirst(true);
        // Both branches start the stream and attach the canvas. The first branch also mutes the
        // stream's audio.
        if (ZegoEngine.getEngine().isCanMuteSmallVideo(streamInfo)) {
            ZegoEngine.getEngine().startPlayStream(streamInfo);
            ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(getRenderView(), userId));
            ZegoEngine.getEngine().mutePlayStreamAudio(streamInfo, true);
        } else {
            ZegoEngine.getEngine().startPlayStream(streamInfo);
            ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(getRenderView(), userId));
        }
        // Registering the stream here is what lets releasePlayer later find and stop it.
        PlayStreamHelper.INSTANCE.add(streamInfo);
        // When config m1116 is "1" the call view is shown whatever sourceType is. Otherwise a
        // sourceType of 1 shows the free view, 0 shows the call view, and any other value leaves
        // visibility unchanged.
        if("1".equals(AppConfigManager.getInstance().getConfigString("m1116"))){
            wrapperView.setVisibility(View.VISIBLE);
            freeView.setVisibility(View.GONE);
            callView.setVisibility(View.VISIBLE);
        }else if(sourceType == 1){
            wrapperView.setVisibility(View.VISIBLE);
            freeView.setVisibility(View.VISIBLE);
            callView.setVisibility(View.GONE);
        }else if(sourceType == 0){
            wrapperView.setVisibility(View.VISIBLE);
            freeView.setVisibility(View.GONE);
            callView.setVisibility(View.VISIBLE);
        }

        // The PK label shows only for status 3 or 4 with a non-empty url. The image is 3 for
        // pk_label and anything else for line_label.
        if ((pkStatus == 3 || pkStatus == 4) && !TextUtils.isEmpty(this.url)) {
            pkStatusView.setVisibility(View.VISIBLE);
        } else {
            pkStatusView.setVisibility(View.GONE);
        }
        if (pkStatus == 3) {
            pkStatusView.setImageResource(R.drawable.pk_label);
        } else {
            pkStatusView.setImageResource(R.drawable.line_label);
        }

        // 是否正在开始渲染首帧数据
        boolean isRecvFirstFrame = ZegoEngine.getEngine().isRecvRenderVideoFirstFrame(streamInfo);
        if (isRecvFirstFrame) {
            bgView.setVisibility(GONE);
            loadingView.setVisibility(View.GONE);
        } else {
            bgView.setVisibility(VISIBLE);
            loadingView.setSourceAndPlay("common_dialog_loading_bg.pag",true);
            loadingView.setVisibility(View.VISIBLE);
        }

        // The video stays hidden until onPlayerRecvVideoFirstFrame makes it visible, even when a
        // first frame was already received.
        videoContainer.setVisibility(View.GONE);
    }

    public void setCallBack(LiveRoomCallback callback) {
        this.callback = callback;
    }



    public void setIsFromLive(boolean isFromLive) {
        this.isFromLive = isFromLive;
    }

    /**
     * Attaches the current render view to the engine again, and only when a stream exists. After
     * releasePlayer this creates a new TextureView that has not been added to videoContainer.
     */
    public void refreshRenderCanvas() {
        if (streamInfo != null) {
            ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(getRenderView(), userId));
        }
    }

    public void setSources(String discoverSource, String liveSource) {
        this.discoverSource = discoverSource;
        this.liveSource = liveSource;
    }

    public String getTrackScene(){
        return trackScene;
    }


    private final ZegoEngineEventHandler playerEventHandler = new ZegoEngineEventHandler() {

        @Override
        public void onPlayerPlayFailed(ZegoEngine.UserStreamInfo streamInfo, int error) {
            // The handler is shared by the engine, so callbacks for other streams are ignored by
            // comparing them with this view's current stream.
            if (streamInfo.equals(VideoLayout.this.streamInfo)) {
                resetTimer();
                LogUtils.d(TAG, " onJoinLiveFailed: " + "error = " + error);

                videoContainer.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.INVISIBLE);
                bgView.setVisibility(View.INVISIBLE);
                wrapperView.setVisibility(View.GONE);
                View parent = (View)getParent();
                if(parent != null) {
                    // On a play failure the whole parent cell is hidden, not just this card.
                    parent.setVisibility(View.GONE);
                }
            }
        }


        @Override
        public void onPlayerRecvVideoFirstFrame(ZegoEngine.UserStreamInfo streamInfo) {
            // was success get video first frame
            if (streamInfo.equals(VideoLayout.this.streamInfo)) {
                LogUtils.d(TAG, " onInfo: " + "video rendering");


                // The first frame reveals the video, hides the loading state and starts the
                // elapsed-seconds counter.
                videoContainer.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                bgView.setVisibility(View.GONE);
                startCounter();
            }
        }
    };

}
