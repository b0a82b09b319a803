/*
 * Reads a pixel cap from the maxHeight attribute at construction. When it is positive, the
 * parent's height spec is swapped for an AT_MOST spec of that size, so the view wraps short
 * content and scrolls anything taller. The context-only constructor reads no attributes and leaves
 * the cap at 0.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.jalmezo.commonmodule.R;

/**
 * ScrollView that wraps its content up to the height given by the maxHeight attribute (0 keeps
 * the parent's spec), scrolling beyond it.
 */
public class MaxHeightScrollView extends ScrollView {
    private int mMaxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Reads the same styleable and attribute as MaxHeightRecyclerView, so both views take
        // their cap from one maxHeight attribute.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxHeight > 0) {
            // The parent's spec is replaced: 800px of content under a 300px cap shows 300px and
            // scrolls the rest.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
