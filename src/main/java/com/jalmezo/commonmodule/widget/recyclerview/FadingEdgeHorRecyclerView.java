package com.jalmezo.commonmodule.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView whose content fades out at both horizontal edges. */
public class FadingEdgeHorRecyclerView extends RecyclerView {

    public FadingEdgeHorRecyclerView(Context context) {
        this(context, null);
    }

    public FadingEdgeHorRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeHorRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalFadingEdgeEnabled(true);
    }
}
