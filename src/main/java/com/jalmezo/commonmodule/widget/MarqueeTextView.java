/*
 * Sets up a single-line marquee that repeats without limit and keeps it running by selecting the
 * view and always reporting focus. Selection is the only switch the class uses for the scrolling:
 * startAnim turns it off and on again, while stopAnim and stop turn it off. The two-argument
 * setText changes the size and then the text.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that scrolls its text sideways without end, whether or not it has focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        // textViewStyle as the default style keeps the theme's normal TextView styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee scroll forever.
        setMarqueeRepeatLimit(-1);
        // Selection, together with the forced focus below, lets the marquee start without any user
        // input.
        setSelected(true);
    }

    /** The marquee only runs in a focused view, so this view always reports focus. */
    @Override
    public boolean isFocused() {
        return true;
    }

    /** Starts the scrolling again from the text's start. */
    public void startAnim() {
        setSelected(false);
        // Turning selection off and on again restarts the marquee from the beginning instead of
        // leaving it mid-scroll.
        setSelected(true);
    }

    /** Stops the scrolling; the text rests at its start. */
    public void stopAnim() {
        setSelected(false);
    }

    /** Ends the scrolling before the view is switched away; the text rests at its start. */
    public void stop() {
        setSelected(false);
    }

    /** Shows text at the given size (sp). */
    public void setText(CharSequence text, float textSizeSp) {
        // The size is set first, so the new text is measured at the new size.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        setText(text);
    }
}
