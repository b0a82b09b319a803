package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.EventBus;

public class TouchCloseInfutSoftMethodFrameLayout extends FrameLayout {

    public TouchCloseInfutSoftMethodFrameLayout(@NonNull Context context) {
        super(context);
    }

    public TouchCloseInfutSoftMethodFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchCloseInfutSoftMethodFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every touch-down first hides the soft keyboard and posts event 2045 before normal dispatch
     * continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                KeyboardUtils.hideSoftInput(this);
                EventBus.getDefault().post(new EventCenter(2045));
                super.dispatchTouchEvent(ev);
                break;
            default:
                super.dispatchTouchEvent(ev);
                break;
        }
        // Always reports the event as consumed, so a parent sees it handled even when no child
        // took it.
        return true;
    }
}
