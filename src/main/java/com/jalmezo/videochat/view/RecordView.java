/*
 * A custom View that draws the button and turns one touch stream into calls on the listener.
 * ACTION_DOWN posts startRecording after the long-press timeout. If the finger is still down when
 * it fires, recording begins; moves then report zoom and lifting ends it, while a lift before it
 * fires takes a photo. pressed, recording and zoomProgress are the shared state, changed on the UI
 * thread by touch, by the posted runnable and by reset. The pending runnable is removed on lift,
 * cancel, reset and detach.
 */
package com.jalmezo.videochat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The capture button of the recorder: a tap takes a photo, a long press records a video until the
 * finger lifts. Sliding the finger up while recording zooms: progress 0..100 over three times the
 * view's height, zoom factor 1 + progress / 100. The record type limits it: 0 takes photos only, 1 records videos only, any
 * other value does both.
 */
public class RecordView extends View {

    /** What the button asks of the recorder. */
    public interface OnRecordStateChangedListener {
        void onRecordStart();

        void onTakePhoto();

        void onRecordEnd();

        void onZoom(float zoomFactor);

        void onZoomChanged(int progress);
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The system's long-press delay: a press must last this long to count as a recording rather
     * than a photo.
     */
    private final int longPressTimeout = ViewConfiguration.getLongPressTimeout();

    private OnRecordStateChangedListener listener;
    /**
     * -1 until set, which allows both photos and videos.
     */
    private int recordType = -1;
    private boolean recording;
    private boolean pressed;
    private float downY;
    private int zoomProgress;

    private final Runnable startRecording = new Runnable() {
        @Override
        public void run() {
            // The finger was lifted before the delay, or the type allows photos only. Then no
            // recording starts, and the later lift can still take a photo.
            if (!pressed || recordType == 0) {
                return;
            }
            recording = true;
            // Zoom starts over at 0 with each recording, and the listener is not told of this
            // reset.
            zoomProgress = 0;
            invalidate();
            if (listener != null) {
                listener.onRecordStart();
            }
        }
    };

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.WHITE);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setColor(Color.WHITE);
    }

    public void setOnRecordStateChangedListener(OnRecordStateChangedListener listener) {
        this.listener = listener;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    /** Back to the idle button, without telling the listener. */
    public void reset() {
        removeCallbacks(startRecording);
        recording = false;
        pressed = false;
        zoomProgress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example for a 160 px square: radius 80 and stroke 10. The ring is drawn at radius 75,
        // the white dot has radius 60 at rest, and the red dot 40 while recording.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float stroke = radius / 8f;
        ringPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius - stroke / 2f, ringPaint);
        innerPaint.setColor(recording ? Color.RED : Color.WHITE);
        canvas.drawCircle(cx, cy, recording ? radius / 2f : radius - stroke * 2f, innerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                downY = event.getY();
                // Recording starts only if this fires with the finger still down; the same
                // runnable is removed again on lift or cancel.
                postDelayed(startRecording, longPressTimeout);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recording && getHeight() > 0) {
                    // Positive when the finger is above the point where it went down; below that
                    // point the result clamps to 0.
                    float up = downY - event.getY();
                    // Example: a height of 200 and a slide of 300 px up give 300 * 100 / 600 = 50,
                    // so zoom 1.5. A slide of 600 px or more stays at 100, zoom 2.
                    int progress = (int) Math.max(0, Math.min(100, up * 100 / (getHeight() * 3f)));
                    // The listener hears only changes, so small moves within the same step do not
                    // repeat calls.
                    if (progress != zoomProgress && listener != null) {
                        listener.onZoom(1f + progress / 100f);
                        listener.onZoomChanged(progress);
                    }
                    zoomProgress = progress;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                removeCallbacks(startRecording);
                if (recording) {
                    recording = false;
                    invalidate();
                    if (listener != null) {
                        listener.onRecordEnd();
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && recordType != 1) {
                    if (listener != null) {
                        listener.onTakePhoto();
                    }
                    // Reports the tap as a click, so click listeners and accessibility services
                    // see it.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, a pending long press would still run after the view leaves the window.
        removeCallbacks(startRecording);
        super.onDetachedFromWindow();
    }
}
