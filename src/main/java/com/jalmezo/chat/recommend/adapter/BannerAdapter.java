package com.jalmezo.chat.recommend.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;

import java.util.List;

/**
 * Adapter over a fixed list that repeats without end, so every adapter position maps back to the
 * data index position modulo the data size.
 */
public class BannerAdapter extends SimpleAdapter<BannerEntity> {

    public BannerAdapter(List<BannerEntity> data) {
        super(data);
    }

    @Override
    public SimpleHolder createViewHolder(View itemView, int viewType) {
        return new BannerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SimpleHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                // The listener gets the wrapped entity but the raw adapter position, which can be
                // far larger than the data size.
                onItemChildClickListener.onItemChildClick(v, data.get(position % data.size()), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            return onItemLongClick(position, v);
        });
        holder.bind((BannerEntity) data.get(position % data.size()), position);
    }

    // endless banner: positions wrap around the data
    @Override
    public int getItemCount() {
        // Returning zero for a null or empty list keeps onBindViewHolder from taking a modulo by
        // zero.
        return data == null || data.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_popular_banner_item;
    }

    private boolean onItemLongClick(int position, View v) {
        return false;
    }


    public class BannerHolder extends SimpleHolder {

        public BannerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BannerEntity item, int pos) {
            bindData(item, pos);
        }

        public void bindData(BannerEntity bannerEntity, int pos) {
            RawPagImageView pagImage = itemView.findViewById(R.id.pagImage);
            ImageView image = itemView.findViewById(R.id.image);
            // The motion URL wins over the image URL. When both are empty, neither view's
            // visibility is changed, so a recycled holder keeps showing the previous banner.
            if(!TextUtils.isEmpty(bannerEntity.getMotionUrl())) {
                pagImage.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                pagImage.setSource(bannerEntity.getMotionUrl(), true);
            } else if(!TextUtils.isEmpty(bannerEntity.getImgUrl())) {
                pagImage.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                ImageUtil.getInstance().loadImage(Utils.getApp(), bannerEntity.getImgUrl(),image,false);
            }
        }
    }

}
