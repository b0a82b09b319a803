package com.jalmezo.commonmodule.widget.dialog.gift;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click callback carrying the parent view, the clicked view, the bound item and its adapter
 * position.
 */
public interface OnItemClickListener<T> {

    void onItemClick(ViewGroup parent, View view, T t, int position);
}
