/*
 * A TextView that flips itself horizontally with setScaleX(-1) whenever its resolved layout
 * direction is right-to-left, and resets the scale to 1 otherwise. The flip is recomputed on every
 * RTL property change, so its glyph always faces the reading direction.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "next" arrow at the end of a row; it is mirrored in right-to-left layouts so it always
 * points in the reading direction.
 */
public class NextFontView extends AppCompatTextView {

    public NextFontView(Context context) {
        super(context);
    }

    public NextFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // This overwrites any scaleX set elsewhere; the pivot defaults to the view's centre, so
        // the view flips in place.
        setScaleX(layoutDirection == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
    }
}
