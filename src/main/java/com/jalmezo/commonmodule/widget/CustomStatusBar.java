/*
 * Measures to the width the parent allows and to the height of the platform's status_bar_height
 * dimension, looked up by name on every measure pass. Where the platform has no such resource the
 * height is 0, and the spacer takes no room.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spacer as tall as the system status bar, placed at the top of pages drawn under it.
 */
public class CustomStatusBar extends View {

    public CustomStatusBar(Context context) {
        super(context);
    }

    public CustomStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int statusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, so the spacer falls back to zero height
        // instead of failing the lookup.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight());
    }
}
