/*
 * Draws a pill-shaped switch from the checked flag and turns taps into state changes. The
 * constructor installs its own click handler on the View. That handler drops taps that come sooner
 * than clickFrequency after the last accepted one. It then hands the tap to customClickListener or
 * calls toggle. setChecked is the only place checked changes; it redraws and notifies
 * onCheckedChangeListener. onMeasure asks for 44 by 24 dp unless the parent sets the size, and
 * onDraw puts the thumb at the left or right end of the padded track.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap toggles it and reports the
 * new state; when a custom click listener is set, a tap goes to that listener instead and the
 * state changes only through setChecked.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private static final int COLOR_ON = Color.parseColor("#FF2BD67B");
    private static final int COLOR_OFF = Color.parseColor("#FFDDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnClickListener customClickListener;
    private long clickFrequency;
    private long lastClickTime;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // A later setOnClickListener from a caller would replace this handler, which ends both the
        // throttling and the toggling. setCustomClickListener takes over taps and keeps the
        // throttle.
        super.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            // With clickFrequency 0, the default, no tap is dropped. With 500, a tap 200 ms after
            // one accepted at 1000 ms is ignored and lastClickTime stays 1000, so the window is
            // measured from the last accepted tap. elapsedRealtime does not jump when the wall
            // clock is changed.
            if (clickFrequency > 0 && now - lastClickTime < clickFrequency) return;
            lastClickTime = now;
            if (customClickListener != null) {
                customClickListener.onClick(v);
            } else {
                toggle();
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state; the listener hears of it only when the state really changes. */
    public void setChecked(boolean checked) {
        // The early return keeps repeated calls from redrawing or notifying. A listener that calls
        // setChecked with the value it was just given does not recurse.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /** Taps closer together than this many milliseconds to the last accepted one are ignored. */
    public void setClickFrequency(long millis) {
        this.clickFrequency = millis;
    }

    /** Takes over taps: the switch no longer toggles by itself. */
    public void setCustomClickListener(OnClickListener listener) {
        this.customClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize treats 44 by 24 dp as the wanted size. Under EXACTLY the spec size wins,
        // under AT_MOST the smaller of the two wins, and otherwise the wanted size is used. At
        // density 2 that asks for 88 by 48 px.
        int width = resolveSize((int) (44 * density), widthMeasureSpec);
        int height = resolveSize((int) (24 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Padding as large as the view leaves no area to draw in.
        if (w <= 0 || h <= 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // A corner radius of half the height makes both ends of the track semicircles.
        float radius = h / 2f;
        track.set(left, top, left + w, top + h);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        // The thumb sits 10% of the height inside the track edge. At h = 48 the radius is 24 and
        // the thumb radius is 19.2.
        float inset = h * 0.1f;
        float thumbRadius = radius - inset;
        // The thumb centre is one track radius from the chosen end, so checked puts it at the
        // right end and unchecked at the left.
        float cx = checked ? left + w - radius : left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, thumbRadius, paint);
    }
}
