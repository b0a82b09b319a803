/*
 * Extends the shared JzvdStd player so that a SeekBar outside the player follows its playback.
 * onProgress, setBufferProgress and resetProgressAndTime copy each base update onto that bar, and
 * the bar sends drags back to this view, which is its change listener. Each listener hook reads
 * the base state before calling super, because the super call moves the player into its next
 * state.
 */
package com.jalmezo.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.jalmezo.commonmodule.jzvd.JzvdStd;
import com.jalmezo.shortvideo.callback.OnVideoViewListener;

/**
 * The full-page player of the vertical video feed (item_tiktok): a {@link JzvdStd} whose progress
 * is shown on a seek bar of the page (setNewSeekBar) rather than on its own controls; dragging that
 * bar seeks. The OnVideoViewListener hears the first frame of a playback (onView), every new loop
 * of a looping video (replay) and the start button (onClickPlay).
 */
public class JzvdStdTikTok extends JzvdStd {

    private OnVideoViewListener onVideoViewListener;
    private SeekBar newSeekBar;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnVideoViewListener getOnVideoViewListener() {
        return onVideoViewListener;
    }

    public void setOnVideoViewListener(OnVideoViewListener onVideoViewListener) {
        this.onVideoViewListener = onVideoViewListener;
    }

    /** The page's seek bar: it follows the playback and seeks when the user drags it. */
    public void setNewSeekBar(SeekBar seekBar) {
        this.newSeekBar = seekBar;
        if (seekBar == null) {
            return;
        }
        // The range is 0..100 and progress starts at 0, so a bar reused from an earlier video
        // begins empty and takes the progress values from onProgress as they are.
        seekBar.setMax(100);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // While the user drags (mTouchingProgressBar), playback does not overwrite the bar, so the
        // thumb stays under the finger.
        if (newSeekBar != null && !mTouchingProgressBar) {
            newSeekBar.setProgress(progress);
        }
    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);
        // The secondary progress shows how far the video has buffered, in the same 0..100 range.
        if (newSeekBar != null) {
            newSeekBar.setSecondaryProgress(bufferProgress);
        }
    }

    @Override
    public void resetProgressAndTime() {
        super.resetProgressAndTime();
        if (newSeekBar != null) {
            newSeekBar.setProgress(0);
            newSeekBar.setSecondaryProgress(0);
        }
    }

    @Override
    public void onStatePlaying() {
        // This is read before super.onStatePlaying() changes state. It is true only when playing
        // follows a preparing or prepared state, so a resume after pause does not count as a new
        // view.
        boolean firstFrame = state == STATE_PREPARING || state == STATE_PREPARING_PLAYING
                || state == STATE_PREPARED;
        super.onStatePlaying();
        if (firstFrame && onVideoViewListener != null) {
            onVideoViewListener.onView();
        }
    }

    @Override
    public void onCompletion() {
        // This is read before super.onCompletion(), so the check uses the source and media
        // interface of the playback that just ended.
        boolean loops = jzDataSource != null && jzDataSource.looping && mediaInterface != null;
        super.onCompletion();
        if (loops && onVideoViewListener != null) {
            onVideoViewListener.replay();
        }
    }

    @Override
    public void clickStart() {
        // The listener runs before super.clickStart(), so it still sees the state from before the
        // click.
        if (onVideoViewListener != null) {
            onVideoViewListener.onClickPlay();
        }
        super.clickStart();
    }
}
