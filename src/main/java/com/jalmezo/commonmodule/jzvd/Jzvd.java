/*
 * setUp stores a source and an engine class, and clickStart or startVideo then builds the engine.
 * The engine drives the state through the onState, completion and error callbacks. While the state
 * is playing, pause or preparing-playing, a main-thread poll reads the engine's position and fills
 * the seek bar and time labels. The static fields are shared by every player, and the static host
 * helpers act only on CURRENT_JZVD. setUp must run before the first start.
 */
package com.jalmezo.commonmodule.jzvd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.jalmezo.commonmodule.R;

import java.lang.reflect.Constructor;

/**
 * The app's video player view: holds a {@link JZDataSource}, creates the media engine passed to
 * setUp ({@link JZMediaInterface}) when started, shows its picture in a {@link PlayerView} inside
 * the surface container and keeps the play state the engine reports. One player plays at a time
 * ({@link #CURRENT_JZVD}). Subclasses give the layout (getLayoutId) and the controls' looks.
 */
public abstract class Jzvd extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Screen modes stored in screen; here only backPress reads them, and setScreenNormal changes
     * nothing but the field.
     */
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    public static final int SCREEN_TINY = 2;

    /**
     * Play states held in state. Normal, idle and error let clickStart start afresh. Playing,
     * pause and preparing-playing are the only states in which the poll runs and the engine's
     * position is read.
     */
    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARING_CHANGE_URL = 2;
    public static final int STATE_PREPARING_PLAYING = 3;
    public static final int STATE_PREPARED = 4;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;
    public static final int STATE_AUTO_COMPLETE = 7;
    public static final int STATE_ERROR = 8;

    /**
     * Display types, mapped by resizeModeFor to a PlayerView resize mode; ADAPTER and ORIGINAL
     * have no case of their own and both get fit.
     */
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER = 0;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT = 1;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP = 2;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL = 3;

    /**
     * Delay between progress polls; at 300 ms the bar and labels update a little over three times
     * a second.
     */
    private static final long PROGRESS_INTERVAL_MS = 300;

    /** The player that plays (or was last started); null when none. */
    public static Jzvd CURRENT_JZVD;
    public static boolean WIFI_TIP_DIALOG_SHOWED = false;
    /**
     * addPlayerView reads this whenever it makes a view. Assigning the field directly therefore
     * affects only later views, while setVideoImageDisplayType also updates the current one.
     */
    public static int VIDEO_IMAGE_DISPLAY_TYPE = VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER;
    /** The state the current player had when goOnPlayOnPause paused it. */
    public static int ON_PLAY_PAUSE_TMP_STATE = 0;

    /**
     * Starts idle until setUp runs onStateNormal; clickStart treats both states alike.
     */
    public int state = STATE_IDLE;
    /**
     * -1 until setUp gives a mode.
     */
    public int screen = -1;
    public JZDataSource jzDataSource;
    /**
     * The engine class is instantiated anew by each startVideo; setUp must have stored it first,
     * since startVideo calls getConstructor on it.
     */
    public Class mediaInterfaceClass;
    /**
     * After completion, error or onStateNormal the engine is released but still referenced; only
     * reset sets this to null.
     */
    public JZMediaInterface mediaInterface;
    /** Position to seek to once playback starts (0: none). */
    public long seekToInAdvance = 0;
    /** Last position reported by the progress poll, in ms. */
    public long mCurrentPosition = 0;
    /**
     * True while the user drags the seek bar, so onProgress leaves the bar where the finger is.
     */
    public boolean mTouchingProgressBar = false;

    public ImageView startButton;
    public SeekBar progressBar;
    public ImageView fullscreenButton;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ViewGroup textureViewContainer;
    public ViewGroup topContainer;
    public ViewGroup bottomContainer;
    public PlayerView playerView;

    /**
     * Bound to the main looper, so the poll and every label and bar update it makes run on the ui
     * thread.
     */
    protected final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every PROGRESS_INTERVAL_MS while the state allows it, and stops by itself
     * once the state leaves playing, pause and preparing-playing, besides the explicit cancel
     * calls.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_PLAYING || state == STATE_PAUSE || state == STATE_PREPARING_PLAYING) {
                long position = getCurrentPositionWhenPlaying();
                long duration = getDuration();
                // Percent for the seek bar: 30000 ms of 120000 gives 25. A zero or unknown
                // duration gives 0 instead of dividing by zero.
                int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
                onProgress(progress, position, duration);
                progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    /**
     * Both constructors inflate at once, so getLayoutId runs while the subclass is still being
     * constructed and must not depend on the subclass's own fields.
     */
    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** Inflates getLayoutId() and finds the common controls; a control the layout lacks is kept as a detached view. */
    public void init(Context context) {
        // Inflated into this view itself, so the controls found below are children of the player.
        View.inflate(context, getLayoutId(), this);
        startButton = findViewById(R.id.start);
        fullscreenButton = findViewById(R.id.fullscreen);
        progressBar = findViewById(R.id.bottom_seek_progress);
        currentTimeTextView = findViewById(R.id.current);
        totalTimeTextView = findViewById(R.id.total);
        bottomContainer = findViewById(R.id.layout_bottom);
        textureViewContainer = findViewById(R.id.surface_container);
        topContainer = findViewById(R.id.layout_top);

        // Fallback views let the rest of the class use every control without null checks.
        if (startButton == null) startButton = new ImageView(context);
        if (fullscreenButton == null) fullscreenButton = new ImageView(context);
        if (progressBar == null) progressBar = new SeekBar(context);
        if (currentTimeTextView == null) currentTimeTextView = new TextView(context);
        if (totalTimeTextView == null) totalTimeTextView = new TextView(context);
        if (bottomContainer == null) bottomContainer = new LinearLayout(context);
        if (textureViewContainer == null) textureViewContainer = new FrameLayout(context);
        if (topContainer == null) topContainer = new FrameLayout(context);

        // Only the start button and the seek bar get listeners here.
        startButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);
    }

    /** Sets what to play; the same url as now changes nothing. */
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        // When the held source's current url equals the new source's current url, nothing changes:
        // source, screen and engine class all stay as they were. A new source with no current url
        // is always taken.
        if (this.jzDataSource != null && jzDataSource.getCurrentUrl() != null
                && this.jzDataSource.containsTheUrl(jzDataSource.getCurrentUrl())) {
            return;
        }
        this.jzDataSource = jzDataSource;
        this.screen = screen;
        // Going back to normal stops the poll and releases any engine of the previous source
        // before the new class is stored.
        onStateNormal();
        this.mediaInterfaceClass = mediaInterfaceClass;
    }

    /**
     * Wraps the url and title in a new single-url source; a null url gives a source that
     * clickStart ignores.
     */
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        setUp(new JZDataSource(url, title), screen, mediaInterfaceClass);
    }

    /** The url being played, as text; null without a source. */
    public String getCurUrl() {
        if (jzDataSource == null || jzDataSource.getCurrentUrl() == null) {
            return null;
        }
        // Uses toString, because a source may hold any Object as its url.
        return jzDataSource.getCurrentUrl().toString();
    }

    /** Stops whatever player plays, creates the engine and prepares this source. */
    public void startVideo() {
        // Resetting the previous player releases its engine and removes its PlayerView before this
        // one takes over.
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        // An engine from an earlier start of this player, for example before a replay after
        // completion, is released again before a new one replaces it.
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        try {
            // Needs a public constructor taking exactly a Jzvd; any reflection failure is rethrown
            // unchecked with the class name.
            Constructor<?> constructor = mediaInterfaceClass.getConstructor(Jzvd.class);
            mediaInterface = (JZMediaInterface) constructor.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create media interface " + mediaInterfaceClass, e);
        }
        // The PlayerView is in place before prepare runs, because the engine renders into
        // playerView.
        addPlayerView();
        setKeepScreenOn(true);
        // The state becomes preparing and the labels are reset before prepare. A quick
        // onStatePlaying from the engine therefore still sees a preparing state and applies
        // seekToInAdvance.
        onStatePreparing();
        mediaInterface.prepare();
    }

    /** Puts a fresh PlayerView (no controller of its own) into the surface container. */
    public void addPlayerView() {
        // The old view is removed first, so the container holds at most one PlayerView.
        if (playerView != null) {
            textureViewContainer.removeView(playerView);
        }
        playerView = new PlayerView(getContext());
        playerView.setUseController(false);
        playerView.setResizeMode(resizeModeFor(VIDEO_IMAGE_DISPLAY_TYPE));
        textureViewContainer.addView(playerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shared by addPlayerView and setVideoImageDisplayType. FILL_PARENT stretches, FILL_SCROP
     * zooms to fill the view by cropping, and any other value fits the whole picture.
     */
    static int resizeModeFor(int displayType) {
        switch (displayType) {
            case VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT:
                return AspectRatioFrameLayout.RESIZE_MODE_FILL;
            case VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP:
                return AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
            default:
                return AspectRatioFrameLayout.RESIZE_MODE_FIT;
        }
    }

    /**
     * Used by setUp and reset. It releases the engine but leaves mediaInterface set; reset is what
     * clears it.
     */
    public void onStateNormal() {
        state = STATE_NORMAL;
        cancelProgressTimer();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
    }

    public void onStatePreparing() {
        state = STATE_PREPARING;
        resetProgressAndTime();
    }

    /**
     * Only sets the state and does not start the poll.
     */
    public void onStatePreparingPlaying() {
        state = STATE_PREPARING_PLAYING;
    }

    /**
     * seekToInAdvance is applied only on entry from a preparing or prepared state, then cleared,
     * so resuming from pause never seeks. Example: 15000 makes the first onStatePlaying seek to 15
     * s.
     */
    public void onStatePlaying() {
        if (state == STATE_PREPARING || state == STATE_PREPARING_PLAYING || state == STATE_PREPARED) {
            if (seekToInAdvance != 0 && mediaInterface != null) {
                mediaInterface.seekTo(seekToInAdvance);
                seekToInAdvance = 0;
            }
        }
        state = STATE_PLAYING;
        // startProgressTimer drops any pending poll before posting, so repeated calls never run
        // two polls.
        startProgressTimer();
    }

    public void onStatePause() {
        state = STATE_PAUSE;
        // The poll keeps running while paused, so the labels still follow seeks made on a paused
        // video.
        startProgressTimer();
    }

    public void onStateError() {
        state = STATE_ERROR;
        cancelProgressTimer();
    }

    /**
     * Forces the bar to 100 and copies the total into the current label, since the last poll may
     * have stopped short of the end.
     */
    public void onStateAutoComplete() {
        state = STATE_AUTO_COMPLETE;
        cancelProgressTimer();
        progressBar.setProgress(100);
        currentTimeTextView.setText(totalTimeTextView.getText());
    }

    /** The engine reached the end: a looping source starts over, any other ends in the complete state. */
    public void onCompletion() {
        // When looping, the engine is rewound and restarted without any state change, so the
        // player stays playing and the poll keeps going.
        if (jzDataSource != null && jzDataSource.looping && mediaInterface != null) {
            mediaInterface.seekTo(0);
            mediaInterface.start();
            return;
        }
        // When not looping, the state is set first, then the engine is released and the screen may
        // turn off again.
        onStateAutoComplete();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        setKeepScreenOn(false);
    }

    /**
     * what and extra are not used here; every error ends in STATE_ERROR, from which clickStart
     * starts the video anew.
     */
    public void onError(int what, int extra) {
        onStateError();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        setKeepScreenOn(false);
    }

    public void setBufferProgress(int bufferProgress) {
        // The engine's buffer percent, shown as secondary progress on the bar's default 0 to 100
        // scale.
        progressBar.setSecondaryProgress(bufferProgress);
    }

    public void onProgress(int progress, long position, long duration) {
        // Updated even while the user drags, so mCurrentPosition always holds the last polled
        // position.
        mCurrentPosition = position;
        if (!mTouchingProgressBar) {
            progressBar.setProgress(progress);
        }
        // A position of 0 leaves the current label untouched. The total is rewritten on every
        // poll, showing 00:00 while the duration is unknown.
        if (position != 0) {
            currentTimeTextView.setText(JZUtils.stringForTime(position));
        }
        totalTimeTextView.setText(JZUtils.stringForTime(duration));
    }

    /**
     * Called when preparing: bar, buffer and both labels go back to 0 and 00:00.
     */
    public void resetProgressAndTime() {
        mCurrentPosition = 0;
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        currentTimeTextView.setText(JZUtils.stringForTime(0));
        totalTimeTextView.setText(JZUtils.stringForTime(0));
    }

    public void startProgressTimer() {
        progressHandler.removeCallbacks(progressTask);
        progressHandler.post(progressTask);
    }

    public void cancelProgressTimer() {
        progressHandler.removeCallbacks(progressTask);
    }

    public long getCurrentPositionWhenPlaying() {
        if (mediaInterface == null) {
            return 0;
        }
        // In other states, such as preparing or after completion, it returns 0 without asking the
        // engine.
        if (state == STATE_PLAYING || state == STATE_PAUSE || state == STATE_PREPARING_PLAYING) {
            return mediaInterface.getCurrentPosition();
        }
        return 0;
    }

    public long getDuration() {
        return mediaInterface == null ? 0 : mediaInterface.getDuration();
    }

    /** Start button: start, pause, resume or replay, after the state. */
    public void clickStart() {
        // Nothing happens without a playable url, so the start button does nothing before setUp.
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            return;
        }
        // Preparing states match no branch, so taps while loading are ignored.
        if (state == STATE_NORMAL || state == STATE_IDLE || state == STATE_ERROR) {
            startVideo();
        } else if (state == STATE_PLAYING) {
            // The engine is paused first, then the state; onStatePause keeps the poll running.
            mediaInterface.pause();
            onStatePause();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        } else if (state == STATE_AUTO_COMPLETE) {
            // A replay after completion builds a new engine rather than seeking the old one to 0.
            startVideo();
        }
    }

    public void setScreenNormal() {
        screen = SCREEN_NORMAL;
    }

    /** Stops playback, drops the engine and the picture and goes back to the normal state. */
    public void reset() {
        // The poll is cancelled and the engine released before the PlayerView is detached from its
        // player and removed.
        cancelProgressTimer();
        onStateNormal();
        if (playerView != null) {
            playerView.setPlayer(null);
            textureViewContainer.removeView(playerView);
            playerView = null;
        }
        // Cleared last; the next startVideo creates a new engine.
        mediaInterface = null;
        setKeepScreenOn(false);
    }

    @Override
    public void onClick(View v) {
        // Only the start button is handled, so subclasses that want other clicks override this.
        if (v == startButton) {
            clickStart();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // While dragging, only the time label previews the target; the seek waits for
        // onStopTrackingTouch. Example: progress 25 of a 120000 ms video shows 00:30.
        if (fromUser) {
            currentTimeTextView.setText(JZUtils.stringForTime(progress * getDuration() / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Cancelling the poll keeps it from moving the bar under the finger.
        mTouchingProgressBar = true;
        cancelProgressTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        // The poll restarts in any state; outside the polling states its first run just does not
        // repost.
        startProgressTimer();
        // Seeks only when playing or paused; a drag while preparing just moves the bar.
        if (mediaInterface != null && (state == STATE_PLAYING || state == STATE_PAUSE)) {
            // Converts the percent back to ms: 25 of 120000 seeks to 30000.
            long time = seekBar.getProgress() * getDuration() / 100;
            mediaInterface.seekTo(time);
        }
    }

    /** Stops and forgets the current player. */
    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            // After this no player is current, so goOnPlayOnResume and backPress do nothing until
            // the next startVideo.
            CURRENT_JZVD = null;
        }
    }

    /** Host paused: a playing player pauses (remembering its state), one that doesn't play is released. */
    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD == null) {
            return;
        }
        Jzvd jzvd = CURRENT_JZVD;
        // States with nothing to resume release the player entirely, which also clears
        // CURRENT_JZVD.
        if (jzvd.state == STATE_AUTO_COMPLETE || jzvd.state == STATE_NORMAL
                || jzvd.state == STATE_PREPARING || jzvd.state == STATE_ERROR) {
            releaseAllVideos();
        } else if (jzvd.mediaInterface != null) {
            // The state is recorded before pausing, so a video the user had already paused is
            // recorded as pause and stays paused on resume.
            ON_PLAY_PAUSE_TMP_STATE = jzvd.state;
            jzvd.mediaInterface.pause();
            jzvd.onStatePause();
        }
    }

    /** Host resumed: a player paused by goOnPlayOnPause plays on, unless the user had paused it. */
    public static void goOnPlayOnResume() {
        // Only a player that is still paused is touched; if it was started or released in between,
        // nothing happens.
        if (CURRENT_JZVD == null || CURRENT_JZVD.state != STATE_PAUSE) {
            return;
        }
        Jzvd jzvd = CURRENT_JZVD;
        // The user had paused it, so onStatePause only restarts the poll and the video stays
        // paused.
        if (ON_PLAY_PAUSE_TMP_STATE == STATE_PAUSE) {
            jzvd.onStatePause();
        } else if (jzvd.mediaInterface != null) {
            jzvd.mediaInterface.start();
            jzvd.onStatePlaying();
        }
        // Reset to 0, equal to STATE_NORMAL, so the next resume does not treat the video as paused
        // by the user.
        ON_PLAY_PAUSE_TMP_STATE = 0;
    }

    /** Back key: a fullscreen player goes back to normal screen and consumes the key. */
    public static boolean backPress() {
        // Only a fullscreen current player consumes the key; with any other screen or no player,
        // the host handles it.
        if (CURRENT_JZVD != null && CURRENT_JZVD.screen == SCREEN_FULLSCREEN) {
            CURRENT_JZVD.setScreenNormal();
            return true;
        }
        return false;
    }

    /** How the picture fills the view (VIDEO_IMAGE_DISPLAY_TYPE_*); applies to the current player at once. */
    public static void setVideoImageDisplayType(int type) {
        // Stored first, so later PlayerViews of any player use it as well.
        VIDEO_IMAGE_DISPLAY_TYPE = type;
        if (CURRENT_JZVD != null && CURRENT_JZVD.playerView != null) {
            CURRENT_JZVD.playerView.setResizeMode(resizeModeFor(type));
        }
    }
}
