package com.jalmezo.module_room_party.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.module_room_party.R;

/**
 * Binds one banner, preferring the animated source over the static image.
 */
public class BannerHolder extends SimpleAdapter.SimpleHolder {
    private final PartyListBannerAdapter adapter;

    public BannerHolder(PartyListBannerAdapter partyListBannerAdapter, View view) {
        // SimpleHolder is an inner class of SimpleAdapter, so it needs an enclosing adapter
        // instance to be constructed.
        partyListBannerAdapter.super(view);
        this.adapter = partyListBannerAdapter;
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter.SimpleHolder
    public void bind(Object obj, int position) {
        bindBanner((BannerEntity) obj, position);
    }

    public void bindBanner(BannerEntity bannerEntity, int position) {
        RawPagImageView rawPagImageView = (RawPagImageView) this.itemView.findViewById(R.id.pagImage);
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.image);
        // A motion URL wins even when an image URL is also present; the static image view is
        // hidden in that case.
        if (!TextUtils.isEmpty(bannerEntity.getMotionUrl())) {
            rawPagImageView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            rawPagImageView.setSource(bannerEntity.getMotionUrl(), true);
        } else if (!TextUtils.isEmpty(bannerEntity.getImgUrl())) {
            rawPagImageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(Utils.getApp(), bannerEntity.getImgUrl(), imageView, false);
        }
    }
}
