/*
 * Draws two filled sine bands at the same water line, a quarter wavelength apart, driven by a
 * shared phase that a looping animator advances. setProgress sets the line and redraws. start,
 * stop and onDetachedFromWindow manage the single animator, and onDraw reads both values on every
 * frame.
 */
package com.jalmezo.commonmodule.widget.wave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Water-level view: two sine waves fill the view from the bottom up to progress (0 to 1) of its
 * height. start() lets the waves move sideways, stop() freezes them.
 */
public class MultiWaveHeader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float progress = 0f;
    private float phase = 0f;
    /**
     * Non-null only while started; stop sets it back to null.
     */
    private ValueAnimator animator;

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Fill level, 0 (empty) to 1 (full); values outside are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Calling start again while the animator runs does nothing, so only one animator ever drives
     * phase.
     */
    public void start() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        // One full 2π turn takes 2000 ms. One wavelength equals the view width, so the crests
        // travel one view width leftward every two seconds.
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            // The cancelled animator stops calling invalidate, and phase keeps its last value, so
            // the waves stay frozen where they were.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the infinite animator would keep running and redrawing after the view left
        // the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Nothing is drawn before layout or at zero progress.
        if (w == 0 || h == 0 || progress <= 0f) {
            return;
        }
        // The water line in pixels from the top: height 200 at progress 0.25 gives 150.
        float level = h * (1f - progress);
        // The amplitude is 5% of the height, capped at 12 px: height 100 gives 5 and height 400
        // gives 12.
        float amplitude = Math.min(h * 0.05f, 12f);
        drawWave(canvas, w, h, level, amplitude, phase, Color.argb(0x66, 0xFF, 0xC1, 0x07));
        // The lighter band is drawn first, so the more opaque band, shifted a quarter turn, is
        // painted over it.
        drawWave(canvas, w, h, level, amplitude, phase + (float) Math.PI / 2, Color.argb(0xCC, 0xFF, 0xC1, 0x07));
    }

    private void drawWave(Canvas canvas, int w, int h, float level, float amplitude, float shift, int color) {
        path.reset();
        path.moveTo(0, h);
        // Samples every 4 px. When the width is not a multiple of 4, the last sample falls short,
        // and the closing line to the bottom right corner covers the gap.
        for (int x = 0; x <= w; x += 4) {
            double angle = 2 * Math.PI * x / w + shift;
            path.lineTo(x, level + (float) (amplitude * Math.sin(angle)));
        }
        path.lineTo(w, h);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
