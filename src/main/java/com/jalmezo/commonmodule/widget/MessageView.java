/*
 * A FrameLayout holding a single TextView, built in the constructor with wrap-content size and
 * centred in the frame. setText writes the count's decimal form into that TextView, so zero and
 * negative counts are shown just as given.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Badge that shows an unread message count in a centred text.
 */
public class MessageView extends FrameLayout {
    /**
     * Built in code, so the badge needs no layout resource.
     */
    private final TextView mCountView;

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCountView = new TextView(context);
        mCountView.setGravity(Gravity.CENTER);
        addView(mCountView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows count as the badge text. */
    public void setText(int count) {
        mCountView.setText(String.valueOf(count));
    }
}
