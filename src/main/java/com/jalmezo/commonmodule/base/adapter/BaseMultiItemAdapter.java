package com.jalmezo.commonmodule.base.adapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Each view type maps to its own layout through addItemType; a type must be registered before its
 * view holder is created.
 */
public abstract class BaseMultiItemAdapter<T> extends OnItemClickAdapter<T, BindingViewHolder> {
    public ViewGroup parent;
    /**
     * 用于存储多type取多layout的映射
     */
    public SparseIntArray itemLayoutIds;

    public OnItemChildClickListener<? super T> onItemChildClickListener;

    public BaseMultiItemAdapter() {
        super();
    }

    public BaseMultiItemAdapter(List data) {
        super(data);
    }

    /**
     * 添加type到多layout的映射
     *
     * @param type     item views type
     * @param layoutId item viewId's layoutID
     */
    public void addItemType(int type, int layoutId) {
        if (itemLayoutIds == null) {
            itemLayoutIds = new SparseIntArray();
        }
        itemLayoutIds.put(type, layoutId);
    }

    /**
     * An unregistered type yields -404, which makes inflation fail; calling this before any
     * addItemType throws because the map is still null.
     */
    public final int getLayoutId(int type) {
        return itemLayoutIds.get(type, -404);
    }

    public void setOnItemChildClick(OnItemChildClickListener<? super T> onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent is kept and passed to every click callback.
        if (this.parent == null) {
            this.parent = parent;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Positions past the end of the data bind a null item, so subclasses may show extra rows
        // such as footers and must handle null.
        onBindViewHolder(holder.getBinding(), position >= mData.size() ? null : mData.get(position), position);
        setOnItemClickListener(parent, holder, position);
        setOnItemLongClickListener(parent, holder, position);
    }

    public abstract void onBindViewHolder(ViewDataBinding binding, T item, int position);
}
