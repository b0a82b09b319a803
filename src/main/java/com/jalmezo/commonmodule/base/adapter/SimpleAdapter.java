package com.jalmezo.commonmodule.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Simple adapter without data binding; subclasses supply the layout per type and the holder that
 * binds each item.
 */
public abstract class SimpleAdapter<T> extends RecyclerView.Adapter<SimpleAdapter<T>.SimpleHolder> {
    public List data;
    public SimpleItemChildClickListener onItemChildClickListener;

    public SimpleAdapter(List data) {
        this.data = data;
    }

    public List getData() {
        return data;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleHolder holder, int position) {
        // Any click on the row reports as a child click with the item; unlike bind, this throws if
        // the position is beyond the data.
        holder.itemView.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(v, data.get(position), position);
            }
        });
        // Long presses are never consumed, so the system handles them as usual.
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(position, v));
        // Positions past the end of the data bind a null item, so holders must handle null.
        holder.bind(data.size()-1 < position ? null : (T) data.get(position), position);
    }

    public abstract int getLayoutId(int viewType);

    @NonNull
    @Override
    public SimpleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    public abstract SimpleHolder createViewHolder(View view, int viewType);

    private boolean onItemLongClick(int position, View v) {
        return false;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemChildClickListener(SimpleItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void replaceData(Collection newData) {
        // Skipped for the same list, since clearing it would also empty the source.
        if (newData != data) {
            if (data == null) {
                data = new ArrayList();
            }
            data.clear();
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public interface SimpleItemChildClickListener {
        void onItemChildClick(View v, Object item, int position);
    }

    public abstract class SimpleHolder extends RecyclerView.ViewHolder {
        public SimpleHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(T item, int position);
    }
}
