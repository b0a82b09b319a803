package com.jalmezo.commonmodule.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.util.ScreenUtils;

/**
 * RecyclerView with an optional height cap read from the MaxHeightRecyclerView styleable.
 */
public class MaxHeightFadingEdgeRecyclerView extends RecyclerView {
    private int mMaxHeight;

    /**
     * With this constructor no attributes are read, so mMaxHeight stays 0 and the height is not
     * capped.
     */
    public MaxHeightFadingEdgeRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightFadingEdgeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightFadingEdgeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        array.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With AT_MOST the view wraps its content up to mMaxHeight; 0 or less keeps the parent's
        // spec.
        heightMeasureSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public float getBottomFadingEdgeStrength() {
       // The result is a large value in pixels, not a fraction from 0 to 1.
       return ScreenUtils.dp2px(Utils.getApp(),80);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        // 0 dp gives 0, so the top edge does not fade.
        return ScreenUtils.dp2px(Utils.getApp(),0);
    }
}
