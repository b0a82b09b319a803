// Stand-in for TickSeekBar (com.warkiz.tickseekbar, unserved): a horizontal seek bar between min and max
// (floats) with a track, a filled part and a thumb; dragging moves the progress and reports it.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TickSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private OnSeekChangeListener listener;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        thumbRadius = 8 * dp;
        track.setColor(Color.parseColor("#D7D7D7"));
        track.setStrokeWidth(2 * dp);
        filled.setColor(Color.parseColor("#FF4081"));
        filled.setStrokeWidth(2 * dp);
        thumb.setColor(Color.parseColor("#FF4081"));
    }

    public float getMin() { return min; }
    public float getMax() { return max; }

    public synchronized void setMin(float min) {
        this.min = Math.min(min, max);
        setProgress(progress);
    }

    public synchronized void setMax(float max) {
        this.max = Math.max(max, min);
        setProgress(progress);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public synchronized void setProgress(float value) {
        setProgressInternal(value, false);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private void setProgressInternal(float value, boolean fromUser) {
        float v = Math.max(min, Math.min(max, value));
        boolean changed = v != progress;
        progress = v;
        invalidate();
        if (changed && listener != null) {
            SeekParams p = new SeekParams(this);
            p.progress = getProgress();
            p.progressFloat = progress;
            p.fromUser = fromUser;
            listener.onSeeking(p);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float left() { return getPaddingLeft() + thumbRadius; }
    private float right() { return getWidth() - getPaddingRight() - thumbRadius; }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float l = left(), r = right();
        float x = max > min ? l + (r - l) * (progress - min) / (max - min) : l;
        canvas.drawLine(l, cy, r, cy, track);
        canvas.drawLine(l, cy, x, cy, filled);
        canvas.drawCircle(x, cy, thumbRadius, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float l = left(), r = right();
        if (r <= l) return;
        float f = Math.max(0f, Math.min(1f, (x - l) / (r - l)));
        setProgressInternal(min + f * (max - min), true);
    }
}
