package com.jalmezo.commonmodule.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Splits horizontal gaps so that every item receives a combined (count - 1)×space of left and right padding.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int count;

    /**
     * @param space 间隔
     * @param count 列数
     */
    public SpaceItemDecoration(int space, int count) {
        this.space = space;
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column within the row is computed modulo count. A count of 0 throws
        // an ArithmeticException.
        if (position % count == 0) {
            //如果是第一个，左边无间隔
            outRect.left = 0;
            outRect.right = space * (count - 1);
        } else {
            //如果是除第一个以外的
            int moder = position % count;
            if (moder == 1) {
                outRect.left = space;
                outRect.right = space * (count - 2);
            } else if (moder == 2) {
                outRect.left = space * 2;
                outRect.right = space * (count - 3);
            } else {
                outRect.left = space * moder;
                outRect.right = space * (count - 1 - moder);
            }
        }
    }
}
