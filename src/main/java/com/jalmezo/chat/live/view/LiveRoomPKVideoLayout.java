package com.jalmezo.chat.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.live.widget.LiveRoomVideoLayout1;
import com.jalmezo.commonmodule.entity.LivePkInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;
import com.jalmezo.matemet.R;
import com.jalmezo.zego.ZegoEngine;

import liveplayer.LivePlayerCallBack;
import liveplayer.PrePlayCallBack;

/**
 * Holds the two PK stream windows: window 1 plays the calling side, window 2 the receiving side,
 * both joined through one builder.
 */
public class LiveRoomPKVideoLayout extends FrameLayout {

    public String pkUrl1;
    public String pkUrl2;
    public String liveStreamKey;
    public final LiveRoomVideoLayout1 pkVideoLayout1;
    public final LiveRoomVideoLayout1 pkVideoLayout2;
    public LivePkInfoEntity pkInfoEntity = new LivePkInfoEntity();
    public ZegoEngine.JoinLiveBuilder joinLiveBuilder;
    public PrePlayCallBack prePlayCallBack;
    public LivePlayerCallBack livePlayerCallBack;
    public LiveRoomLoadingView loadingView;

    public LiveRoomPKVideoLayout(@NonNull Context context) {
        this(context, null);
    }

