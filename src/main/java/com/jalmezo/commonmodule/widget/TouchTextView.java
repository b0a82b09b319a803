package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class TouchTextView extends AppCompatTextView {
    private OnTextTouchListener onTextTouchListener;

    /**
     * Press-and-hold callbacks: onReady on touch-down, onStart after 500 ms of holding, onEnd on
     * release only if onStart fired.
     */
    public interface OnTextTouchListener {
        void onReady();

        void onStart();

        void onEnd();
    }

    // current status: 0 nothing, 1 touch event is coming,
    private int currentStatus = 0;

    public TouchTextView(Context context) {
        super(context);
    }

    public TouchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Drops any pending hold message so a detached view never fires onStart later.
     */
    public void destroy() {
        myHandler.removeMessages(1);
        myHandler.removeCallbacksAndMessages(null);
        currentStatus = 0;
    }

    /**
     * Message 1 marks the 500 ms hold threshold; it only arrives if no up or cancel removed it
     * first.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    currentStatus = 1;
                    if (onTextTouchListener != null) {
                        onTextTouchListener.onStart();
                    }
                    break;
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                myHandler.removeMessages(1);
                // Re-arms the timer, so a fresh press never inherits an earlier countdown.
                myHandler.sendEmptyMessageDelayed(1, 500);

                if (onTextTouchListener != null) {
                    onTextTouchListener.onReady();
                }

                // Consuming DOWN is required to receive the following UP and CANCEL.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                myHandler.removeMessages(1);
                // A short tap cancels the timer before it fires, so onEnd is only sent after a
                // real hold.
                if (currentStatus == 1) {
                    if (onTextTouchListener != null) {
                        onTextTouchListener.onEnd();
                    }
                    currentStatus = 0;
                }

                return false;
            default:
                return false;
        }
    }

    public void setOnTextTouchListener(OnTextTouchListener OnTextTouchListener) {
        this.onTextTouchListener = OnTextTouchListener;
    }

}
