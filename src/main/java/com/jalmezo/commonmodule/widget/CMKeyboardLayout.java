/*
 * Detects the soft keyboard from global layout callbacks, which are registered only while the view
 * is attached. Each pass measures how much of the root view lies below the visible window frame
 * and treats more than a quarter of the root height as a keyboard. It caches the state and height
 * and calls the listener only when either one changes. The getters return the cached values, which
 * stay false and 0 until the first layout after attach.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Layout that watches its window for the soft keyboard: on every layout pass it compares the
 * visible window frame with the root view's height and tells the listener when the keyboard shows
 * or hides (and its height in px; 0 when hidden).
 */
public class CMKeyboardLayout extends FrameLayout {

    public interface KeyboardListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }

    /**
     * When no listener is set, state is still tracked, so the getters stay current.
     */
    private KeyboardListener keyboardListener;
    private boolean keyboardActive = false;
    private int keyboardHeight = 0;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect frame = new Rect();
            getWindowVisibleDisplayFrame(frame);
            int rootHeight = getRootView().getHeight();
            // For example, a root of 2000 px with a frame bottom of 1200 hides 800, which is more
            // than 500, so the keyboard is active at 800 px. A frame bottom of 1900 hides 100,
            // which counts as inactive with height 0.
            int hidden = rootHeight - frame.bottom;
            // less than a quarter of the window hidden is a navigation bar, not a keyboard
            boolean active = hidden > rootHeight / 4;
            int height = active ? hidden : 0;
            // Checking both fields skips the many layout passes that change nothing, but still
            // reports a keyboard that changes height while it stays open.
            if (active != keyboardActive || height != keyboardHeight) {
                keyboardActive = active;
                keyboardHeight = height;
                if (keyboardListener != null) {
                    keyboardListener.onKeyboardStateChanged(active, height);
                }
            }
        }
    };

    public CMKeyboardLayout(Context context) {
        super(context);
    }

    public CMKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CMKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.keyboardListener = listener;
    }

    public boolean isKeyboardActive() {
        return keyboardActive;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairing this with removal on detach means the observer stops calling back once the view
        // leaves the window.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }
}
