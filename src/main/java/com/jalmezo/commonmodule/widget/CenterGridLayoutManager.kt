package com.jalmezo.commonmodule.widget

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalmezo.commonmodule.util.LanguageUtil

class CenterGridLayoutManager(context: Context, spanCount: Int,val view:RecyclerView) : GridLayoutManager(
    context,
    spanCount
) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // 获取 item 的个数
        val itemCount = state.itemCount
        if (itemCount == 0) {
            return
        }

        // Only an incomplete last row is re-centred. Empty lists and full rows keep the normal
        // grid layout.
        val remainder = itemCount % spanCount
        if (remainder == 0) {
            return
        }

        val row = itemCount / spanCount
        val spanWidth = width / spanCount
        // For example, width 900 with span 3 and 7 items: remainder 1, spanWidth 300, offset (900
        // - 300) / 2 = 300, so the lone item sits in the middle column.
        val offset = (width - (remainder * spanWidth)) / 2

        var child: View?
        // 垂直布局需要遍历现有可见的 item，不是全部的
        for (i in 0 until childCount) {
            child = getChildAt(i)
            if (null != child && getPosition(child) >= row * spanCount) {
                var left =  getDecoratedLeft(child) + offset
                var right =  getDecoratedRight(child) + offset
                // In right-to-left layouts the row starts from the right edge, so the shift goes
                // the other way.
                if (LanguageUtil.isNeedRtl()){
                    left =  getDecoratedLeft(child) - offset
                    right =  getDecoratedRight(child) - offset
                }
                layoutDecorated(
                    child,
                    left,
                    getDecoratedTop(child),
                    right,
                    getDecoratedBottom(child)
                )
            }
        }
    }
}
