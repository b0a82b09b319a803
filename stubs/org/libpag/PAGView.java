// Stand-in for libpag (com.tencent.tav:libpag, native, cannot run here): nothing is decoded or played. Only the members the app calls.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that plays a composition. Nothing can be decoded here: only an asset file that is there
 * gives a composition (with nothing to draw); isPlaying() is false.
 */
public class PAGView extends TextureView {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private int repeatCount = 1;
    private int scaleMode = PAGScaleMode.LetterBox;
    private double progress;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Its frames are drawn over a background colour the app sets; nothing is drawn here, so it is kept aside. */
    @Override
    public void setBackgroundDrawable(android.graphics.drawable.Drawable background) {
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    /** The play position as a fraction of the duration, kept within 0 to 1. */
    public void setProgress(double value) {
        this.progress = Math.max(0, Math.min(1, value));
    }

    public double getProgress() {
        return progress;
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    /**
     * Nothing is drawn, so a composition (an asset file, see PAGFile) played a set number of times
     * ends at once: its listeners hear the start and the end on the main thread. Without one, or
     * looping forever (0 or less), nothing happens.
     */
    public void play() {
        if (composition == null || repeatCount <= 0) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationStart(this);
                l.onAnimationEnd(this);
            }
        });
    }

    /**
     * Does nothing here, unlike libpag's stop, which halts the running animation. A play() already
     * posted to the main thread still delivers its start and end to the listeners.
     */
    public void stop() {
    }

    public boolean isPlaying() {
        return false;
    }

    /** Nothing to draw. */
    public boolean flush() {
        return false;
    }
}