    public LiveRoomPKVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRoomPKVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = LayoutInflater.from(context).inflate(R.layout.liveroom_video_pk_layout, this);
        pkVideoLayout1 = root.findViewById(R.id.pkvideoLayout1);
        pkVideoLayout2 = root.findViewById(R.id.pkvideoLayout2);
        // The stream key is tied to the local user's id, e.g. user 42 gives "CDN_42".
        liveStreamKey = "CDN_" + User.get().getUserId();
        joinLiveBuilder = ZegoEngine.getLiveBuilder(liveStreamKey);
    }

    /**
     * Either window's first frame ends loading; bindLoading must run before any stream starts, or
     * loadingView is null here and in the start methods.
     */
    private void onFirstFrameLayout1() {
        loadingView.stopLoading();
    }

    private void onFirstFrameLayout2() {
        loadingView.stopLoading();
    }

    public void bindLoading(LiveRoomLoadingView loadingView, String pic, boolean showPip) {
        this.loadingView = loadingView;
        loadingView.initLoading(pic);
        this.loadingView.showCloseBtn(showPip);
    }

    //callback
    public void setupPlayerCallbacks() {
        pkVideoLayout1.setLivePlayerCallBack(livePlayerCallBack);
        pkVideoLayout1.setPrePlayCallBack(prePlayCallBack);
        pkVideoLayout1.setOnPlayerRenderVideoFirstFrameListener(this::onFirstFrameLayout1);
        pkVideoLayout2.setOnPlayerRenderVideoFirstFrameListener(this::onFirstFrameLayout2);
        pkVideoLayout2.setLivePlayerCallBack(livePlayerCallBack);
        pkVideoLayout2.setPrePlayCallBack(prePlayCallBack);
    }

    public void restartPkStreams() {
        pkVideoLayout1.onNetworkRetry();
        pkVideoLayout2.onNetworkRetry();
        // Restarts with each window's current URL, not pkUrl1 and pkUrl2, and with readd true and
        // refreshView false.
        startPkStreams(pkVideoLayout1.getStreamUrl(), pkVideoLayout2.getStreamUrl(), true, false);
    }

    public LiveRoomVideoLayout1 getPkVideoLayout1() {
        return pkVideoLayout1;
    }

    public LiveRoomVideoLayout1 getPkVideoLayout2() {
        return pkVideoLayout2;
    }

    public LivePkInfoEntity getmLivePkinfoEntity() {
        return pkInfoEntity;
    }

    public String getmPkUrl1() {
        return pkUrl1;
    }

    public String getmPkUrl2() {
        return pkUrl2;
    }

    public void pullPkStreams() {
        pullPkStreams(true);
    }

    public void startPkStreams(String url1, String url2, boolean readd, boolean refreshView) {
        pkVideoLayout1.setCoverViewResource(pkInfoEntity.getCallPic());
        pkVideoLayout2.setCoverViewResource(pkInfoEntity.getReceivePic());
        pkVideoLayout1.createPlayer("live_pk_1", joinLiveBuilder, url1, pkInfoEntity.getCallUserId(), readd, refreshView);
        pkVideoLayout2.createPlayer("live_pk_2", joinLiveBuilder, url2, pkInfoEntity.getReceiveUserId(), readd, refreshView);
        // Both players must be created on the shared builder before joinLive is called once for
        // the pair.
        joinLiveBuilder.joinLive();
        pkVideoLayout1.setRemoteVideo(pkInfoEntity.getCallUserId());
        pkVideoLayout2.setRemoteVideo(pkInfoEntity.getReceiveUserId());
        loadingView.reloading();
    }

    public void pullPkStreams(boolean readd) {
        // The flags are inverted: readd true starts with readd false and refreshView true, and the
        // reverse.
        if (readd) {
            startPkStreams(pkUrl1, pkUrl2, false, true);
        } else {
            startPkStreams(pkUrl1, pkUrl2, true, false);
        }
    }

    public void joinPkStreams(boolean readd, boolean resetup) {
        pkVideoLayout1.createPlayer("live_pk_1", joinLiveBuilder, pkUrl1, pkInfoEntity.getCallUserId(), readd, resetup);
        pkVideoLayout2.createPlayer("live_pk_2", joinLiveBuilder, pkUrl2, pkInfoEntity.getReceiveUserId(), readd, resetup);
        joinLiveBuilder.joinLive();
        pkVideoLayout1.setRemoteVideo(pkInfoEntity.getCallUserId());
        pkVideoLayout2.setRemoteVideo(pkInfoEntity.getReceiveUserId());
        loadingView.reloading();
    }

    public void refreshRemoteVideos() {
        pkVideoLayout1.setRemoteVideo(pkInfoEntity.getCallUserId());
        pkVideoLayout2.setRemoteVideo(pkInfoEntity.getReceiveUserId());
    }

    public void adjustPkWindow(String url1, String url2) {
        // Restarts both windows if either URL changed; url1 and url2 must be non-null.
        if (url1.equals(pkVideoLayout1.getStreamUrl()) && url2.equals(pkVideoLayout2.getStreamUrl())) {
            //如果前后两个流地址相等，则不需要做任何处理
            LogUtils.d("devTrace adjustWindow pkvideoLayout 前后两个流地址相等，不做任何处理");
        } else {
            LogUtils.d("devTrace adjustWindow pkvideoLayout  resetAndRePullStream ");
            startPkStreams(url1, url2, false, true);
        }

    }

    public void stopPkVideos() {
        pkVideoLayout1.resetRenderView();
        pkVideoLayout2.resetRenderView();
    }

    public void setPkUrl1Muted(String playUrl, Boolean muted) {
        // The flag is stored in window 1's seiEnabled field; setmPkUrl1 always passes false.
        this.pkUrl1 = playUrl;
        this.pkVideoLayout1.seiEnabled = muted;
    }

    /**
     * Only window 2's player is stopped; window 1 keeps playing.
     */
    public void resetSecondWindow() {
        pkVideoLayout2.stopPlayer();
    }


    public void setLivePlayerCallBack(LivePlayerCallBack livePlayerCallBack) {
        this.livePlayerCallBack = livePlayerCallBack;
    }

    public void setPrePlayCallBack(PrePlayCallBack prePlayCallBack) {
        this.prePlayCallBack = prePlayCallBack;
    }

    public void setmLivePkinfoEntity(LivePkInfoEntity livePkinfoEntity) {
        this.pkInfoEntity = livePkinfoEntity;
    }

    public void setmPkUrl1(String pkUrl1) {
        setPkUrl1Muted(pkUrl1, Boolean.FALSE);
    }

    public void setmPkUrl2(String pkUrl2) {
        this.pkUrl2 = pkUrl2;
    }
}
