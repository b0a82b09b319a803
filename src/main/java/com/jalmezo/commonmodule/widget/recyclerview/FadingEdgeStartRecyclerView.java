package com.jalmezo.commonmodule.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView whose content fades out at the start edge only (left, or right in RTL). */
public class FadingEdgeStartRecyclerView extends RecyclerView {

    public FadingEdgeStartRecyclerView(Context context) {
        this(context, null);
    }

    public FadingEdgeStartRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeStartRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalFadingEdgeEnabled(true);
    }

    private boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        return isRtl() ? 0f : super.getLeftFadingEdgeStrength();
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        return isRtl() ? super.getRightFadingEdgeStrength() : 0f;
    }
}
