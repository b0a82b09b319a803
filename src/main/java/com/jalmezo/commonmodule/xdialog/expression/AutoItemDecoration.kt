package com.jalmezo.commonmodule.xdialog.expression

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * Spreads the leftover screen width so that every column has the same width and the first and last
 * columns touch the side margins. spanCount must be at least 2; 1 would divide by zero.
 */
class AutoItemDecoration(
    val spanCount: Int,
    val itemDp: Float,
    val leftDp: Float,
    val rightDp: Float = leftDp
) : RecyclerView.ItemDecoration() {

    private val itemPx = ScreenUtils.dp2px(itemDp)

    /**
     * Screen width rather than parent width, so the spacing is right only when the list fills the
     * screen less leftDp and rightDp.
     */
    private val availableWidth = ScreenUtils.getScreenWidth(CMApplication.getApplication()) - ScreenUtils.dp2px(leftDp + rightDp)

    /**
     * Each item's left plus right offset is (spanCount - 1) * spacing, so all columns stay equal
     * width. The gap between neighbours is spanCount * spacing. Example: 1020px available, 4 items
     * of 200px, 220 / 12 = 18, so each gap is 72px. Integer division drops the remainder.
     */
    private val spacing = (availableWidth - spanCount * itemPx) / (spanCount * (spanCount - 1))

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so spanCount values other than 3 to 6 get no offsets.
        super.getItemOffsets(outRect, view, parent, state)
        when (spanCount) {
            3 -> {
                offsetsForSpan3(outRect, view, parent)
            }

            4 -> {
                offsetsForSpan4(outRect, view, parent)
            }

            5 -> {
                offsetsForSpan5(outRect, view, parent)
            }

            6 -> {
                offsetsForSpan6(outRect, view, parent)
            }
        }
    }

    private fun offsetsForSpan6(outRect: Rect, view: View, parent: RecyclerView) {
        // NO_POSITION (-1) gives a negative remainder that matches no branch, so the offsets stay
        // zero.
        val p = parent.getChildAdapterPosition(view)//获取当前item在第几个
        // Column c gets left = c * spacing and right = (5 - c) * spacing.
        if (p % spanCount == 0) {//左边
            outRect.left = 0
            outRect.right = spacing * 5
        } else if (p % spanCount == 1) {//中间
            outRect.left = spacing
            outRect.right = spacing * 4
        } else if (p % spanCount == 2) {//中间
            outRect.left = spacing * 2
            outRect.right = spacing * 3
        } else if (p % spanCount == 3) {//中间
            outRect.left = spacing * 3
            outRect.right = spacing * 2
        } else if (p % spanCount == 4) {//中间
            outRect.left = spacing * 4
            outRect.right = spacing
        } else if (p % spanCount == 5) {//右侧
            outRect.left = spacing * 5
            outRect.right = 0
        }
    }

    /**
     * Column c gets left = c * spacing and right = (4 - c) * spacing.
     */
    private fun offsetsForSpan5(outRect: Rect, view: View, parent: RecyclerView) {
        val p = parent.getChildAdapterPosition(view)//获取当前item在第几个
        if (p % spanCount == 0) {//左边
            outRect.left = 0
            outRect.right = spacing * 4
        } else if (p % spanCount == 1) {//中间
            outRect.left = spacing
            outRect.right = spacing * 3
        } else if (p % spanCount == 2) {//中间
            outRect.left = spacing * 2
            outRect.right = spacing * 2
        } else if (p % spanCount == 3) {//中间
            outRect.left = spacing * 3
            outRect.right = spacing
        } else if (p % spanCount == 4) {//右侧
            outRect.left = spacing * 4
            outRect.right = 0
        }
    }

    /**
     * Column c gets left = c * spacing and right = (3 - c) * spacing.
     */
    private fun offsetsForSpan4(outRect: Rect, view: View, parent: RecyclerView) {
        val p = parent.getChildAdapterPosition(view)//获取当前item在第几个
        if (p % spanCount == 0) {//左边
            outRect.left = 0
            outRect.right = spacing * 3
        } else if (p % spanCount == 1) {//中间
            outRect.left = spacing
            outRect.right = spacing * 2
        } else if (p % spanCount == 2) {//中间
            outRect.left = spacing * 2
            outRect.right = spacing
        } else if (p % spanCount == 3) {//右侧
            outRect.left = spacing * 3
            outRect.right = 0
        }
    }

    /**
     * Column c gets left = c * spacing and right = (2 - c) * spacing.
     */
    private fun offsetsForSpan3(outRect: Rect, view: View, parent: RecyclerView) {
        val p = parent.getChildAdapterPosition(view)//获取当前item在第几个
        if (p % spanCount == 0) {//左边
            outRect.left = 0
            outRect.right = spacing * 2
        } else if (p % spanCount == 1) {//中间
            outRect.left = spacing
            outRect.right = spacing
        } else if (p % spanCount == 2) {//右侧
            outRect.left = spacing * 2
            outRect.right = 0
        }
    }

}
