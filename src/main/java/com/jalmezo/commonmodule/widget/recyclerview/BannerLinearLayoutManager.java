package com.jalmezo.commonmodule.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of a banner strip: a single banner must not be swiped, so horizontal scrolling can
 * be switched off.
 */
public class BannerLinearLayoutManager extends LinearLayoutManager {
    private boolean horizontalScrollEnabled = true;

    public BannerLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setHorizontalScrollEnabled(boolean enabled) {
        this.horizontalScrollEnabled = enabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontalScrollEnabled && super.canScrollHorizontally();
    }
}
