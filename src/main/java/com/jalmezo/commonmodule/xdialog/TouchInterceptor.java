package com.jalmezo.commonmodule.xdialog;

import android.view.MotionEvent;

/**
 * Lets a dialog decide whether it takes over touch events before handling them.
 */
public interface TouchInterceptor {
    boolean canIntercept();

    boolean handleTouch(MotionEvent motionEvent);
}
