package com.jalmezo.commonmodule.widget.dialog.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

import java.util.List;

import app.settings.flags.AppFlags;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public class GiftListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GiftListItem> lists;
    // 选中位置
    private int selectPosition = 0;

    /**
     * The list is kept by reference, not copied, and context is not used.
     */
    public GiftListAdapter(List<GiftListItem> list, Context context) {
        this.lists = list;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero items.
        return lists == null ? 0 : lists.size();
    }

    public List<GiftListItem> getLists() {
        return lists;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GiftListViewHolder) holder).bindData(lists.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.giftdata_adapter, null, false);
        return new GiftListViewHolder(v);
    }

    public class GiftListViewHolder extends RecyclerView.ViewHolder {

        private ImageView giftPicIv;
        private TextView giftNameTv;
        private MarqueeTextView1 marqueeGiftNameTv;
        private TextView priceTv;
        private TextView mCountTv;//数量
        private LinearLayout llUpgradeGiftNum;
        private TextView mTvUpgradeNum;
        private RawPagSmallImageView mGiftPagImageView;

        public GiftListViewHolder(@NonNull View view) {
            super(view);
            giftPicIv = view.findViewById(R.id.giftPicIv);
            mGiftPagImageView = view.findViewById(R.id.gift_info_svg);
            giftNameTv = view.findViewById(R.id.giftNameTv);
            marqueeGiftNameTv = view.findViewById(R.id.gift_name_marquee);
            priceTv = view.findViewById(R.id.priceTv);
            mCountTv = view.findViewById(R.id.countTv);
            llUpgradeGiftNum = view.findViewById(R.id.ll_upgrade_gift_num);
            mTvUpgradeNum = view.findViewById(R.id.tv_upgrade_num);
        }

        public void bindData(GiftListItem giftListItem, int position) {
            // The click listener reports getAdapterPosition() at click time, not the bound
            // position, so it is still right after items move.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick((ViewGroup) itemView.getParent(),
                                itemView, giftListItem, getAdapterPosition());
                    }
                }
            });

            // Tags the PAG view with this bind's position so the async callback can tell whether
            // the holder was rebound in the meantime.
            mGiftPagImageView.setTag(position);

            Glide.with(giftPicIv)
                    .load(giftListItem.getExtend_pic_url())
                    .placeholder(R.drawable.gift_empty_pic)
                    .centerCrop()
                    .into(giftPicIv);
            //尝试炫光特效
            giftNameTv.setText(giftListItem.getGiftname());
            marqueeGiftNameTv.setText(giftListItem.getGiftname());
            if (giftListItem.isSpecialGift()) {
                Animation animation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f
                        , Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(600);
                // With infinite repeats and reverse mode, the image pulses between 100% and 80%
                // around its centre until clearAnimation is called.
                animation.setRepeatCount(-1);
                animation.setRepeatMode(2);
                giftPicIv.startAnimation(animation);
            } else {
                giftPicIv.clearAnimation();
            }

            //设置升级礼物距离
            llUpgradeGiftNum.setVisibility(giftListItem.isSelect() ? View.GONE : (giftListItem.getDistanceUpgrade() > 0 ? View.VISIBLE : View.GONE));
            mTvUpgradeNum.setText("" + giftListItem.getDistanceUpgrade());

            if (giftListItem.isSelect()) {
                marqueeGiftNameTv.setVisibility(View.VISIBLE);
                giftNameTv.setVisibility(View.INVISIBLE);
                // Records the last bound selected position. The PAG callback checks it so that an
                // older selection's load cannot start its animation.
                selectPosition = position;
                itemView.setBackgroundResource(R.drawable.gift_select_border);
                if (giftListItem.getCount() > 1) {
                    mCountTv.setVisibility(View.VISIBLE);
                    mCountTv.setText("x" + giftListItem.getCount());
                } else {
                    mCountTv.setVisibility(View.GONE);
                }

                // For example, a consume value of 100 with count 3 reads "100x3". A count of 1
                // shows the bare price.
                String s = StringUtils.formatString(giftListItem.getEnergy_consume()) +
                        (giftListItem.getCount() > 1 ? "x" + giftListItem.getCount() : "");
                priceTv.setText(s);

                if (!TextUtils.isEmpty(giftListItem.getGiftListGifImgUrlPag()) && AppFlags.getVisible()) {
                    try {
                        // The PAG view stays hidden until its source loads, and the static image
                        // stays visible in the meantime.
                        mGiftPagImageView.setVisibility(View.INVISIBLE);
                        mGiftPagImageView.setScaleMode(3);
                        mGiftPagImageView.setSource(giftListItem.getGiftListGifImgUrlPag(), false, new Function0() {
                            @Override
                            public Unit invoke() {
                                // Both checks are needed. Another item may have become selected,
                                // or this holder may have been recycled to a different position,
                                // before the load finished.
                                if (selectPosition != position) {
                                    return null;
                                }
                                if (mGiftPagImageView != null && (int) mGiftPagImageView.getTag() == position) {
                                    giftPicIv.setVisibility(View.GONE);
                                    giftPicIv.clearAnimation();
                                    // An empty click listener on the PAG view stops taps on it
                                    // from reaching the item's own click listener.
                                    mGiftPagImageView.setOnClickListener((view) -> {
                                    });
                                    mGiftPagImageView.startAnimation();
                                    mGiftPagImageView.setVisibility(View.VISIBLE);
                                }
                                return null;
                            }
                        });
                    } catch (Exception e) {
                        // If setSource fails, the view falls back to hiding the PAG view.
                        // giftPicIv keeps the visibility it had before.
                        mGiftPagImageView.stopAnimation();
                        mGiftPagImageView.clearAnimation();
                        mGiftPagImageView.setVisibility(View.GONE);
                        giftPicIv.clearAnimation();
                        e.printStackTrace();
                    }
                } else {
                    giftPicIv.setVisibility(View.VISIBLE);
                    mGiftPagImageView.setVisibility(View.GONE);
                    mGiftPagImageView.stopAnimation();
                }
            } else {
                // The marquee view is set to INVISIBLE rather than GONE so the name keeps its
                // place in the layout when the item is selected or unselected.
                marqueeGiftNameTv.setVisibility(View.INVISIBLE);
                giftNameTv.setVisibility(View.VISIBLE);
                mGiftPagImageView.setVisibility(View.GONE);
                mGiftPagImageView.stopAnimation();
                mGiftPagImageView.clearAnimation();
                giftPicIv.setVisibility(View.VISIBLE);
                itemView.setBackground(null);
                mCountTv.setVisibility(View.GONE);
                priceTv.setText(StringUtils.formatString(giftListItem.getEnergy_consume()));
            }
        }
    }

    private OnItemClickListener<GiftListItem> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<GiftListItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
