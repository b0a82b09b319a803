package com.jalmezo.chat.album

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback

//注册长按拖动列表的自定义类
class CustomDragAndSwipeCallBack(mAdapter: AlbumEditDragAdapter) : ItemDragAndSwipeCallback(mAdapter) {
    private val dragAdapter: AlbumEditDragAdapter

    init {
        dragAdapter = mAdapter
    }

    /**
     * One item, or the last row when the first item has resourceType 0, cannot be dragged.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // A single item has nowhere to move, so both drag and swipe flags are cleared.
        return if (dragAdapter.data.size == 1) {
            makeMovementFlags(0, 0)
        } else {
            if (viewHolder.adapterPosition == (dragAdapter.data.size - 1) && dragAdapter.data.first().resourceType == 0) {
                makeMovementFlags(0, 0)
            } else {
                super.getMovementFlags(recyclerView, viewHolder)
            }
        }
    }

    //移动
    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {

        return if (dragAdapter.data.size == 1) {
            false
        } else {
            // Nothing can be dropped onto the last row when the first item has resourceType 0, so
            // that row keeps its place.
            if (target.adapterPosition == (dragAdapter.data.size - 1) && dragAdapter.data.first().resourceType == 0) {
                false
            } else {
                super.onMove(recyclerView, source, target)
            }
        }
    }
}
