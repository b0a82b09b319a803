/*
 * Extends JzvdStd with its own layout, whose extra views show the video's length, a received gift
 * and a volume toggle. init binds those views after the base setup and wires the toggle. volumeOn
 * is the only state of its own: the toggle flips it, and applyVolume pushes it to the media
 * interface on each tap and again at each first frame, so a muted choice holds for every new
 * playback. clickStart tells a replay after the end apart from an ordinary start.
 * clickSurfaceContainer hands taps to an outside listener when one is set.
 */
package com.jalmezo.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmezo.commonmodule.jzvd.JzvdStd;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.xdialog.entity.ReceiveGiftInfoEntity;
import com.jalmezo.shortvideo.R;
import com.jalmezo.shortvideo.callback.OnVideoViewListener;

/**
 * The video player of a moment in the moment lists and the moment detail (layout
 * layout_moment_item_video_view): shows the video's length, the gift the moment received and a
 * volume switch on top of {@link JzvdStd}. The callers' OnVideoViewListener hears the start
 * button (onClickPlay), a replay after the end (replay) and the first frame of a playback
 * (onView, where the callers count a view); a tap on the picture goes to the screen click
 * listener when one is set.
 */
public class MomentItemVideoView extends JzvdStd {

    /** Size the caller gave the player (px), kept with the layout params it sets. */
    public int widthRatio;
    public int heightRatio;

    private OnVideoViewListener onVideoViewListener;
    private View.OnClickListener onScreenClickListener;
    private String playNum;
    /**
     * True means full sound. The toggle flips it, and ivVolume is drawn selected while it is
     * false.
     */
    private boolean volumeOn = true;

    public ImageView ivVolume;
    public ImageView ivGiftPic;
    public LinearLayout llGiftInfo;
    public TextView tvGiftEnergy;
    public TextView videoCurrentTime;

    public MomentItemVideoView(Context context) {
        super(context);
    }

    public MomentItemVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_moment_item_video_view;
    }

    @Override
    public void init(Context context) {
        // The lookups come after super.init(). A field is null when the layout lacks that id,
        // which is why every later use checks it.
        super.init(context);
        ivVolume = findViewById(R.id.ivVolume);
        ivGiftPic = findViewById(R.id.ivGiftPic);
        llGiftInfo = findViewById(R.id.llGiftInfo);
        tvGiftEnergy = findViewById(R.id.tvGiftEnergy);
        videoCurrentTime = findViewById(R.id.video_current_time);
        if (ivVolume != null) {
            // Each tap flips the choice and applies it at once, both to the icon and to any
            // playing media.
            ivVolume.setOnClickListener(v -> {
                volumeOn = !volumeOn;
                applyVolume();
            });
        }
    }

    public OnVideoViewListener getOnVideoViewListener() {
        return onVideoViewListener;
    }

    public void setOnVideoViewListener(OnVideoViewListener onVideoViewListener) {
        this.onVideoViewListener = onVideoViewListener;
    }

    /** A tap on the picture calls this listener instead of toggling the controls. */
    public void setOnScreenClickListener(View.OnClickListener onScreenClickListener) {
        this.onScreenClickListener = onScreenClickListener;
    }

    /** The video's length as shown on the player, e.g. "15s". */
    public void setMomentTotalTime(String totalTime) {
        if (videoCurrentTime != null) {
            videoCurrentTime.setText(totalTime);
        }
    }

    /** How often the video was played, formatted by the caller; the layout has no view for it. */
    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getPlayNum() {
        return playNum;
    }

    /** Shows or hides the volume switch. */
    public void setVolumeSwitch(boolean show) {
        if (ivVolume != null) {
            ivVolume.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void applyVolume() {
        if (ivVolume != null) {
            // Selected marks the muted state. For example, volumeOn false gives a selected icon
            // and volume 0 on both channels.
            ivVolume.setSelected(!volumeOn);
        }
        // With no media interface yet, only the icon changes; onStatePlaying applies the volume
        // once playback starts.
        if (mediaInterface != null) {
            float volume = volumeOn ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
    }

    /** The gift the moment received (picture and energy); null hides the gift row. */
    public void setBigGiftInfo(ReceiveGiftInfoEntity giftInfo) {
        // If the layout has no gift row, nothing is shown whatever giftInfo holds.
        if (llGiftInfo == null) {
            return;
        }
        if (giftInfo == null) {
            llGiftInfo.setVisibility(View.GONE);
            return;
        }
        llGiftInfo.setVisibility(View.VISIBLE);
        if (ivGiftPic != null) {
            ImageUtil.getInstance().loadImage(getContext(), giftInfo.getGiftUrl(), ivGiftPic);
        }
        if (tvGiftEnergy != null) {
            tvGiftEnergy.setText(StringUtils.formatDotString(giftInfo.getGiftEnergy()));
        }
    }

    @Override
    public void onStatePlaying() {
        // This is read before super.onStatePlaying() updates state, so only a start from preparing
        // or prepared counts, not a resume after pause.
        boolean firstFrame = state == STATE_PREPARING || state == STATE_PREPARING_PLAYING
                || state == STATE_PREPARED;
        super.onStatePlaying();
        if (firstFrame) {
            // The media interface may be new for this playback, so the saved volume choice is set
            // on it here, before the view is reported.
            applyVolume();
            if (onVideoViewListener != null) {
                onVideoViewListener.onView();
            }
        }
    }

    @Override
    public void clickStart() {
        if (onVideoViewListener != null) {
            // A press after the video ended (STATE_AUTO_COMPLETE) is reported as a replay and any
            // other press as a play. Either way it is reported before super.clickStart() changes
            // the state.
            if (state == STATE_AUTO_COMPLETE) {
                onVideoViewListener.replay();
            } else {
                onVideoViewListener.onClickPlay();
            }
        }
        super.clickStart();
    }

    @Override
    public void clickSurfaceContainer() {
        // The listener receives this view, and the base surface handling does not run at all.
        if (onScreenClickListener != null) {
            onScreenClickListener.onClick(this);
            return;
        }
        super.clickSurfaceContainer();
    }
}
