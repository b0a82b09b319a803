package com.jalmezo.chat.live.widget;

import io.reactivex.Flowable;

import android.text.TextUtils;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

/**
 * Routes engine callbacks for one layout into its fields and listeners.
 */
public class PlayerEventHandler extends ZegoEngineEventHandler {
    private final LiveRoomVideoLayout1 layout;

    public PlayerEventHandler(LiveRoomVideoLayout1 layout) {
        this.layout = layout;
    }

    @Override
    public void onJoinLiveFailed(String userId, long roomId, int errorCode) {
        LogUtils.d(LiveRoomVideoLayout1.TAG, " onJoinLiveFailed: error = " + errorCode);
        layout.joinFailed = true;
    }

    @Override
    public void onPlayerRecvSEI(String s, byte[] bytes) {
        // Empty or null payloads are dropped. Bad JSON is caught below, so one malformed SEI never
        // ends the stream callbacks.
        if (bytes == null) {
            return;
        }
        try {
            String sei = new String(bytes, StandardCharsets.UTF_8);
            if( TextUtils.isEmpty(sei)) {
                return;
            }
            ZegoSEIEntity zegoSEIEntity = GsonUtils.fromJson(sei, ZegoSEIEntity.class);
            if (zegoSEIEntity.getCode() == 10005) {//说话状态
                EventLiveRoomSpeaking speaking = GsonUtils.fromJson(zegoSEIEntity.getData(), EventLiveRoomSpeaking.class);
                if (speaking != null && layout.audioCallBack != null) {
                    layout.audioCallBack.speaking(speaking);
                }
            } else {
                // Any SEI other than the speaking code is forwarded only when SEI is enabled on
                // the layout.
                if (layout.livePlayerCallBack != null && layout.seiEnabled) {
                    layout.livePlayerCallBack.onPlayerRecvSEI(s, bytes);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlayerRecvVideoFirstFrame(ZegoEngine.UserStreamInfo userStreamInfo) {

        // Ignores first frames of other streams. It also ignores them once stopPlayer has nulled
        // streamInfo.
        if (userStreamInfo.equals(layout.streamInfo)) {
            layout.firstFrameTime = System.currentTimeMillis();

            LogUtils.d(LiveRoomVideoLayout1.TAG, " onInfo: video rendering");
            layout.renderContainer.setVisibility(View.VISIBLE);
            // Hides the cover half a second later so it does not flash over the first frame.
            layout.coverView.postDelayed(this::hideCoverView, 500L);
            // Disposes any earlier timer so only one delayed render callback is pending.
            layout.disposeTimer();
            if (layout.userStatus == 1) {
                layout.hideLeaveView();
            }
            // There is no null check, so a listener must be set before playback or this throws.
            layout.firstFrameListener.onRenderVideoFirstFrame();

            LogUtils.d("costTime renderstart: " + (layout.firstFrameTime - layout.prepareStartTime));
            // For example, with prepare at 1000 ms and the first frame at 1800 ms, 800 ms is
            // reported.
            AnalyticsLog.INSTANCE.reportLiveFirstFrameTime(userStreamInfo.getTarget(), layout.firstFrameTime - layout.prepareStartTime);

            // Delays the rendering callback by 100 ms and delivers it on the scheduler given to p.
            layout.timerDisposable = Flowable.timer(100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRoomPositionInfo);
        }
    }

    private void onRoomPositionInfo(Long aLong) {
        LogUtils.d(LiveRoomVideoLayout1.TAG, " observe liveRoomPositionInfo onInfo: video rendering url =" + layout.streamUrl);
        if (layout.livePlayerCallBack != null) {
            // After a network retry the reload is not reported as a new render, and the flag is
            // consumed once.
            if (layout.reloading) {//重连成功 停止渲染计时 不执行回调
                layout.reloading = false;
                return;
            }
            layout.livePlayerCallBack.onVideoRendering();
        }
        layout.coverDismissTime = System.currentTimeMillis();
        LogUtils.d("costTime diss cover: " + (layout.coverDismissTime - layout.firstFrameTime));
    }

    private void hideCoverView() {
        layout.coverView.setVisibility(View.GONE);
    }
}
