/*
 * Passes the span count and orientation straight to StaggeredGridLayoutManager and changes none of
 * its behaviour.
 */
package com.jalmezo.commonmodule.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The staggered layout manager of the live lists (two columns, vertical).
 */
public class LiveListStaggeredManager extends StaggeredGridLayoutManager {

    public LiveListStaggeredManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
