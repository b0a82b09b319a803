/*
 * Paints two strokes into one box inset by the padding: a faint full ring and, on top of it, the
 * progress arc. The setters only store a value and call invalidate. onDraw recomputes the box and
 * the sweep on every pass, so the view size is read at draw time.
 */
package com.jalmezo.commonmodule.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress drawn from twelve o'clock. setValue takes the progress against the maximum
 * (setMaxValue, 100 by default); a positive value fills clockwise, a negative one counter-clockwise,
 * and anything beyond the maximum shows a full ring.
 */
public class CircleProgressView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value = 0f;
    private float maxValue = 100f;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both paints get a 4 dp stroke, converted to pixels here at construction; at density 2.75
        // that is 11 px.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.argb(0x33, 0xFF, 0xFF, 0xFF));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    /**
     * The value is stored unclamped, so getValue returns what was set even when the drawn ring is
     * capped.
     */
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public void setMaxValue(float maxValue) {
        // Zero or a negative value is ignored, which keeps maxValue positive and the division in
        // onDraw defined.
        if (maxValue > 0) {
            this.maxValue = maxValue;
            invalidate();
        }
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole stroke inside the padding. The box follows
        // width and height, so a non-square view draws an ellipse.
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // Example: value 30 of 100 gives ratio 0.3 and a sweep of 108 degrees; value -150 clamps
        // to -1, a full ring drawn counter-clockwise.
        float ratio = Math.max(-1f, Math.min(1f, value / maxValue));
        canvas.drawArc(oval, -90, 360 * ratio, false, progressPaint);
    }
}
