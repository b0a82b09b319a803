package com.caltaro.renderer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that is selected while a touch is held and unselected on up or cancel.
 */
public class TouchStateImageView extends AppCompatImageView {
    public interface OnTouchStateListener {
        boolean onTouch(View v, MotionEvent event);
    }

    public TouchStateImageView(Context context) {
        super(context);
    }

    public TouchStateImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchStateImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnTouchStateListener touchStateListener;

    /**
     * Other actions, such as move, leave the selected state as it is.
     */
    private void setState(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            setSelected(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setSelected(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setState(event);
        // A touch-state listener replaces the default handling, so clicks and long clicks handled
        // by super are skipped while one is set.
        if (touchStateListener != null){
            return touchStateListener.onTouch(this, event);
        }
        return super.onTouchEvent(event);
    }



    @Override
    public void setOnTouchListener(final OnTouchListener l) {
        if (l == null) {
            super.setOnTouchListener(null);
            return;
        }
        // Wraps the given listener so the selected state still follows the touch even when the
        // listener consumes the event.
        super.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                updateState(TouchStateImageView.this, event);
                boolean consume = l.onTouch(v, event);
                // The touch-state listener only runs when the given listener does not consume the
                // event.
                if (!consume && getTouchStateListener(TouchStateImageView.this) != null) {
                    return getTouchStateListener(TouchStateImageView.this).onTouch(v, event);
                }
                return consume;
            }
        });
    }

    public void setOnTouchStateListener(OnTouchStateListener touchStateListener) {
        this.touchStateListener = touchStateListener;
    }

    public static OnTouchStateListener getTouchStateListener(TouchStateImageView view) {
        return view.touchStateListener;
    }

    public static void updateState(TouchStateImageView view, MotionEvent event) {
        view.setState(event);
    }


}
