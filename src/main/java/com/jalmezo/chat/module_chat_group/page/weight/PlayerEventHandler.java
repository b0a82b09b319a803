package com.jalmezo.chat.module_chat_group.page.weight;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Handles engine callbacks for one GroupAudioLayout through its static accessors.
 */
public class PlayerEventHandler extends ZegoEngineEventHandler {

    public final GroupAudioLayout audioLayout;

    public PlayerEventHandler(GroupAudioLayout groupAudioLayout) {
        this.audioLayout=groupAudioLayout;
    }

    @Override
    public void onJoinLiveFailed(String roomID, long uid, int errorCode) {
        LogUtils.d(GroupAudioLayout.getLogTag(), " onJoinLiveFailed: error = " + errorCode);
        // Lets the next reloadPlayer call retry.
        GroupAudioLayout.setJoinFailed(audioLayout,true);
    }

    @Override
    public void onMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {
        super.onMixerSoundLevelUpdate(soundLevels);
        // Requires setGroupPlayerCallBack to have been called before sound levels arrive.
        GroupAudioLayout.getPlayerCallback(audioLayout).onSoundLevelUpdate(soundLevels);
    }

    /**
     * 收到视频首帧后显示画面，延迟100毫秒通知回调
     *
     * @param stream
     */
    @Override
    public void onPlayerRecvVideoFirstFrame(ZegoEngine.UserStreamInfo stream) {
        // Ignores first frames from streams other than the one this layout is currently playing.
        if (stream.equals(GroupAudioLayout.getStreamInfo(audioLayout))) {
            LogUtils.d(GroupAudioLayout.getLogTag(), " onInfo: video rendering");
            GroupAudioLayout.getVideoContainer(audioLayout).setVisibility(View.VISIBLE);
            // Cancels any earlier timer so that only one delayed notification is pending.
            GroupAudioLayout.releaseDisposable(audioLayout);
            GroupAudioLayout.setPlayerDisposable(audioLayout, Observable.timer(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(i -> {
                        LogUtils.d(GroupAudioLayout.getLogTag(), " observe liveRoomPositionInfo onInfo: video rendering url =" + GroupAudioLayout.getPlayUrl(audioLayout));
                        if (GroupAudioLayout.getPlayerCallback(audioLayout ) != null) {
                            // After a reload, the first frame only clears the flag; later first
                            // frames notify the callback.
                            if (GroupAudioLayout.isAwaitingFirstFrame(audioLayout)) {
                                GroupAudioLayout.setAwaitingFirstFrame(audioLayout,false);
                                return;
                            }
                            GroupAudioLayout.getPlayerCallback(audioLayout ).onVideoRendered();
                        }
                    }));
        }
    }
}
