package com.jalmezo.commonmodule.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binds one layout per adapter; the parent view group is captured on the first create and reused
 * for every click callback.
 */
public abstract class BaseAdapter<T,VB extends ViewDataBinding> extends OnItemClickAdapter<T,BindingViewHolder> {
    /**
     * 布局Id
     */
    private int mLayoutId;
    /**
     * RecycleView引用
     */
    protected ViewGroup mParent;
    protected OnItemChildClickListener<? super T> mOnChildClick;

    public BaseAdapter(List data, int layoutId) {
        super(data);
        this.mLayoutId = layoutId;
    }

    public void setOnItemChildClick(OnItemChildClickListener<? super T> onItemChildClickListener) {
        this.mOnChildClick = onItemChildClickListener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent is kept, so one adapter instance is expected to serve a single
        // RecyclerView.
        if (this.mParent == null) {
            this.mParent = parent;
        }
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    /**
     * This constructor keeps the empty list from the base class, so data must be added before
     * anything shows.
     */
    public BaseAdapter(int layoutId ) {
        this.mLayoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Flushes pending bindings before the subclass binds, so values it sets directly are not
        // overwritten by a deferred binding pass.
        holder.getBinding().executePendingBindings();
        onBindViewHolder((VB) holder.getBinding(), mData.get(position), position);
        setOnItemClickListener(mParent, holder, position);
        setOnItemLongClickListener(mParent, holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * 绑定数据
     *
     * @param binding  DataBinding
     * @param item     Data
     * @param position Position
     */
    public abstract void onBindViewHolder(VB binding, T item, int position);
}
