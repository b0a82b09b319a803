package com.jalmezo.commonmodule.recharge.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.RawPagImageView;

import java.util.List;

/**
 * Banner adapter that loops endlessly: it reports a huge item count and maps each position back
 * onto the data with a modulo.
 */
public class RecommendBannerAdapter extends SimpleAdapter<BannerEntity> {

    public RecommendBannerAdapter(List<BannerEntity> data) {
        super(data);
    }

    private boolean onItemLongClick(int position, View view) {
        return false;
    }

    @Override
    public SimpleHolder createViewHolder(View view, int viewType) {
        return new BannerHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleHolder holder, int position) {
        // The click reports the wrapped item but the raw position, so listeners get e.g. position
        // 7 with item data.get(1) when there are 3 banners.
        holder.itemView.setOnClickListener((view ->
        {
            if (null != onItemChildClickListener) {
                onItemChildClickListener.onItemChildClick(view, data.get(position % data.size()), position);
            }
        }));

        holder.itemView.setOnLongClickListener(view -> onItemLongClick(position, view));
        // Wrapping by data.size() keeps any position in range; for 3 banners, positions 0, 3 and 6
        // all bind the first entry.
        holder.bind((BannerEntity) data.get(position % data.size()), position);
    }


    @Override
    public int getItemCount() {
        // With no data there are no items, which also keeps the modulo in onBindViewHolder from
        // dividing by zero.
        if (null == data || data.size() == 0) {
            return 0;
        }
        // Integer.MAX_VALUE makes the list effectively unbounded so the banners appear to repeat
        // forever.
        return Integer.MAX_VALUE;

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recharge_banner_item;
    }


    public class BannerHolder extends SimpleHolder {

        public BannerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BannerEntity data, int position) {
            bindBanner(data, position);
        }

        public void bindBanner(BannerEntity data, int position) {
            RawPagImageView pagImageView = (RawPagImageView) itemView.findViewById(R.id.pagImage);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
            // An animated source takes priority over the still image; only one of the two views is
            // left visible.
            if (!TextUtils.isEmpty(data.getMotionUrl())) {
                pagImageView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                pagImageView.setSource(data.getMotionUrl(), true);
            } else if (!TextUtils.isEmpty(data.getImgUrl())) {
                pagImageView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                ImageUtil.getInstance().loadImage(Utils.getApp(), data.getImgUrl(), imageView, false);
            }
        }
    }
}
