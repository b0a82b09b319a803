package com.jalmezo.commonmodule.widget.presentknapsack.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.util.OnMultiClickListener;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.presentknapsack.RecyclerViewUtil;

import kotlin.jvm.functions.Function0;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

/**
 * Grid adapter for the gift knapsack. An item is drawn as selected when its position is the last
 * clicked one or its gift id equals selectGiftId, so more than one cell can show as selected at
 * once.
 */
public class PresentKnapsackAdapter extends RecyclerView.Adapter<PresentKnapsackAdapter.ViewHodler> {
    private List<GiftPackageListItem> list;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private long selectGiftId;
    private int clickTemp = -1;

    public OnItemClickListener mOnItemClickListener;//声明接口对象
    public OnRefreshGiftSelected mOnRefreshGiftSelected;
    private ViewHodler mHolder;

    public PresentKnapsackAdapter(RecyclerView recyclerView, List<GiftPackageListItem> list, Context context, long selectGiftId) {
        mRecyclerView = recyclerView;
        this.list = list;
        this.mContext = context;
        this.selectGiftId = selectGiftId;
        recyclerViewClickListenter(list, context);
    }

    public void clear() {
        mContext = null;
    }

    public void clearSelection() {
        clickTemp = -1;
        selectGiftId = -1;
        notifyDataSetChanged();
        if (mHolder != null) {
            mHolder.itemView.setSelected(false);
            mHolder = null;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {
        // Only the most recently bound holder is kept; clearSelection deselects that one view at
        // once and the rest on the rebind it requests.
        mHolder = holder;
        holder.bindData(list.get(position), position);
    }

    @Override
    public ViewHodler onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.present_knapsack_item, viewGroup, false);
        return new ViewHodler(view);
    }

