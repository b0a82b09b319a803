/*
 * Adds nothing to AppCompatTextView: the three constructors pass straight through, so the row's
 * text, style and ellipsizing come from its layout attributes or its callers.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of a message-list row that shows the preview of the last unread message.
 */
public class PreviewTextView extends AppCompatTextView {

    public PreviewTextView(Context context) {
        super(context);
    }

    public PreviewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
