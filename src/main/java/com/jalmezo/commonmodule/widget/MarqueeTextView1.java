/*
 * Sets up the same marquee as MarqueeTextView: one line, endless repeat, selected from
 * construction and always reporting focus. It has no methods to restart, stop or resize; only
 * TextView's own setSelected can turn the scrolling off.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that scrolls its text sideways without end, whether or not it has focus.
 */
public class MarqueeTextView1 extends AppCompatTextView {

    public MarqueeTextView1(Context context) {
        this(context, null);
    }

    public MarqueeTextView1(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // Selecting at construction starts the marquee with no user input, and the -1 limit above
        // keeps it repeating.
        setSelected(true);
    }

    /** The marquee only runs in a focused view, so this view always reports focus. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
