package com.jalmezo.chat.singleLive.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.GlideUtils;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.nim.R;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;
import com.jalmezo.zego.ZegoVideoCanvas;

/**
 * 通用视频控件
 */
public class ListItemVideoLayout extends CardView {

    /**
     * Base of the key under which each view registers its engine event handler.
     */
    public static final String TAG = ListItemVideoLayout.class.getSimpleName();

    private final String handlerKey = TAG + "@" + System.identityHashCode(this);

    public String nickName;
    public ImageView headImage;
    public FrameLayout renderContainer;
    /**
     * Created lazily on first play and reused after that, moved between parents as needed.
     */
    public TextureView renderView = null;

    public int videoWidth;
    public int videoHeight;
    public ZegoEngine.UserStreamInfo streamInfo;
    public int position;
    public Object entity;

    /**
     * Defaults keep the fields non-null before setInfo is called.
     */
    public long ownerId = 0L;
    public String pullUrl = "";

    public ListItemVideoLayout(@NonNull Context context) {
        this(context, null);
    }

    public ListItemVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LogUtils.d(" ListItemVideoLayout:");
        //布局
        LayoutInflater.from(context).inflate(R.layout.list_item_video_layout, this);
        initViews();
    }

    /**
     * Clears the container first so only one render surface is ever shown; the new view is added
     * later by playStream.
     */
    public final void initRenderView() {
        renderContainer.removeAllViews();
        renderView = new TextureView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        renderView.setLayoutParams(params);
    }

    public final void initViews() {
        setCardElevation(0f);
        setCardBackgroundColor(Color.TRANSPARENT);
        //头像
        headImage = findViewById(R.id.iv_bigHead);
        //渲染
        renderContainer = findViewById(R.id.ijk_video_view);
        renderContainer.removeAllViews();
        // An empty tag marks a container with no stream yet; setInfo replaces it with the pull
        // URL.
        renderContainer.setTag("");
        renderContainer.setVisibility(View.VISIBLE);
    }

    //播放
    public final void playStream(String pullUrl, long ownerId) {
        // A reused TextureView must be detached from its old parent first, or addView throws
        // because a view can have only one parent.
        if (renderView == null) {
            LogUtils.d(" playStream: nickName = " + nickName + " initRenderView");
            initRenderView();
        } else {
            if (renderView.getParent() != null)
                ((ViewGroup) renderView.getParent()).removeView(renderView);
        }

        renderContainer.addView(renderView);
        LogUtils.d(" playStream:  nickName = " + nickName);
        renderContainer.setVisibility(View.VISIBLE);
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // Register before joining so the first-frame and failure callbacks are not missed.
        ZegoEngine.getEngine().setZegoEngineEventHandler(handlerKey, eventHandler);
        // A new stream info replaces any earlier one, which is stopped first.
        if (streamInfo != null) {
            ZegoEngine.getEngine().stopPlayStream(streamInfo);
        }
        streamInfo = new ZegoEngine.UserStreamInfo(ownerId, pullUrl, ZegoEngine.StreamType.CDN);
        streamInfo.setQuicFirst(true);
        ZegoEngine.getLiveBuilder("CDN_" + User.get().getUserId())
                .addPlayStreamInfo(streamInfo)
                .joinLive();
        ZegoEngine.getEngine().setRemoteVideoCanvas(new ZegoVideoCanvas(renderView, ownerId));
        // List previews play muted so several tiles never sound at once.
        ZegoEngine.getEngine().mutePlayStreamAudio(streamInfo, true);
    }

    //设置视图
    public void setInfo(LiveListEntity infoData, int position) {
        this.entity = infoData;
        this.position = position;
        nickName = infoData.getRoomName();
        pullUrl = infoData.getPullUrl();

        ownerId = infoData.getOwnerId();
        String ownerPic = infoData.getOwnerPic();
        // With no owner picture the earlier image stays, but the head image is still shown as a
        // placeholder until video renders.
        if (!TextUtils.isEmpty(ownerPic)) {
            GlideUtils.INSTANCE.loadCenterCropImg(headImage.getContext()
                    , ImageUtil.getInstance().getResizeUrl(getContext(), ownerPic, videoWidth, videoHeight)
                    , headImage, ResourceUtils.getPopularDefaultVideo(infoData.getSex()));
        }
        headImage.setVisibility(View.VISIBLE);
        renderContainer.setTag(pullUrl);

        // Play only when the item asks for it and has a URL; otherwise drop the render surface and
        // stop any stream this view started.
        if (infoData.getStartPlayStream() && !TextUtils.isEmpty(pullUrl)) {
            playStream(pullUrl, ownerId);
        } else {
            LogUtils.d(" setInfo: nickName = " + nickName + " destory ");
            if (renderContainer.getChildCount() > 0) {
                LogUtils.d(" setInfo: nickName = " + nickName + " removeAllViews ");
                renderContainer.removeAllViews();
            }
            release();
        }
    }

    /**
     * Call before setInfo, since the size is used to request a resized cover image.
     */
    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    /**
     * Safe to call repeatedly: the stream is stopped only once, and the handler is unregistered
     * under this view's key each time.
     */
    public void release() {
        if (streamInfo != null) {
            ZegoEngine.getEngine().stopPlayStream(streamInfo);
            streamInfo = null;
        }
        ZegoEngine.getEngine().setZegoEngineEventHandler(handlerKey, null);
        LogUtils.d("destroy nickName =" + nickName);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d("onDetachedFromWindow nickname = " + nickName);
        // Reset so the cover shows again if the view is reattached before new video renders.
        if (headImage != null) {
            headImage.setVisibility(View.VISIBLE);
        }
        release();
    }

    public final ZegoEngineEventHandler eventHandler = new ZegoEngineEventHandler() {
        @Override
        public void onPlayerRenderVideoFirstFrame(ZegoEngine.UserStreamInfo userStreamInfo) {
            // A null stream info means release already ran, so late callbacks are ignored, as are
            // those of another view's stream.
            if (streamInfo == null || !streamInfo.equals(userStreamInfo))
                return;
            LogUtils.d(" onInfo: video rendering, nickName = " + nickName);

            renderContainer.setVisibility(View.VISIBLE);
            // Fades the cover over 200 ms, then hides it and restores alpha to 1 so it shows fully
            // opaque next time.
            headImage.animate().alpha(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    headImage.setVisibility(View.GONE);
                    headImage.setAlpha(1f);
                }
            });
        }

        @Override
        public void onPlayerRecvVideoFirstFrame(ZegoEngine.UserStreamInfo userStreamInfo) {
            super.onPlayerRecvVideoFirstFrame(userStreamInfo);
        }

        @Override
        public void onJoinLiveFailed(String s, long l, int i) {
            if (streamInfo == null)
                return;
            LogUtils.d(" onError: error = " + i + ", nickName = " + nickName);
            // On failure the cover image comes back in place of the video surface.
            renderContainer.setVisibility(View.INVISIBLE);
            headImage.setVisibility(View.VISIBLE);
        }
    };
}
