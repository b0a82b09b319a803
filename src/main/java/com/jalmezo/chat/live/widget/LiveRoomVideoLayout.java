package com.jalmezo.chat.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import stream.PlayStreamHelper;

import io.reactivex.disposables.Disposable;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;
import com.jalmezo.matemet.R;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;
import com.jalmezo.zego.ZegoVideoCanvas;

import liveplayer.LivePlayerCallBack;
import liveplayer.PrePlayCallBack;

/**
 * Card that shows one CDN live stream in a TextureView, with a cover image and a loading view on
 * top, and records prepare, first-frame and cover-dismiss times.
 */
public class LiveRoomVideoLayout extends CardView {

    public static final String TAG = "LiveRoomVideoLayout";

    public final FrameLayout videoContainer;
    public TextureView textureView = null;
    public LiveRoomLoadingView loadingView;
    public boolean joinFailed;
    public LivePlayerCallBack playerCallBack;
    public Disposable disposable;
    public final ImageView coverView;
    public ZegoEngine.UserStreamInfo streamInfo;
    public String sourceUrl;
    public String playUrl;
    public long ownerId;
    public boolean rendering;

    public long prepareTime;//拉流准备时间
    public long firstFrameTime;//拉流第一帧到达时间
    public long coverDismissTime;//封面消失时间

    /**
     * A single handler per layout; it is registered under TAG in createPlayer and cleared in
     * destroy, so only one layout receives engine events at a time.
     */
    public final ZegoEngineEventHandler eventHandler = new LiveRoomVideoLayoutEventHandler(this);

    public LiveRoomVideoLayout(@NonNull Context context) {
        this(context, null);
    }

    public LiveRoomVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRoomVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCardElevation(0);
        setCardBackgroundColor(Color.TRANSPARENT);

