// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, unserved): one item kind of a
// MultipleItemRvAdapter: its view type, layout and binding, plus item click / long click.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    /** set by the adapter before each bind */
    public Context mContext;
    /** the adapter's items, set by the adapter before each bind */
    public List<T> mData;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);

    public void onClick(V helper, T data, int position) {
    }

    public boolean onLongClick(V helper, T data, int position) {
        return false;
    }
}
