package com.jalmezo.commonmodule.widget.recycleritemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.util.LanguageUtil;

/**
 * Gives each item a gap on its leading side only; the item at position count - 1 also gets the gap
 * on its trailing side, so the row ends with a gap.
 */
public class BeautyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read once when the decoration is built, so a later language change needs a new instance.
     */
    private boolean isRtl = LanguageUtil.isNeedRtl();
    private int space;
    private int count;

    public BeautyItemDecoration(int space, int count) {
        this.space = space;
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        if(!isRtl){
            // count must equal the adapter's item count, or no item gets the closing gap.
            if(itemPosition == count -1){
                outRect.right = outRect.left= space;
            }else{
                outRect.left = space;
                outRect.right = 0;
            }
        }else{//rtl
            if(itemPosition == count -1){
                outRect.right = outRect.left= space;
            }else{
                outRect.right = space;
                outRect.left = 0;
            }
        }

    }
}
