package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose height is always forced to equal its measured width.
 */
public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A size hint of 0 means an UNSPECIFIED width yields 0, which collapses the square.
        int dw = getDefaultSize(0, widthMeasureSpec);
        int dh = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(dw, dh);

        int wh = getMeasuredWidth();
        getMeasuredHeight();

        wh = MeasureSpec.makeMeasureSpec(wh, MeasureSpec.EXACTLY);

        super.onMeasure(wh, wh);// 强制让宽高相等

    }
}
