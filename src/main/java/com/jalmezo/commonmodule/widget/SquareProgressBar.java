/*
 * Builds a closed rounded-rectangle path whenever the size changes. On each draw it cuts from that
 * path a segment whose length is the progress share of the whole perimeter. The PathMeasure keeps
 * the path between those two steps, so a draw shows nothing until onSizeChanged has run, because
 * the measured length is 0 before then. setProgress raises negative values to 0 and redraws, and
 * onDraw caps the share at 100.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress drawn as a stroke along the view's rounded-square border, clockwise from the top
 * centre; progress is a percentage (values above 100 draw the full border).
 */
public class SquareProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mBorder = new Path();
    private final Path mSegment = new Path();
    private final PathMeasure mMeasure = new PathMeasure();
    private final RectF mRect = new RectF();
    private int mProgress;

    public SquareProgressBar(Context context) {
        this(context, null);
    }

    public SquareProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Values below 0 become 0. There is no upper clamp here; onDraw treats anything above 100
        // as 100.
        mProgress = Math.max(0, progress);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float half = mPaint.getStrokeWidth() / 2f;
        // Inset by half the stroke so the stroke's outer edge stays inside the view. A 3dp stroke
        // at density 2 is 6px, so an 80px view gets a rect from 3 to 77.
        mRect.set(half, half, w - half, h - half);
        // The corner radius is an eighth of the shorter side, 10px for an 80x80 view. The corners
        // are quadratic curves with the rect corner as control point.
        float radius = Math.min(w, h) / 8f;
        mBorder.reset();
        // Starts at the top centre and runs clockwise round the rounded rectangle.
        mBorder.moveTo(w / 2f, mRect.top);
        mBorder.lineTo(mRect.right - radius, mRect.top);
        mBorder.quadTo(mRect.right, mRect.top, mRect.right, mRect.top + radius);
        mBorder.lineTo(mRect.right, mRect.bottom - radius);
        mBorder.quadTo(mRect.right, mRect.bottom, mRect.right - radius, mRect.bottom);
        mBorder.lineTo(mRect.left + radius, mRect.bottom);
        mBorder.quadTo(mRect.left, mRect.bottom, mRect.left, mRect.bottom - radius);
        mBorder.lineTo(mRect.left, mRect.top + radius);
        mBorder.quadTo(mRect.left, mRect.top, mRect.left + radius, mRect.top);
        mBorder.close();
        // The path is already closed above, so forceClosed is false and the measured length is the
        // drawn outline.
        mMeasure.setPath(mBorder, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress <= 0) {
            return;
        }
        // Progress 50 on a 280px perimeter draws 140px clockwise from the top centre; 150 draws
        // the full 280px.
        float length = mMeasure.getLength() * Math.min(mProgress, 100) / 100f;
        mSegment.reset();
        // Passing true starts the segment with a moveTo, so it begins exactly at the top centre.
        mMeasure.getSegment(0, length, mSegment, true);
        canvas.drawPath(mSegment, mPaint);
    }
}