    public List<GiftPackageListItem> getList() {
        return list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, GiftPackageListItem data, int position);
    }

    /**
     * Clicks come through RecyclerViewUtil on the RecyclerView rather than through listeners on
     * each holder. The list captured here is the one given to the constructor.
     */
    private void recyclerViewClickListenter(List<GiftPackageListItem> list, Context context) {
        RecyclerViewUtil rvUtil = new RecyclerViewUtil(context, mRecyclerView);
        rvUtil.setOnItemClickListener(new RecyclerViewUtil.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // With no listener set, a click is ignored and the selection state does not
                // change.
                if (mOnItemClickListener != null) {
                    GiftPackageListItem item = list.get(position);

                    mOnItemClickListener.onItemClick(view, item, position);

                    clickTemp = position;

                    selectGiftId = item.getGiftid();

                    // A full rebind is needed because the old and the new selected cells both have
                    // to redraw.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnRefreshGiftSelected {
        void refreshGiftSelected(GiftPackageListItem item, boolean isSelected);
    }

    public void setOnRefreshGiftSelected(OnRefreshGiftSelected onRefreshGiftSelected) {
        this.mOnRefreshGiftSelected = onRefreshGiftSelected;
    }

    public void setSelectGiftId(long id) {
        selectGiftId = id;
    }

    public class ViewHodler extends RecyclerView.ViewHolder {

        private final ImageView giftPicIv;
        private final RawPagSmallImageView mGiftPagImageView;
        private final TextView giftNameTv;
        private final TextView priceTv;
        private final TextView mCountTv;
        private final TextView presentCount;

        public ViewHodler(View itemView) {
            super(itemView);
            giftPicIv = itemView.findViewById(R.id.giftPicIv);
            mGiftPagImageView = itemView.findViewById(R.id.gift_info_svg);
            giftNameTv = itemView.findViewById(R.id.giftNameTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            mCountTv = itemView.findViewById(R.id.countTv);
            presentCount = itemView.findViewById(R.id.present_count);
        }

        public void bindData(GiftPackageListItem item, int position) {
            // The position tag lets the asynchronous PAG callback see whether this view has since
            // been rebound to another item.
            mGiftPagImageView.setTag(position);


            Glide.with(giftPicIv)
                    .load(item.getExtend_pic_url())
                    .placeholder(R.drawable.ic_placeholder_square)
                    .centerCrop()
                    .into(giftPicIv);
            giftNameTv.setText(item.getGiftname());

            if (item.isSpecialGift()) {
                Animation scale = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(600);
                scale.setRepeatCount(-1);
                scale.setRepeatMode(Animation.REVERSE);
                giftPicIv.startAnimation(scale);
            } else {
                giftPicIv.clearAnimation();
            }


            // The badge shows only for counts of 2 or more. Counts over 999 are capped, so 1500
            // shows as "999+".
            if (item.getGiftPackageNum() > 1) {
                presentCount.setVisibility(View.VISIBLE);
                if (item.getGiftPackageNum() > 999) {
                    presentCount.setText("999+");
                } else {
                    presentCount.setText(item.getGiftPackageNum() + "");
                }
            } else {
                presentCount.setVisibility(View.GONE);
            }

            // mOnRefreshGiftSelected is called here without a null check. It must be set before
            // the first bind that hits a selected item.
            if (clickTemp == position || item.getGiftid() == selectGiftId) {
                itemView.setSelected(true);
                mOnRefreshGiftSelected.refreshGiftSelected(item, true);
                itemView.setBackgroundResource(R.drawable.gift_select_border);
                if (item.getCount() > 1) {
                    mCountTv.setVisibility(View.VISIBLE);
                    mCountTv.setText("x" + item.getCount());
                } else {
                    mCountTv.setVisibility(View.GONE);
                }
                // The multiplier is added to the price only when the count is above 1. For
                // example, a count of 3 gives the formatted energy followed by "x3".
                priceTv.setText(StringUtils.formatString(item.getEnergy_consume()) + (item.getCount() > 1 ? "x" + item.getCount() : ""));
                if (item.isFreeGift()) {
                    // The strike-through flag is set or cleared on every bind because recycled
                    // views keep the paint flags from the item they showed before.
                    priceTv.setPaintFlags(priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    priceTv.setPaintFlags(priceTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                }

                if (!TextUtils.isEmpty(item.getGiftListGifImgUrlPag())) {
                    // 播放礼物动画
                    try {
                        // The view stays invisible until the source has loaded, and the static
                        // picture stays up until then.
                        mGiftPagImageView.setVisibility(View.INVISIBLE);
                        mGiftPagImageView.setScaleMode(3);
                        mGiftPagImageView.setSource(item.getGiftListGifImgUrlPag(), false, new Function0() {
                            @Override
                            public Unit invoke() {
                                // If the holder was rebound before loading finished, the tag no
                                // longer matches and the result is dropped.
                                if (mGiftPagImageView != null && (int) mGiftPagImageView.getTag() == position) {
                                    giftPicIv.setVisibility(View.GONE);
                                    giftPicIv.clearAnimation();
                                    // A click listener with a 500 ms interval that does nothing is
                                    // attached to the animation view.
                                    mGiftPagImageView.setOnClickListener(new OnMultiClickListener(500, view -> null));
                                    mGiftPagImageView.startAnimation();
                                    mGiftPagImageView.setVisibility(View.VISIBLE);
                                }
                                return null;
                            }
                        });
                    } catch (Exception e) {
                        mGiftPagImageView.stopAnimation();
                        mGiftPagImageView.setVisibility(View.GONE);
                        giftPicIv.clearAnimation();
                        giftPicIv.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                } else {
                    giftPicIv.setVisibility(View.VISIBLE);
                    mGiftPagImageView.stopAnimation();
                    mGiftPagImageView.setVisibility(View.GONE);
                }
            } else {
                itemView.setSelected(false);
                // Only when the last item binds does the adapter scan for any selected gift, and
                // it reports "unselected" only when none matches. Because the check uses clickTemp
                // == position, a click on the last position also counts as found.
                if (position == list.size() - 1) {
                    boolean isFind = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (clickTemp == position || list.get(i).getGiftid() == selectGiftId) {
                            isFind = true;
                            break;
                        }
                    }
                    if (!isFind) {
                        // The last item is passed along, but the false flag means no gift is
                        // selected.
                        mOnRefreshGiftSelected.refreshGiftSelected(item, false);
                    }
                }
                // Both views are reset here because a recycled holder may still be running the
                // animation of a selected item.
                mGiftPagImageView.setVisibility(View.GONE);
                mGiftPagImageView.stopAnimation();
                giftPicIv.clearAnimation();
                giftPicIv.setVisibility(View.VISIBLE);
                itemView.setBackground(null);
                mCountTv.setVisibility(View.GONE);
                priceTv.setText(StringUtils.formatString(item.getEnergy_consume()));
                if (item.isFreeGift()) {
                    priceTv.setPaintFlags(priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    priceTv.setPaintFlags(priceTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                }
            }
        }
    }
}
