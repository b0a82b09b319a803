package com.jalmezo.module_room_common.livebanner;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Holder for one banner page that shows either an animated motion asset or a static image.
 */
public class BannerHolder extends SimpleAdapter.SimpleHolder {
    private final LiveRoomAdBannerAdapter adapter;


    public BannerHolder(LiveRoomAdBannerAdapter adapter, @NonNull View itemView) {
        // A SimpleHolder is an inner class of SimpleAdapter, so it must be built through an
        // adapter instance.
        adapter.super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void bind(Object data, int position) {
        BannerEntity bannerEntity = (BannerEntity) data;
        bindBanner(bannerEntity, position);
    }

    /**
     * An animated motion URL wins over a static image URL; only one of the two views is visible at
     * a time.
     */
    public void bindBanner(BannerEntity bannerEntity, int position) {
        RawPagSmallImageView pagImage = itemView.findViewById(R.id.pagImage);
        ImageView advertImage = itemView.findViewById(R.id.image);
        if (!TextUtils.isEmpty(bannerEntity.getMotionUrl())) {
            pagImage.setVisibility(View.VISIBLE);
            advertImage.setVisibility(View.GONE);
            pagImage.setSourceAndPlay(bannerEntity.getMotionUrl(), true);
        } else if (!TextUtils.isEmpty(bannerEntity.getImgUrl())) {
            pagImage.setVisibility(View.GONE);
            advertImage.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(Utils.getApp(),
                    bannerEntity.getImgUrl(),
                    advertImage, false);
        }
    }
}
