/*
 * A text view whose constructors all lead to one that turns on uniform auto-sizing, with the
 * library's default minimum, maximum and step.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * Text view that scales its text size down so the text fits its bounds.
 */
public class AutoScaleTextView extends AppCompatTextView {

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        // Using textViewStyle as the default style attribute keeps the theme's normal text view
        // look.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uniform auto-size shrinks or grows the text size as a whole, never the width and height
        // separately.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
