package com.jalmezo.commonmodule.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Summary:RecycleView Adapter Abstract Base Class
 * <p/>
 *
 * @param <T>  The<br/>
 *             1.type of the data item held by this BaseAdapter subclass<br/>
 *             2.class type that extends the base class ViewHolder
 * @param <VH> The type extends the base class ViewHolder
 */
public abstract class OnItemClickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Header count is always zero here, so list index and adapter position are the same.
     */
    protected List<T> mData = new ArrayList<>();
    private int headerLayoutCount = 0;

    /**
     * Takes the caller's list as is, so outside changes to it show up in the adapter; a null list
     * gives a zero count, but add and remove calls then throw.
     */
    public OnItemClickAdapter(List data) {
        this.mData = data;
    }

    public OnItemClickAdapter() {
    }

    private void dispatchItemClick(int position, ViewGroup parent, View view) {
        if (mOnItemClickListener == null) {
            return;
        }
        //if item views' position == -1 ,then it won't be drawn.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Positions past the data, such as trailing extra rows, are ignored instead of throwing.
        if (position < mData.size()) {
            mOnItemClickListener.onItemClick(parent, view, mData.get(position), position);
        }
    }

    private boolean dispatchItemLongClick(int position, ViewGroup parent, View view) {
        if (mOnItemLongClickListener == null) {
            // Always returns true, so the long press is consumed even with no listener or no item.
            return true;
        }
        if (position == RecyclerView.NO_POSITION) {
            return true;
        }
        if (position < mData.size()) {
            mOnItemLongClickListener
                    .onItemLongClick(parent, view, mData.get(position), position);
        }
        return true;
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public boolean isNullOrEmpty(Collection data) {
        if (data == null || data.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 更新数据
     *
     * @param item
     */
    public void addData(@NonNull T item) {
        mData.add(item);
        // Notifies at the inserted index; with three items after the add, the insert is reported at 2.
        notifyItemInserted(mData.size() - 1 + getHeaderLayoutCount());
        // When the list grows from empty to one item, the whole set is also refreshed.
        compatibilityDataSizeChanged(1);
    }

    /**
     * 更新数据
     *
     * @param position
     * @param item
     */
    public void addData(@IntRange(from = 0) int position, T item) {
        mData.add(position, item);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemInserted(internalPosition);
        compatibilityDataSizeChanged(1);
        // Positions after the inserted row shift up, so they are rebound to refresh the positions
        // captured in their click listeners.
        notifyItemRangeChanged(internalPosition, mData.size() - internalPosition);
    }

    /**
     * Refreshes the whole list when the data size equals the given size.
     */
    public void compatibilityDataSizeChanged(int size) {
        final int dataSize = mData.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * 插入数据
     *
     * @param newData
     */
    public void addData(Collection<T> newData) {
        mData.addAll(newData);
        // Start index is the old size; adding 2 to 5 items reports 2 inserted at 5.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(@IntRange(from = 0) int position, Collection<T> newData) {
        mData.addAll(position, newData);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRangeInserted(internalPosition, newData.size());
        compatibilityDataSizeChanged(1);
        notifyItemRangeChanged(internalPosition, mData.size() - internalPosition);
    }

    /**
     * 集合替换
     *
     * @param data
     */
    public void setList(Collection<T> data) {
        // Passing the adapter's own list is copied first, since clearing it would otherwise empty
        // the source before it is re-added.
        if (data == this.mData) {
            if (!isNullOrEmpty(data)) {
                ArrayList<T> arrayList = new ArrayList<T>(data);
                this.mData.clear();
                this.mData.addAll(arrayList);
            } else {
                this.mData.clear();
            }
        } else {
            this.mData.clear();
            if (!isNullOrEmpty(data)) {
                this.mData.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 替换data
     *
     * @param data
     */
    public void replaceData(@NonNull Collection<? extends T> data) {
        // The same list is left untouched because clear would also wipe the source.
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * set a new data at the valid position in adapter.
     *
     * @param index
     * @param data
     */
    public void setData(@IntRange(from = 0) int index, T data) {
        if (index >= mData.size()) {
            return;
        }
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    /**
     * remove the data at the valid position
     */
    public void remove(T data) {
        int index = mData.indexOf(data);
        if (index == -1) {
            return;
        }
        removeAt(index);
    }

    /**
     * remove the data at the valid position
     */
    public void removeAt(@IntRange(from = 0) int position) {
        if (position >= mData.size()) {
            return;
        }
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        // Full refresh when the last item is removed.
        compatibilityDataSizeChanged(0);
        // Positions after the removed row shift down, so they are rebound to refresh the positions
        // captured in their click listeners.
        notifyItemRangeChanged(internalPosition, mData.size() - internalPosition);
    }


    private OnItemClickListener<? super T> mOnItemClickListener;

    private OnItemLongClickListener<? super T> mOnItemLongClickListener;

    /**
     * 点击监听
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener<? super T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 长按监听
     *
     * @param onItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<? super T> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    /**
     * 为item设置监听器
     *
     * @param parent
     * @param holder
     * @param position
     */
    public final void setOnItemClickListener(ViewGroup parent, VH holder, int position) {
        if (mOnItemClickListener == null) {
            return;
        }
        //需要点击事件的item收到系统来自底层的事件后所能传达的事件对象的target（目标）是item
        holder.itemView.setOnClickListener((view) -> dispatchItemClick(position, parent, view));
    }

    /**
     * 为item设置监听器
     *
     * @param parent
     * @param holder
     * @param position
     */
    public final void setOnItemLongClickListener(ViewGroup parent, VH holder, int position) {
        if (mOnItemLongClickListener == null) {
            return;
        }
        //需要长按事件的item收到系统来自底层的事件后所能传达的事件对象的target（目标）是item
        holder.itemView.setOnLongClickListener((view) -> dispatchItemLongClick(position, parent, view));
    }


    private int getHeaderLayoutCount() {
        return headerLayoutCount;
    }
}