        LayoutInflater.from(context).inflate(R.layout.liveroom_video_layout, this);
        videoContainer = findViewById(com.jalmezo.nim.R.id.ijk_video_view);
        coverView = findViewById(R.id.coverIv);
        coverView.setVisibility(GONE);
        // Puts a fresh TextureView into the container so setRemoteVideo always has a view to
        // render into.
        resetVideoView();
    }

    public static boolean isRendering(LiveRoomVideoLayout layout) {
        return layout.rendering;
    }

    public static ImageView getCoverView(LiveRoomVideoLayout layout) {
        return layout.coverView;
    }

    public static ZegoEngine.UserStreamInfo getStreamInfo(LiveRoomVideoLayout layout) {
        return layout.streamInfo;
    }

    public static LivePlayerCallBack getPlayerCallBack(LiveRoomVideoLayout layout) {
        return layout.playerCallBack;
    }

    public static LiveRoomLoadingView getLoadingView(LiveRoomVideoLayout layout) {
        return layout.loadingView;
    }

    public static FrameLayout getVideoContainer(LiveRoomVideoLayout layout) {
        return layout.videoContainer;
    }

    public static String getPlayUrl(LiveRoomVideoLayout layout) {
        return layout.playUrl;
    }

    public static long getCoverDismissTime(LiveRoomVideoLayout layout) {
        return layout.coverDismissTime;
    }

    public static long getFirstFrameTime(LiveRoomVideoLayout layout) {
        return layout.firstFrameTime;
    }

    public static long getPrepareTime(LiveRoomVideoLayout layout) {
        return layout.prepareTime;
    }

    public static void setRendering(LiveRoomVideoLayout layout, boolean rendering) {
        layout.rendering = rendering;
    }

    public static void setJoinFailed(LiveRoomVideoLayout layout, boolean joinFailed) {
        layout.joinFailed = joinFailed;
    }

    public static void setDisposable(LiveRoomVideoLayout layout, Disposable disposable) {
        layout.disposable = disposable;
    }

    public static void setCoverDismissTime(LiveRoomVideoLayout layout, long coverDismissTime) {
        layout.coverDismissTime = coverDismissTime;
    }

    public static void setFirstFrameTime(LiveRoomVideoLayout layout, long firstFrameTime) {
        layout.firstFrameTime = firstFrameTime;
    }

    public static void disposeDelayTimer(LiveRoomVideoLayout layout) {
        layout.disposeTimer();
    }

    public static String getLogTag() {
        return TAG;
    }


    /*******************************public method*****************************/

    /**
     * 重置并重新拉流
     */
    public void resetAndRePullStream(String playUrl, long ownerId) {
        try{
            LogUtils.d(TAG, " resetAndRePullStream:  reload url ="+playUrl);
            // Keeps the stored sourceUrl and forces a new join even if a first frame was already
            // received.
            createPlayer(sourceUrl,playUrl,ownerId,false,true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 恢复拉流,不是重新拉流
     */
    public void restorePlayback() {
        if (streamInfo != null) {
            // The stream kept playing muted: its sound comes back and its video is drawn here again.
            ZegoEngine.getEngine().mutePlayStreamAudio(streamInfo, false);
            setRemoteVideo(streamInfo.getUserID());
        }
    }

    /**
     * 释放拉流
     */
    public void releaseStream() {
        // The engine stop call runs only when no preview handed the stream over, but streamInfo is
        // cleared either way, so later calls see no stream.
        if (streamInfo != null && PlayStreamHelper.INSTANCE.shouldStopPlayStream(streamInfo)) {
            ZegoEngine.getEngine().stopPlayStream(streamInfo);
        }
        streamInfo = null;
        disposeTimer();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d(TAG, " onDetachedFromWindow: ");
        // Leaving the window releases the stream and unregisters the handler; the layout has to be
        // played again with createPlayer after it is reattached.
        destroy(false);
    }


    /**
     * 加载动画
     */
    public void bindLoadingView(LiveRoomLoadingView loadingView, String originInfo, boolean isOwner) {
        this.loadingView = loadingView;
        loadingView.initLoading(originInfo);
        loadingView.showCloseBtn(isOwner);
    }

    public void destroy(boolean isReloading) {
        if (streamInfo != null) {
            // Mutes and detaches the canvas before releaseStream clears streamInfo; after that,
            // the user ID is no longer available. A stream a preview handed over keeps its canvas.
            ZegoEngine.getEngine().mutePlayStreamAudio(streamInfo, true);
            if (PlayStreamHelper.INSTANCE.shouldStopPlayStream(streamInfo)) {
                ZegoEngine.getEngine().removeRemoteVideoCanvas(streamInfo.getUserID());
            }
        }
        releaseStream();
        disposeTimer();
        ZegoEngine.getEngine().setZegoEngineEventHandler(TAG,null);
        if (isReloading) {
            if (null != loadingView) {
                loadingView.reloading();
            }
        }
        LogUtils.d(TAG, " destroy: ");
    }

    public void setLivePlayerCallBack(LivePlayerCallBack livePlayerCallBack) {
        this.playerCallBack = livePlayerCallBack;
    }

    public void setMediaPlayerViewVisibility(int i) {
        if (videoContainer != null) {
            videoContainer.setVisibility(i);
        }

        if (loadingView != null) {
            loadingView.stopLoading();
        }
    }

    public void setPrePlayCallBack(PrePlayCallBack prePlayCallBack) {

    }


    /**
     * Safe to call repeatedly; an already disposed timer is skipped.
     */
    public final void disposeTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Returns the cached view unless isReset is true, so a reset always makes a new surface and
     * the old one loses its frames.
     */
    public final TextureView getVideoView(boolean isReset) {
        if (textureView == null || isReset) {
            textureView = new TextureView(getContext());
            FrameLayout.LayoutParams lp =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER);
            textureView.setLayoutParams(lp);
        }
        return textureView;
    }

    /**
     * 重置
     */
    public final void resetVideoView() {
        videoContainer.removeAllViews();
        videoContainer.addView(getVideoView(true));
    }

    public void setRemoteVideo(long uid) {
        ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(getVideoView(false),uid));
    }

    /**
     * 加入直播失败后重新拉流，并用当前画面作为封面
     */
    public void listenerNetworkAndRetry(){
        if(joinFailed){
            try{
                LogUtils.d(TAG, " listenerNetworkAndRetry:  reload ");
                destroy(false);
                // The bitmap is read before resetVideoView replaces the TextureView, so the last
                // frame can still be used as the cover.
                Bitmap bitmap = getVideoView(false).getBitmap();

                if(null != bitmap){
                    coverView.setBackground(new BitmapDrawable(getResources(),bitmap));
                    coverView.setVisibility(VISIBLE);
                }

                // Makes the event handler skip the next onVideoRenderStart callback once, because
                // this reload is not a new render start for the listener.
                rendering = true;
                resetVideoView();
                createPlayer(sourceUrl,playUrl,ownerId,true,false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void onPlayerStopped() {
        // loadingView is used without a null check; bindLoadingView must be called first.
        loadingView.stopLoading();

        if (playerCallBack != null) {
            playerCallBack.onVideoRenderStart();
        }
    }

    /**
     * 拉流
     */
    public void createPlayer(String sourceUrl,String playUrl,long ownerId,boolean reload,boolean forceJoin) {
        this.sourceUrl = sourceUrl;
        final long start = System.currentTimeMillis();
        LogUtils.d(TAG, " createPlayer: url = " + playUrl);
        this.playUrl = playUrl;
        this.ownerId = ownerId;
        LogUtils.d(TAG, " createPlayer: new url = " + playUrl+" ownerId= "+ownerId);
        ZegoEngine.getEngine().setZegoEngineEventHandler(TAG,eventHandler);
        // Each call makes a new stream info; first-frame events for older streams fail the equals
        // check in the handler.
        streamInfo = new ZegoEngine.UserStreamInfo (ownerId, playUrl, ZegoEngine.StreamType.CDN);
        streamInfo.setQuicFirst(true);
        // Joins only if this stream has not yet rendered a first frame, unless forceJoin is set; a
        // stream that is already live is simply reattached to the canvas.
        if(!ZegoEngine.getEngine().isRecvRenderVideoFirstFrame(streamInfo)||forceJoin){
            if(reload){
                // Also depends on a bound loadingView.
                loadingView.reloading();
            }
            ZegoEngine.getLiveBuilder("CDN_" + User.get().getUserId())
                    .addPlayStreamInfo(streamInfo)
                    .joinLive();
        }

        ZegoEngine.getEngine().mutePlayStreamAudio(streamInfo, false);
        setRemoteVideo(ownerId);
        prepareTime = System.currentTimeMillis();
        LogUtils.d("costTime prepareAsync: " + (prepareTime - start));

        if (!reload) {
            // On a first load the container stays hidden until the first frame arrives; on reload
            // the old view and cover stay visible.
            videoContainer.setVisibility(INVISIBLE);
        }
    }
}
