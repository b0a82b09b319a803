package com.jalmezo.module_room_party.view;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.util.LanguageUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits horizontal spacing between the columns of a grid so every column loses the same total
 * width.
 */
public class CommSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int spacingUnit;
    public Map offsetsByIndex = new HashMap();
    public int spanCount;

    public CommSpacesItemDecoration(int paddingEdgesSum, int spanCount) {
        // Requires spanCount >= 2; a spanCount of 1 divides by zero. Example: paddingEdgesSum 120,
        // spanCount 3 gives unit 120 / 6 = 20.
        this.spacingUnit = paddingEdgesSum / (spanCount * (spanCount - 1));
        this.spanCount = spanCount;
        for (int index = 0; index < spanCount; index++) {
            // Column i gets left i*unit and right (spanCount-1-i)*unit, so every column's total is
            // (spanCount-1)*unit. With unit 20 and 3 columns: (0,40), (20,20), (40,0).
            offsetsByIndex.put(index, new Pair(index * spacingUnit, spacingUnit * (spanCount - index - 1)));
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Pair pair = (Pair) offsetsByIndex.get(position % spanCount);
        // In right-to-left layouts the left and right offsets are swapped, so the first column
        // still gets 0 on its outer edge.
        if (LanguageUtil.isNeedRtl()) {
            outRect.left = (int) pair.second;
            outRect.right = (int) pair.first;
        } else {
            outRect.left = (int) pair.first;
            outRect.right = (int) pair.second;
        }
    }
}
