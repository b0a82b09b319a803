package com.jalmezo.chat.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.jzvd.JZUtils;
import com.jalmezo.commonmodule.jzvd.JzvdStd;
import com.jalmezo.nim.R;

/**
 * Moment video player for the live-leave view: top and bottom bars stay hidden, the poster stays
 * up until playback has made progress, and taps on the poster itself do nothing.
 */
public class LiveLeaveViewMomentVideoView extends JzvdStd {

    public LiveLeaveViewMomentVideoView(Context context) {
        super(context);
    }

    public LiveLeaveViewMomentVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor swaps in this detector; its double-tap and single-tap
        // handlers consume the event and do nothing, so those gestures never reach the base
        // player.
        this.gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.jalmezo.matemet.R.layout.item_live_leave_moment_video_view;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        // Replaces the poster's click listener with a no-op, so tapping the cover does not start
        // playback.
        posterImageView.setOnClickListener(v -> onPosterClick(v));
    }

    @Override
    public void setAllControlsVisibility(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisibility(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
        // Whatever visibility the base class asks for, the poster is forced visible here; only
        // onProgress hides it.
        posterImageView.setVisibility(VISIBLE);
    }

    // 拦截封面点击，不做处理
    public static void onPosterClick(View v) {

    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Waits for progress above 1 rather than the first callback, so the poster keeps covering
        // the view until some video has actually played.
        if (progress > 1) {
            posterImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void clickPoster() {
        // Guards every later getCurrentUrl() call; without a source or URL only a toast is shown.
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(Utils.getApp(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        if (state == 0) {
            // Local sources, those starting with "file" or "/", skip the Wi-Fi prompt; remote ones
            // off Wi-Fi show it once, until WIFI_TIP_DIALOG_SHOWED is set.
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") &&
                    !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(Utils.getApp()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
        } else if (state == 7) {
            onClickUiToggle();
        }
    }

    @Override
    public void clickRetryBtn() {
        // Unlike clickPoster, this check does not test jzDataSource for null.
        if (jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(Utils.getApp(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                !JZUtils.isWifiConnected(Utils.getApp()) && !WIFI_TIP_DIALOG_SHOWED) {
            showWifiDialog();
            return;
        }
        // Resumes from the last known position instead of the start.
        seekToInAdvance = mCurrentPosition;
        startVideo();
    }
}
