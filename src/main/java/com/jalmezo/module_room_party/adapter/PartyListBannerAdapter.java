package com.jalmezo.module_room_party.adapter;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.module_room_party.R;

import java.util.List;

public class PartyListBannerAdapter extends SimpleAdapter<BannerEntity> {
    public PartyListBannerAdapter(List<BannerEntity> list) {
        super(list);
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter
    public SimpleAdapter.SimpleHolder createViewHolder(View view, int viewType) {
        // Each holder keeps a reference to this adapter, since it is built as an inner holder of
        // it.
        return new BannerHolder(this, view);
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter
    public int getLayoutId(int viewType) {
        return R.layout.item_popular_banner_item;
    }

    /**
     * Always returns false, so a long press is left unconsumed.
     */
    private boolean onItemLongClick(int position, View view) {
        return false;
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SimpleAdapter.SimpleHolder simpleHolder, final int position) {
        simpleHolder.itemView.setOnClickListener(view -> {
            SimpleAdapter.SimpleItemChildClickListener simpleItemChildClickListener = onItemChildClickListener;
            if (simpleItemChildClickListener != null) {
                // The position is taken modulo the data size, so with 3 banners position 7 opens
                // banner 1, while the raw position is passed on unchanged.
                simpleItemChildClickListener.onItemChildClick(view, (BannerEntity) data.get(position % data.size()), position);
            }
        });
        simpleHolder.itemView.setOnLongClickListener(view -> onItemLongClick(position, view));
        // Same wrap as the click handler; positions past the list size reuse items, e.g. 5 banners
        // and position 12 binds item 2.
        simpleHolder.bind((BannerEntity) this.data.get(position % this.data.size()), position);
    }

    // Practically endless count so the banner loops; positions wrap around the data size.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<BannerEntity> list = this.data;
        // An empty or null list reports zero items, which also keeps the modulo in binding from
        // dividing by zero.
        if (list == null || list.size() == 0) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }
}
