// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, unserved): an adapter whose items are
// drawn by item providers chosen by getViewType(item). Subclasses register the providers in
// registerItemProvider(), which finishInitialize() calls.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate;
    private SparseArray<BaseItemProvider> mItemProviders;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** Registers the providers; call it from the constructor once the fields they need are set. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
        mItemProviders = mProviderDelegate.getItemProviders();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item != null ? getViewType(item) : -255;
    }

    private BaseItemProvider provider(int viewType) {
        if (mItemProviders == null) throw new IllegalStateException("call finishInitialize() in the adapter's constructor");
        return mItemProviders.get(viewType);
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider p = provider(viewType);
        if (p == null) throw new IllegalStateException("no ItemProvider for view type " + viewType);
        return createBaseViewHolder(parent, p.layout());
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(V helper, T item) {
        BaseItemProvider p = provider(helper.getItemViewType());
        p.mContext = helper.itemView.getContext();
        p.mData = mData;
        int position = helper.getBindingAdapterPosition();
        if (position < 0) position = helper.getLayoutPosition();
        p.convert(helper, item, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onItemClick(V holder, android.view.View v, int position) {
        BaseItemProvider p = provider(holder.getItemViewType());
        // Both the provider's onClick and the adapter's OnItemClickListener run here; the library
        // calls the provider only when no OnItemClickListener is set, and the same holds for long
        // clicks below.
        if (p != null) p.onClick(holder, getItem(position), position);
        super.onItemClick(holder, v, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onItemLongClick(V holder, android.view.View v, int position) {
        BaseItemProvider p = provider(holder.getItemViewType());
        boolean handled = p != null && p.onLongClick(holder, getItem(position), position);
        return super.onItemLongClick(holder, v, position) || handled;
    }
}
