/*
 * An AppCompatImageView that flips itself horizontally with setScaleX(-1) whenever its resolved
 * layout direction is right-to-left, and resets the scale to 1 otherwise. The flip is recomputed
 * on each RTL property change.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for direction-bound icons (arrows, back buttons): in a right-to-left layout its
 * image is mirrored horizontally.
 */
public class RTLImageView extends AppCompatImageView {

    public RTLImageView(Context context) {
        super(context);
    }

    public RTLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // This overwrites any scaleX set elsewhere; the default pivot at the centre makes the
        // image flip in place.
        setScaleX(layoutDirection == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
    }
}
