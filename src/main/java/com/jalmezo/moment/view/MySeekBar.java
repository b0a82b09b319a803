package com.jalmezo.moment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar whose touch handling can be switched off at runtime while progress can still be set
 * from code.
 */
public class MySeekBar extends AppCompatSeekBar {

    public boolean touchEnabled=true;

    public MySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled, returning false leaves the event unconsumed, so dragging never
        // moves the thumb and the event goes back to the parent.
        if(touchEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setTouch(boolean enabled){
        touchEnabled = enabled;
    }
    }
