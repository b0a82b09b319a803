// Stand-in for libpag (com.tencent.tav:libpag, native, cannot run here): nothing is decoded or played. Only the members the app calls.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that plays a PAG file from a path. Nothing can be decoded here: setPath loads only an
 * "assets://" file that is there (as PAGFile.Load(assets, name) does, nothing to draw), setPathAsync
 * reports null, a counted play of a loaded file ends at once, and isPlaying() is false.
 */
public class PAGImageView extends View {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private int repeatCount = 1;
    private int scaleMode = PAGScaleMode.LetterBox;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public boolean setPath(String path, float maxFrameRate) {
        String assets = "assets://";
        composition = path != null && path.startsWith(assets)
                ? PAGFile.Load(getContext().getAssets(), path.substring(assets.length())) : null;
        return composition != null;
    }

    public void setPathAsync(String path, float maxFrameRate, PAGFile.LoadListener listener) {
        post(() -> listener.onLoad(null));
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

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    /**
     * Nothing is drawn, so a loaded file played a set number of times ends at once: its listeners
     * hear the start and the end on the main thread (as PAGView's play). Without one, or looping
     * forever (0 or less), nothing happens.
     */
    public void play() {
        if (composition == null || repeatCount <= 0) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationStart(this);
                l.onAnimationEnd(this);
            }
        });
    }

    /**
     * Does nothing here, unlike libpag, where pause halts a running animation at its current
     * frame. A play() already posted still delivers its start and end.
     */
    public void pause() {
    }

    public boolean isPlaying() {
        return false;
    }
}
