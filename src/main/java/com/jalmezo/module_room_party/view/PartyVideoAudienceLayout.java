package com.jalmezo.module_room_party.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stream.PlayStreamHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;
import com.jalmezo.module_room_party.R;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;
import com.jalmezo.zego.ZegoVideoCanvas;

import java.nio.charset.StandardCharsets;

import callback.LiveRoomAudioCallBack;

public class PartyVideoAudienceLayout extends FrameLayout {

    public final static String TAG = PartyVideoAudienceLayout.class.getSimpleName();
    public FrameLayout renderContainer;
    public ImageView coverView;

    public String streamId;
    public String playUrl;
    public LiveRoomAudioCallBack audioCallback;//语音直播的回调，用于处理监听直播状态变化的回调
    public FirstFrameListener firstFrameListener;
    public long streamOwnerId;
    public ZegoEngine.UserStreamInfo playStreamInfo;
    public TextureView textureView = null;

    //播放视频的模式,为1时首帧后显示渲染视图
    public int viewMode;

    public final ZegoEngineEventHandler playerEventHandler = new ZegoEngineEventHandler() {
        //手动隐藏封面，延迟
        private void hideCoverView() {
            coverView.setVisibility(GONE);
        }

        @Override
        public void onJoinLiveFailed(String roomId, long streamOwnerId, int code) {
            LogUtils.d(TAG, " onJoinLiveFailed: error = "+code);
        }

        @Override
        public void onPlayerRecvVideoFirstFrame(ZegoEngine.UserStreamInfo userStreamInfo) {
            // Events for other streams are ignored. This relies on UserStreamInfo equality, and
            // playStreamInfo is rebuilt by every createPlayer call.
            if(userStreamInfo.equals(playStreamInfo)){
                LogUtils.d(TAG, " onInfo: video rendering");
                if(viewMode==1){
                    renderContainer.setVisibility(VISIBLE);
                }
                // The cover is hidden 500 ms after the first frame so it does not flash before the
                // rendered video shows.
                coverView.postDelayed(this::hideCoverView,500);
                // This throws if no FirstFrameListener has been set.
                firstFrameListener.onFirstFrameRendered();
            }
        }

        @Override
        public void onPlayerRecvSEI(String streamId, byte[] data) {
            if (data == null) return;
            try {
                String seiStr = new String(data, StandardCharsets.UTF_8);
                if (!TextUtils.isEmpty(seiStr)) {
                    ZegoSEIEntity seiData = GsonUtils.fromJson(seiStr, ZegoSEIEntity.class);
                    if(seiData.getCode() == 10005){//语音直播说话状态
                        EventLiveRoomSpeaking eventLiveRoomSpeaking = GsonUtils.fromJson(seiData.getData(), EventLiveRoomSpeaking.class);
                        if(eventLiveRoomSpeaking != null && audioCallback!=null){
                            audioCallback.speaking(eventLiveRoomSpeaking);
                        }
                    }else if(seiData.getCode() == 10007){//分享音乐播放状态通知回调
                        String eventLiveRoomMusicPlayingState = seiData.getData();
                        if(audioCallback != null){
                            audioCallback.musicPlayingState(eventLiveRoomMusicPlayingState);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    };

    public PartyVideoAudienceLayout(@NonNull Context context) {
        this(context, null);
    }

    public PartyVideoAudienceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartyVideoAudienceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.party_video_layout, this);
        renderContainer = findViewById(R.id.ijk_video_view);
        coverView = findViewById(R.id.coverIv);

        resetRenderView();
    }

    public FrameLayout getRenderView(){
        return renderContainer;
    }

    public long getStreamOwnerId(){
        return streamOwnerId;
    }

    /**
     * 释放资源
     */
    public void destroy() {
        stopPlayer();
        hideCover();
        LogUtils.d(TAG, " destroy: ");
    }

    public void showCover() {
        coverView.setVisibility(VISIBLE);
        coverView.setBackgroundResource(R.drawable.bg_party_empty);
    }

    public final void resetRenderView() {
        renderContainer.removeAllViews();
        textureView = new TextureView(getContext());
        FrameLayout.LayoutParams textureParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        textureView.setLayoutParams(textureParams);
        renderContainer.addView(textureView);
    }

    /**
     * Registers the handler under streamId and only adds the stream to the caller's builder.
     * Playback starts when the caller calls joinLive.
     */
    public void createPlayer(String streamId, ZegoEngine.JoinLiveBuilder joinLiveBuilder, String playUrl, long streamOwnerId, int viewMode, boolean isRefresh) {
        this.streamId = streamId;
        this.viewMode = viewMode;
        LogUtils.d(TAG, " createPlayer: url = " + playUrl);
        this.playUrl = playUrl;
        this.streamOwnerId = streamOwnerId;
        LogUtils.d(TAG, " createPlayer: new url = " + playUrl);
        ZegoEngine.getEngine().setZegoEngineEventHandler(streamId, this.playerEventHandler);
        playStreamInfo = new ZegoEngine.UserStreamInfo(streamOwnerId, playUrl, ZegoEngine.StreamType.CDN);
        playStreamInfo.setQuicFirst(true);

        // Skips re-adding a stream that has already rendered a frame, unless isRefresh is set.
        if(ZegoEngine.getEngine().isRecvRenderVideoFirstFrame(playStreamInfo) == false || isRefresh){
            joinLiveBuilder.addPlayStreamInfo(playStreamInfo);
        }
        // Unmutes even when the stream was not re-added, since stopPlayer mutes on the way out.
        ZegoEngine.getEngine().mutePlayStreamAudio(playStreamInfo, false);

        Log.e("startPlayingStream","setRemoteVideoCanvas"+streamOwnerId+"@@@@@"+playUrl);
    }

    public void setViewMode(int viewMode){
        this.viewMode = viewMode;
    }

    public void unmuteAudio(){
        if(playStreamInfo != null){
            ZegoEngine.getEngine().mutePlayStreamAudio(playStreamInfo, false);
        }
    }

    public void hideCover() {
        coverView.setVisibility(GONE);
    }

    /**
     * Stops the stream only if it is playing, but always mutes it and drops it when info exists.
     */
    public void stopPlayer(){
        if(playStreamInfo != null && PlayStreamHelper.INSTANCE.isPlaying(playStreamInfo)){
            ZegoEngine.getEngine().stopPlayStream(playStreamInfo);
        }
        if(playStreamInfo != null){
            ZegoEngine.getEngine().mutePlayStreamAudio(playStreamInfo, true);
            playStreamInfo = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * The handler is removed only when a streamId was set. The callback is cleared after
     * destroy(), so no SEI reaches the old owner.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d(TAG, " onDetachedFromWindow: ");
        if(!TextUtils.isEmpty(streamId)){
            hideCover();
            ZegoEngine.getEngine().setZegoEngineEventHandler(streamId, null);
        }
        textureView = null;
        destroy();
        audioCallback = null;
    }

    /**
     * 设置语音流的回调
     */
    public void setLiveRoomPlayerAudioCallBack(LiveRoomAudioCallBack audioCallback){
        this.audioCallback = audioCallback;
    }

    public void setOnPlayerRenderVideoFirstFrameListener(FirstFrameListener firstFrameListener){
        this.firstFrameListener = firstFrameListener;
    }

    /**
     * Does nothing once the view has been detached, because detaching nulls textureView.
     */
    public void setRemoteVideo(long streamOwnerId){
        if(textureView != null){
            ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(textureView,streamOwnerId));
        }
    }

    public void setStreamOwnerId(long streamOwnerId) {
        this.streamOwnerId = streamOwnerId;
    }

    public interface FirstFrameListener {
        void onFirstFrameRendered();
    }
}
