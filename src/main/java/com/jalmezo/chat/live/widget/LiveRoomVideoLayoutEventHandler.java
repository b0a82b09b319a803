package com.jalmezo.chat.live.widget;

import android.view.View;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;

import java.util.concurrent.TimeUnit;

/**
 * Forwards Zego engine events to one LiveRoomVideoLayout, ignoring first-frame events for any
 * stream the layout no longer holds.
 */
public class LiveRoomVideoLayoutEventHandler extends ZegoEngineEventHandler {
    public final LiveRoomVideoLayout layout;

    public LiveRoomVideoLayoutEventHandler(LiveRoomVideoLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onJoinLiveFailed(String userId, long ownerId, int errorCode) {
        LogUtils.d(LiveRoomVideoLayout.getLogTag(), " onJoinLiveFailed: error = " + errorCode);
        // Only sets the flag; the retry happens when listenerNetworkAndRetry is called.
        LiveRoomVideoLayout.setJoinFailed(layout, true);
    }

    @Override
    public void onPlayerRecvSEI(String userID, byte[] data) {
        if(LiveRoomVideoLayout.getPlayerCallBack(layout)!=null){
            LiveRoomVideoLayout.getPlayerCallBack(layout).onPlayerRecvSEI(userID,data);
        }
    }

    /**
     * 首帧到达：显示画面、隐藏封面，延时后通知渲染开始
     */
    @Override
    public void onPlayerRecvVideoFirstFrame(ZegoEngine.UserStreamInfo streamInfo) {
        // Drops events for a stream other than the layout's current one, such as one replaced by
        // createPlayer or cleared by releaseStream.
        if(streamInfo.equals(LiveRoomVideoLayout.getStreamInfo(layout))){
            LiveRoomVideoLayout.setFirstFrameTime(layout, System.currentTimeMillis());
            LogUtils.d(LiveRoomVideoLayout.getLogTag(), " onInfo: video rendering");
            LiveRoomVideoLayout.getVideoContainer(layout).setVisibility(View.VISIBLE);
            LiveRoomVideoLayout.getCoverView(layout).setVisibility(View.GONE);
            // Cancels any earlier pending tick before scheduling a new one, so only the latest
            // first frame notifies the listener.
            LiveRoomVideoLayout.disposeDelayTimer(layout);
            LogUtils.d("costTime renderstart: "
                    + ( LiveRoomVideoLayout.getFirstFrameTime(layout) -  LiveRoomVideoLayout.getPrepareTime(layout)));
            AnalyticsLog.INSTANCE.reportLiveFirstFrameTime(streamInfo.getTarget(),
                     LiveRoomVideoLayout.getFirstFrameTime(layout) -  LiveRoomVideoLayout.getPrepareTime(layout));
            // Renders for 500 ms before the loading view stops and the listener is told, for
            // example first frame at t, callback at t+500 ms.
            LiveRoomVideoLayout.setDisposable(layout,
                    Observable.timer(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onRenderDelayTick));
        }
    }

    private void onRenderDelayTick(Long aLong) {
        LogUtils.d(LiveRoomVideoLayout.getLogTag(),
                " observe liveRoomPositionInfo onInfo: video rendering url ="+LiveRoomVideoLayout.getPlayUrl(layout));
        // Runs on the main thread because of observeOn; it needs a bound loading view.
        LiveRoomVideoLayout.getLoadingView(layout).stopLoading();
        if(LiveRoomVideoLayout.getPlayerCallBack(layout)!=null){
            // Consumes the one-shot flag set by listenerNetworkAndRetry, which suppresses the
            // callback and skips recording the cover-dismiss time.
            if( LiveRoomVideoLayout.isRendering(layout)){
                LiveRoomVideoLayout.setRendering(layout, false);
                return;
            }
            LiveRoomVideoLayout.getPlayerCallBack(layout).onVideoRenderStart();
        }
        LiveRoomVideoLayout.setCoverDismissTime(layout, System.currentTimeMillis());
        LogUtils.d("costTime diss cover: "
                + ( LiveRoomVideoLayout.getCoverDismissTime(layout) -  LiveRoomVideoLayout.getFirstFrameTime(layout)));
    }
}
