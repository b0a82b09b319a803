package com.jalmezo.commonmodule.widget.baseeditor.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.jalmezo.commonmodule.R;

/**
 * The keyboard height provider, this class uses a PopupWindow
 * to calculate the window height when the floating keyboard is opened and closed.
 */
public class KeyboardHeightProvider extends PopupWindow {

    /**
     * The keyboard height observer
     */
    public interface KeyboardHeightObserver {
        /**
         * Called when the keyboard height has changed.
         *
         * @param height        The height of the keyboard in pixels
         * @param orientation   The orientation either: Configuration.ORIENTATION_PORTRAIT or Configuration.ORIENTATION_LANDSCAPE
         */
        void onKeyboardHeightChanged(int height, int orientation);
    }

    private Activity activity;
    private KeyboardHeightObserver observer;
    private int keyboardLandscapeHeight;
    private int keyboardPortraitHeight;
    private View popupView;
    private View parentView;
    private int rootViewVisibleHeight;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;

        LayoutInflater inflator = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflator.inflate(R.layout.popupwindow, null, false);
        setContentView(popupView);

        // Adjust-resize makes the popup shrink when the keyboard opens, so its visible frame
        // tracks the keyboard; always-visible keeps that resizing in effect while the popup is
        // shown.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The popup must take part in input method layout, or its frame would never change when
        // the keyboard opens.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        parentView = activity.findViewById(android.R.id.content);

        // Zero width keeps the popup from covering or blocking touches on the activity, while full
        // height still spans the window for measuring.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // Every layout pass of the popup, including the one caused by the keyboard resize, re-runs
        // the height calculation.
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (popupView != null) {
                    handleOnGlobalLayout();
                }
            }
        });
    }

    /**
     * Start the KeyboardHeightProvider. The popup is only shown once the
     * parent view is attached to a window.
     */
    public void start() {

        // showAtLocation needs a window token; before the content view is attached there is none,
        // so calling start too early does nothing and must be repeated later.
        if (!isShowing() && parentView.getWindowToken() != null) {
            // A transparent background is set only when showing, so the invisible popup draws
            // nothing over the activity.
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * Close the keyboard height provider,
     * this provider will not be used anymore.
     */
    public void close() {
        // The observer is cleared before dismissing, so any layout pass during dismissal notifies
        // no one.
        this.observer = null;
        dismiss();
    }

    /**
     * Set the keyboard height observer to this provider. The
     * observer will be notified when the keyboard height has changed.
     *
     * @param observer The observer to be added to this provider.
     */
    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    /**
     * Get the screen orientation
     *
     * @return the screen orientation
     */
    private int getScreenOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    /**
     * Popup window itself is as big as the window of the Activity.
     * The keyboard can then be calculated by extracting the popup view bottom
     * from the activity window height.
     */
    private void handleOnGlobalLayout() {

        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);

        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);

        // Assumes the content view is a FrameLayout with at least one child; the first child's
        // height is the reference for the keyboard height.
        FrameLayout layout = activity.findViewById(android.R.id.content);
        View rootView = layout.getChildAt(0);

        int orientation = getScreenOrientation();
        // Example: a root height of 1800 and a visible frame bottom of 1100 give a keyboard height
        // of 700; with the keyboard closed the result is near zero.
        int rootViewBottomHeight = rootView.getHeight() - rect.bottom;

        // heights above half the screen are ignored
        if(rootViewBottomHeight > screenSize.y / 2) {
            return;
        }

        // Each orientation keeps its own last height, so the observer is notified only on a real
        // change within that orientation.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (keyboardPortraitHeight != rootViewBottomHeight) {
                keyboardPortraitHeight = rootViewBottomHeight;
                notifyKeyboardHeightChanged(rootViewBottomHeight, orientation);
            }
        } else {
            if (keyboardLandscapeHeight != rootViewBottomHeight) {
                keyboardLandscapeHeight = rootViewBottomHeight;
                notifyKeyboardHeightChanged(rootViewBottomHeight, orientation);
            }
        }
    }

    private void notifyKeyboardHeightChanged(int height, int orientation) {
        if (observer != null) {
            observer.onKeyboardHeightChanged(height, orientation);
        }
    }
}
