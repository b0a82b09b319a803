package com.caltaro.module_games.bucket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Container that takes every touch event for itself, so child views never receive touches.
 */
public class LuckyParentView extends LinearLayout {
    public LuckyParentView(Context context) {
        super(context);
    }

    public LuckyParentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyParentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always intercepting sends the whole gesture to this view's own onTouchEvent.
        return true;
    }
}
