package com.jalmezo.commonmodule.base.adapter;

import android.view.View;
import android.view.ViewGroup;

/************************************************************
 * Summary: RecycleView Adapter 中 item 长按事件监听器
 * <p>
 */

public interface OnItemLongClickListener<T> {

    /**
     * Callback method to be invoked when an item in a View has been
     * click and held.
     * <p>
     *
     * @param parent        This the parent of the recycleView item
     * @param view          The view within the parent that was clicked (this
     *                      will be a view provided by the adapter)
     * @param item          this is the datum model of the recyclerview item
     * @param adapterPosition this is the position in adapter
     */
    void onItemLongClick(ViewGroup parent, View view, T item, int adapterPosition);
}
