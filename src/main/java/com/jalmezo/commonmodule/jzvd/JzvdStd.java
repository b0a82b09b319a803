package com.jalmezo.commonmodule.jzvd;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalmezo.commonmodule.R;

/**
 * The standard player: poster, loading spinner, bottom progress line and retry layout on top of
 * {@link Jzvd}; each play state maps to one set of control visibilities (setAllControlsVisibility).
 * Taps on the picture go through gestureDetector: a single tap is clickSurfaceContainer, a double
 * tap play/pause.
 */
public class JzvdStd extends Jzvd {

    public ImageView posterImageView;
    public ProgressBar bottomProgressBar;
    public ProgressBar loadingProgressBar;
    public TextView titleTextView;
    public ImageView backButton;
    public LinearLayout mRetryLayout;
    public TextView mRetryBtn;
    public TextView replayTextView;
    public GestureDetector gestureDetector;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init(Context context) {
        super.init(context);
        posterImageView = findViewById(R.id.poster);
        bottomProgressBar = findViewById(R.id.bottom_progress);
        loadingProgressBar = findViewById(R.id.loading);
        titleTextView = findViewById(R.id.title);
        backButton = findViewById(R.id.back);
        mRetryLayout = findViewById(R.id.retry_layout);
        mRetryBtn = findViewById(R.id.retry_btn);
        replayTextView = findViewById(R.id.replay_text);

        if (posterImageView == null) posterImageView = new ImageView(context);
        if (bottomProgressBar == null) bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        if (loadingProgressBar == null) loadingProgressBar = new ProgressBar(context);
        if (titleTextView == null) titleTextView = new TextView(context);
        if (backButton == null) backButton = new ImageView(context);
        if (mRetryLayout == null) mRetryLayout = new LinearLayout(context);
        if (mRetryBtn == null) mRetryBtn = new TextView(context);
        if (replayTextView == null) replayTextView = new TextView(context);

        posterImageView.setOnClickListener(v -> clickPoster());
        mRetryBtn.setOnClickListener(v -> clickRetryBtn());
        gestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (state == STATE_PLAYING || state == STATE_PAUSE) {
                    clickStart();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                clickSurfaceContainer();
                return true;
            }
        });
        // the detector is read at each touch, so a subclass may replace it after init
        textureViewContainer.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        // takes the whole touch (down to up) as the player library's clickable container does, else no tap reaches the detector
        textureViewContainer.setClickable(true);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        if (jzDataSource != null) {
            titleTextView.setText(jzDataSource.title);
        }
    }

    // ---- states -> controls

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        changeUiToNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        changeUiToPreparing();
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        changeUiToPreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        changeUiToPlayingClear();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        changeUiToPauseShow();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        changeUiToError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        changeUiToComplete();
        bottomProgressBar.setProgress(100);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (progress != 0) {
            bottomProgressBar.setProgress(progress);
        }
    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);
        if (bufferProgress != 0) {
            bottomProgressBar.setSecondaryProgress(bufferProgress);
        }
    }

    @Override
    public void resetProgressAndTime() {
        super.resetProgressAndTime();
        bottomProgressBar.setProgress(0);
        bottomProgressBar.setSecondaryProgress(0);
    }

    public void changeUiToNormal() {
        setAllControlsVisibility(View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPreparing() {
        setAllControlsVisibility(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPlayingShow() {
        setAllControlsVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPlayingClear() {
        setAllControlsVisibility(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPauseShow() {
        setAllControlsVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToComplete() {
        setAllControlsVisibility(View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToError() {
        setAllControlsVisibility(View.INVISIBLE, View.INVISIBLE, View.VISIBLE,
                View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
        updateStartImage();
    }

    public void setAllControlsVisibility(int topCon, int bottomCon, int startBtn, int loadingPro,
                                         int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
    }

    /** Pause icon while playing, play icon otherwise; the replay text only after completion. */
    public void updateStartImage() {
        if (state == STATE_PLAYING) {
            startButton.setImageResource(android.R.drawable.ic_media_pause);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setImageResource(android.R.drawable.ic_media_play);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(android.R.drawable.ic_media_play);
            replayTextView.setVisibility(View.GONE);
        }
    }

    /** Gives the start button (and its loading spinner) the size in px. */
    public void changeStartButtonSize(int size) {
        ViewGroup.LayoutParams lp = startButton.getLayoutParams();
        if (lp != null) {
            lp.width = size;
            lp.height = size;
            startButton.setLayoutParams(lp);
        }
        lp = loadingProgressBar.getLayoutParams();
        if (lp != null) {
            lp.width = size;
            lp.height = size;
            loadingProgressBar.setLayoutParams(lp);
        }
    }

    /** Before playback starts (normal, preparing) or after it completed. */
    public boolean isStartOrCompletionState() {
        return state == STATE_IDLE || state == STATE_NORMAL || state == STATE_PREPARING
                || state == STATE_AUTO_COMPLETE;
    }

    // ---- clicks

    public void clickPoster() {
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            return;
        }
        if (state == STATE_NORMAL) {
            if (needsWifiTip()) {
                showWifiDialog();
                return;
            }
            startVideo();
        } else if (state == STATE_AUTO_COMPLETE) {
            onClickUiToggle();
        }
    }

    public void clickRetryBtn() {
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            return;
        }
        if (needsWifiTip()) {
            showWifiDialog();
            return;
        }
        seekToInAdvance = mCurrentPosition;
        startVideo();
    }

    @Override
    public void clickStart() {
        if (state == STATE_NORMAL && jzDataSource != null && jzDataSource.getCurrentUrl() != null && needsWifiTip()) {
            showWifiDialog();
            return;
        }
        super.clickStart();
    }

    public void clickSurfaceContainer() {
        onClickUiToggle();
    }

    /** Shows the controls when they are hidden and hides them when shown, for the current state. */
    public void onClickUiToggle() {
        boolean shown = bottomContainer.getVisibility() == View.VISIBLE;
        if (state == STATE_PLAYING) {
            if (shown) changeUiToPlayingClear(); else changeUiToPlayingShow();
        } else if (state == STATE_PAUSE) {
            if (shown) changeUiToPlayingClear(); else changeUiToPauseShow();
        } else if (state == STATE_AUTO_COMPLETE) {
            changeUiToComplete();
        } else if (state == STATE_PREPARING || state == STATE_PREPARING_PLAYING) {
            changeUiToPreparing();
        }
    }

    /** A remote url off Wi-Fi asks once before it plays. */
    private boolean needsWifiTip() {
        String url = jzDataSource.getCurrentUrl().toString();
        return !url.startsWith("file") && !url.startsWith("/")
                && !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED;
    }

    /** Asks whether to play over mobile data; yes plays and stops asking. */
    public void showWifiDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("You are not on Wi-Fi. Play the video with mobile data?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    WIFI_TIP_DIALOG_SHOWED = true;
                    if (state == STATE_PAUSE) {
                        clickStart();
                    } else {
                        startVideo();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    // ---- list playback

    /** Starts the video of a list item that scrolled into place; a prepared player just plays. */
    public void startVideoAfterPreloading() {
        if (state == STATE_PREPARED && mediaInterface != null) {
            mediaInterface.start();
            onStatePlaying();
            return;
        }
        startVideo();
    }

    /** True when this player is the current one and is preparing or playing. */
    public boolean hasPlayingTask() {
        return CURRENT_JZVD == this && (state == STATE_PREPARING || state == STATE_PREPARING_PLAYING
                || state == STATE_PREPARED || state == STATE_PLAYING);
    }
}
