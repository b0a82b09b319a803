/*
 * Holds a pixel width cap that is set only through setMaxWidth. When the cap is positive, the view
 * measures with an AT_MOST spec of that width instead of the parent's width spec, so the list is
 * as wide as its content needs, up to the cap.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that wraps its content up to a maximum width (0, the default, keeps the parent's
 * spec).
 */
public class MaxWidthRecyclerView extends RecyclerView {
    private int mMaxWidth;

    public MaxWidthRecyclerView(Context context) {
        super(context);
    }

    public MaxWidthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxWidthRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
        // The cap takes effect only from the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxWidth > 0) {
            // The parent's width spec is dropped: a 400px cap in a 1080px parent gives at most
            // 400px, while 0 or less keeps the parent's spec.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
