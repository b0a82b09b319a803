package com.jalmezo.commonmodule.widget.recycleritemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.util.LanguageUtil;

/**
 * Splits spacing across a GridLayoutManager so all cells keep equal width; items with a larger
 * span size count as fewer, wider columns.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int defaultSpanCount;
    private int spacing;// column gap width
    private boolean includeEdge;// item layout padding info
    private boolean isNeedRtl;

    /**
     * spanCount must match the grid's span count, and the RTL choice is fixed at construction.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.defaultSpanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        isNeedRtl = LanguageUtil.isNeedRtl();
        LogUtils.d("LanguageUtil isNeedRtl =" + isNeedRtl);
    }

    private void doRtl(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        int position = parent.getChildAdapterPosition(view); // item position
        // The cast fails unless the RecyclerView uses a GridLayoutManager.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int currentIndex = lp.getSpanIndex();
        int spanSize = lp.getSpanSize();
        // e.g. 4 spans with span size 2 give 2 effective columns; span index 2 becomes column 1.
        int realSpanSize = defaultSpanCount / spanSize;
        int realSpanIndex = currentIndex / spanSize;
        // Mirror of the LTR case: the formula for left goes to right and the one for right goes to
        // left.
        if (includeEdge) {
            //rtl column index begin -> 0
            outRect.right = spacing - realSpanIndex * spacing / realSpanSize;
            outRect.left = (realSpanIndex + 1) * spacing / realSpanSize;
            outRect.bottom = spacing;
        } else {
            //rtl column index begin -> 0
            outRect.right = realSpanIndex * spacing / realSpanSize;
            outRect.left = spacing - (realSpanIndex + 1) * spacing / realSpanSize;
            if (position >= realSpanSize) {
                outRect.top = spacing;
                // Items laid out with height 0 get no top gap, so they take no vertical space.
                if(lp.height == 0){
                    outRect.top = 0;
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if(isNeedRtl){//rtl
            doRtl(outRect, view, parent, state);
            return;
        }

        int position = parent.getChildAdapterPosition(view); // item position
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int currentIndex = lp.getSpanIndex();
        int spanSize = lp.getSpanSize();
        int realSpanSize = defaultSpanCount / spanSize;
        int realSpanIndex = currentIndex / spanSize;
        // includeEdge: e.g. spacing 12, 3 columns give (12,4),(8,8),(4,12) for left/right, so each
        // cell loses 16.
        if (includeEdge) {
            outRect.left = spacing - realSpanIndex * spacing / realSpanSize;
            outRect.right = (realSpanIndex + 1) * spacing / realSpanSize;
            outRect.bottom = spacing;
        } else {
            outRect.left = realSpanIndex * spacing / realSpanSize;
            outRect.right = spacing - (realSpanIndex + 1) * spacing / realSpanSize;
            // Skips the top gap for the first row, taking the first realSpanSize positions as that
            // row.
            if (position >= realSpanSize) {
                outRect.top = spacing;
                if(lp.height == 0){
                    outRect.top = 0;
                }
            }
        }
    }
}
