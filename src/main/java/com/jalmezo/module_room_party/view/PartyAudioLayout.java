package com.jalmezo.module_room_party.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stream.PlayStreamHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import callback.LiveRoomAudioCallBack;

/**
 * 语音直播播放
 */
public class PartyAudioLayout extends FrameLayout {

    public final static String TAG = PartyAudioLayout.class.getSimpleName();
    /**
     * This is a weak reference, so the owning layout can be collected without unregistering.
     */
    public WeakReference<LiveRoomAudioCallBack> audioCallback;//语音直播的回调，用于处理监听直播状态变化的回调
    public ZegoEngine.UserStreamInfo playStreamInfo;
    /**
     * Registered under TAG, which every PartyAudioLayout shares, so the last instance to register
     * replaces the others. A destroy() on any instance clears that shared handler.
     */
    public final ZegoEngineEventHandler eventHandler = new ZegoEngineEventHandler() {
        @Override
        public void onJoinLiveFailed(String roomId, long streamOwnerId, int code) {
            LogUtils.d(TAG, " onJoinLiveFailed: error = "+code);
        }

        @Override
        public void onPlayerRecvSEI(String streamId, byte[] data) {
            try {
                String seiStr = new String(data, StandardCharsets.UTF_8);
                if (!TextUtils.isEmpty(seiStr)) {
                    ZegoSEIEntity seiData = GsonUtils.fromJson(seiStr, ZegoSEIEntity.class);
                    // SEI code 10005 carries a speaking-state JSON payload inside data.
                    if(seiData.getCode() == 10005){//语音直播说话状态
                        EventLiveRoomSpeaking eventLiveRoomSpeaking = GsonUtils.fromJson(seiData.getData(), EventLiveRoomSpeaking.class);
                        if(eventLiveRoomSpeaking != null && audioCallback != null && audioCallback.get() != null){
                            audioCallback.get().speaking(eventLiveRoomSpeaking);
                        }
                    }else if(seiData.getCode() == 10007){//分享音乐播放状态通知回调
                        String eventLiveRoomMusicPlayingState = seiData.getData();

                        // Unlike the 10005 branch, there is no null check here. A missing callback
                        // throws, and the catch below swallows it.
                        audioCallback.get().musicPlayingState(eventLiveRoomMusicPlayingState);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    };

    public PartyAudioLayout(@NonNull Context context) {
        this(context, null);
    }

    public PartyAudioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartyAudioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // Stops the stream and also unregisters the shared TAG handler, which silences SEI for
        // every audio seat.
        if(playStreamInfo != null){
            ZegoEngine.getEngine().stopPlayStream(playStreamInfo);
            playStreamInfo = null;
        }
        ZegoEngine.getEngine().setZegoEngineEventHandler(TAG, null);
        LogUtils.d(TAG, " destroy: ");
    }

    /**
     * 重新注册EventHandler
     */
    public void registerEventHandler(){
        ZegoEngine.getEngine().setZegoEngineEventHandler(TAG, eventHandler);
    }

    /**
     * Stops the old stream only when the URL differs. It always builds new stream info and calls
     * startPlayStream, even when the URL is the same.
     */
    public void startPlayerIfChanged(String playUrl, long streamOwnerId){
        LogUtils.d(TAG, " createPlayer: new url = " + playUrl);
        if(playStreamInfo != null && !TextUtils.equals(playUrl, playStreamInfo.getTarget())){//地址切换
            stopPlayer();
        }
        playStreamInfo = new ZegoEngine.UserStreamInfo(streamOwnerId, playUrl, ZegoEngine.StreamType.CDN);
        playStreamInfo.setQuicFirst(true);
        ZegoEngine.getEngine().startPlayStream(playStreamInfo);
    }

    public void startPlayer(String playUrl, long streamOwnerId, boolean refreshApi) {
        LogUtils.d(TAG, " createPlayer: new url = " + playUrl);
        playStreamInfo = new ZegoEngine.UserStreamInfo(streamOwnerId, playUrl, ZegoEngine.StreamType.CDN);
        playStreamInfo.setQuicFirst(true);
        // Joins live when no first frame has been received for this stream, or when refreshApi
        // forces it. The join key is "CDN_" followed by the current user's id.
        if(ZegoEngine.getEngine().isRecvRenderVideoFirstFrame(playStreamInfo) == false || refreshApi == true){
            ZegoEngine.JoinLiveBuilder joinLiveBuilder = ZegoEngine.getLiveBuilder("CDN_" + User.get().getUserId());
            joinLiveBuilder.addPlayStreamInfo(playStreamInfo).joinLive();
        }
    }

    public void stopPlayer(){
        if(playStreamInfo != null && PlayStreamHelper.INSTANCE.isPlaying(playStreamInfo)){
            ZegoEngine.getEngine().stopPlayStream(playStreamInfo);
        }
        // The stored info is cleared even if the stream was not playing, so a later destroy() will
        // not stop it.
        playStreamInfo = null;
    }

    public ZegoEngine.UserStreamInfo getCurrentPlayStreamInfo(){
        return playStreamInfo;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d(TAG, " onDetachedFromWindow: ");
        destroy();
    }

    /**
     * 设置语音流的回调
     */
    public void setAudioCallback(LiveRoomAudioCallBack audioCallback){
        this.audioCallback = new WeakReference<>(audioCallback);
    }

}
