package com.jalmezo.commonmodule.widget.recycleritemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalmezo.commonmodule.util.LanguageUtil;

/**
 * Spacing and outer margins for Grid and Linear layouts; any other layout manager gets no offsets.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    //每个item之间的水平间隔
    private int horizontalSpace;
    //每个item之间的垂直间隔
    private int verticalSpace;

    //列表的最后一行边距,用于设置RecyclerView距离底部的间隔,默认为0
    private int bottomMargin;

    //列表的第一行边距,用于设置RecyclerView距离顶部的间隔,默认为0
    private int topMargin;

    //列表的左边边距,用于设置RecyclerView距离左边的间隔,默认为0
    private int leftMargin;
    //列表的右边边距,用于设置RecyclerView距离右边的间隔,默认为0
    private int rightMargin;


    public CommonItemDecoration(int horizontalSpace, int verticalSpace) {
        this(horizontalSpace, verticalSpace, 0);
    }

    public CommonItemDecoration(int horizontalSpace, int verticalSpace, int margin) {
        this(horizontalSpace, verticalSpace, margin, margin, margin, margin);

    }

    public CommonItemDecoration(int horizontalSpace, int verticalSpace, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;

    }

    /**
     * Calls getAdapter() without a check, so the RecyclerView must have an adapter attached.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        //当前的位置
        int itemPosition = parent.getChildAdapterPosition(view);
        //Item的数量
        int itemCount = parent.getAdapter().getItemCount();
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            //列数
            int spanCount = gridLayoutManager.getSpanCount();
            //方向是竖向
            if (LinearLayoutManager.VERTICAL == gridLayoutManager.getOrientation()) {
                if (spanCount == 1) {//单列
                    verticalColumnOne(outRect, itemPosition, itemCount);
                } else {//多列
                    verticalColumnMulti(outRect, itemPosition, itemCount, spanCount);
                }
            } else if (gridLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {//方向是水平
                if (spanCount == 1) {//单列
                    //水平方向
                    horizontalColumnOne(outRect, itemPosition, itemCount);
                } else {//多列
                    //水平方向
                    horizontalColumnMulti(outRect, itemPosition, itemCount, spanCount);
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            if (LinearLayoutManager.VERTICAL == layoutManager.getOrientation()) {//1列 垂直方向
                verticalColumnOne(outRect, itemPosition, itemCount);
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                //水平方向
                horizontalColumnOne(outRect, itemPosition, itemCount);
            }
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {

        }

    }

    /**
     * In a horizontal grid each "row" here is a column of spanCount items; e.g. 7 items over 3
     * spans give 3 columns, the last holding one item.
     */
    private void horizontalColumnMulti(Rect outRect, int itemPosition, int itemCount, int spanCount) {
        //是否是最后一列
        int allRaw;//总行数
        if(itemCount % spanCount == 0){
            allRaw = itemCount / spanCount;
        } else {
            allRaw = itemCount / spanCount + 1;
        }
        int currentRaw = itemPosition / spanCount;
        int itemIndex = itemPosition + 1;
        int remainder = itemIndex % spanCount;
        // remainder 1 is the top cell of a column and gets topMargin; remainder 0 is the bottom
        // cell and gets bottomMargin.
        if(remainder == 1){
            // The first column takes leftMargin and the last takes rightMargin; inner columns
            // split horizontalSpace into two halves.
            outRect.set(currentRaw == 0 ? leftMargin :horizontalSpace / 2, topMargin,currentRaw == allRaw - 1 ? rightMargin : horizontalSpace / 2, 0);
        }else if(remainder == 0 ){
            outRect.set(currentRaw == 0 ? leftMargin :horizontalSpace / 2, verticalSpace,currentRaw == allRaw - 1 ? rightMargin : horizontalSpace / 2, bottomMargin);
        }else {
            outRect.set(currentRaw == 0 ? leftMargin :horizontalSpace / 2, verticalSpace,currentRaw == allRaw - 1 ? rightMargin : horizontalSpace / 2, 0);
        }
    }

    /**
     * A single-item list takes the first branch, so it gets horizontalSpace / 2 on the right
     * instead of rightMargin.
     */
    private void horizontalColumnOne(Rect outRect, int itemPosition, int itemCount) {
        if (itemPosition == 0) {//第一个
            outRect.set(leftMargin, topMargin, horizontalSpace / 2, bottomMargin);
        } else if (itemPosition == itemCount - 1) {//最后一列
            outRect.set(horizontalSpace / 2, topMargin, rightMargin, bottomMargin);
        } else {
            outRect.set(horizontalSpace / 2, topMargin, horizontalSpace / 2, bottomMargin);
        }
    }

    /**
     * Splits the total horizontal space so every column loses the same width, keeping cells equal
     * in size.
     */
    private void verticalColumnMulti(Rect outRect, int itemPosition, int itemCount, int spanCount) {
        //计算每个Item的左边的边距
        //总间距
        int totalSpace = leftMargin + rightMargin + horizontalSpace * (spanCount - 1);

        //计算Item平均的宽度
        int itemWidth = totalSpace / spanCount;

        //当前处于第几列(1,2,3,4)
        int currentColumn = (itemPosition % spanCount) + 1;

        int allColumn;//总行数
        if(itemCount % spanCount == 0){
            allColumn = itemCount / spanCount;
        } else {
            allColumn = itemCount / spanCount + 1;
        }
        int currentRow = itemPosition / spanCount;

        //每个Item之间的间隙
        int itemSpaceSize = (itemWidth - rightMargin - leftMargin) / (spanCount - 1);
        // Continuing the example: itemSpaceSize (20-10-10)/2 = 0, so the left offsets are 10, 10,
        // 10 and the right offsets 10, 10, 10.
        int marginLeft = leftMargin + itemSpaceSize * (currentColumn - 1);
        int marginRight = itemWidth - marginLeft;
        // The first row uses verticalSpace, not topMargin, on top.
        if (currentRow == 0) {//第一行
            // In RTL the left and right offsets swap so column 1 sits against the right edge.
            if (LanguageUtil.isRtl()) {
                outRect.set(marginRight, verticalSpace, marginLeft, 0);
            } else {
                outRect.set(marginLeft, verticalSpace, marginRight, 0);
            }
        } else if (currentRow == allColumn - 1) {//最后一行
            if (LanguageUtil.isRtl()) {
                outRect.set(marginRight, verticalSpace, marginLeft, bottomMargin);
            } else {
                outRect.set(marginLeft, verticalSpace, marginRight, bottomMargin);
            }
        } else {
            if (LanguageUtil.isRtl()) {
                outRect.set(marginRight, verticalSpace, marginLeft, 0);
            } else {
                outRect.set(marginLeft, verticalSpace, marginRight, 0);
            }
        }
    }

    /**
     * Only the first item gets topMargin; later items get verticalSpace above; only the last gets
     * bottomMargin.
     */
    private void verticalColumnOne(Rect outRect, int itemPosition, int itemCount) {
        if (itemPosition == 0) {//第一行
            outRect.set(leftMargin, topMargin, rightMargin, 0);
        } else if (itemPosition == itemCount - 1) {//最后一行
            outRect.set(leftMargin, verticalSpace, rightMargin, bottomMargin);
        } else {
            outRect.set(leftMargin, verticalSpace, rightMargin, 0);
        }
    }

}
