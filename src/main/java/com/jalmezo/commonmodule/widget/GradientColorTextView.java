/*
 * Sets a LinearGradient shader on the text paint so that the glyphs change colour from one edge of
 * the view to the other. setGradientColor stores the colours and orientation, and applyGradient
 * builds the shader from them and the current size. onSizeChanged rebuilds the shader because its
 * end point is the view's width or height. Until setGradientColor is called, the paint's shader is
 * left untouched.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose text is painted with a two-colour linear gradient.
 */
public class GradientColorTextView extends AppCompatTextView {
    /** Orientation value for a gradient running from left to right. */
    public static final int HORIZONTAL = 1;

    private int mStartColor;
    private int mEndColor;
    private int mOrientation = HORIZONTAL;
    /**
     * False until setGradientColor is called; this keeps onSizeChanged from touching the paint of
     * a plain text view.
     */
    private boolean mHasGradient;

    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Paints the text from startColor to endColor; orientation 1 runs left to right, any other
     * value top to bottom.
     */
    public void setGradientColor(int startColor, int endColor, int orientation) {
        mStartColor = startColor;
        mEndColor = endColor;
        mOrientation = orientation;
        mHasGradient = true;
        // Before the first layout the size is 0 and nothing is built; onSizeChanged builds the
        // shader once a size is known.
        applyGradient(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient(w, h);
    }

    private void applyGradient(int width, int height) {
        if (!mHasGradient || width <= 0 || height <= 0) {
            return;
        }
        // The gradient spans the full view size in pixels: a 200px-wide view gets a horizontal
        // gradient from x 0 to x 200. CLAMP repeats the end colours beyond either end.
        LinearGradient shader = mOrientation == HORIZONTAL
                ? new LinearGradient(0, 0, width, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP)
                : new LinearGradient(0, 0, 0, height, mStartColor, mEndColor, Shader.TileMode.CLAMP);
        getPaint().setShader(shader);
    }
}
