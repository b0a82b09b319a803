package com.jalmezo.commonmodule.base.adapter;

import android.view.View;

/************************************************************
 * Summary: RecycleView Adapter 中 ChildItem 点击事件的回调接口
 * <p/>
 */

public interface OnItemChildClickListener<T> {

    /**
     * Callback method to be invoked when an itemChild in a View has been
     * clicked.
     * <p/>
     *
     * @param itemChildView The itemChildView whihin the item that was clicked.
     * @param position      The position of the view in the adapter.
     * @param item          The data item of the clicked row.
     */
    void onItemChildClick(View itemChildView, int position, T item);
}
