package com.jalmezo.module_room_common.livebanner;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;

import java.util.List;

/**
 * Banner adapter that presents its data as an endless loop by wrapping positions onto the list.
 */
public class LiveRoomAdBannerAdapter extends SimpleAdapter<BannerEntity> {

    public LiveRoomAdBannerAdapter(List<BannerEntity> data) {
        super(data);
    }

    @Override
    public SimpleHolder createViewHolder(View view, int viewType) {
        return new BannerHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleHolder holder, int position) {
        // The listener reads the same wrapped item that bind receives, so a click always reports
        // the banner actually shown.
        holder.itemView.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                // position % data.size() maps the huge virtual position back into the list, e.g.
                // position 7 with 3 banners gives index 1.
                onItemChildClickListener.onItemChildClick(v, data.get(position % data.size()), position);
            }
        });
        // Long clicks return false, so they are not consumed and fall through to normal handling.
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(position, v));
        holder.bind((BannerEntity) data.get(position % data.size()), position);
    }

    private boolean onItemLongClick(int position, View v) {
        return false;
    }

    // A huge count makes the banner loop endlessly; positions wrap around the data via modulo.
    @Override
    public int getItemCount() {
        // Zero items when data is null or empty, which also keeps the modulo above from dividing
        // by zero.
        return data == null || data.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_live_banner;
    }
}
