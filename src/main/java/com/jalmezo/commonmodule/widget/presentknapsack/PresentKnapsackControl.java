package com.jalmezo.commonmodule.widget.presentknapsack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.widget.presentknapsack.adapter.PresentKnapsackAdapter;
import com.jalmezo.commonmodule.widget.presentknapsack.adapter.PresentVPAdapter;

import java.util.ArrayList;
import java.util.List;

public class PresentKnapsackControl {

    private int columns = 4;
    private int rows = 2;
    private ViewPager mViewpager;
    PresentVPAdapter mVpAdapter;
    private LinearLayout mDotsLayout;
    private Context mContext;
    private LayoutInflater inflater;
    private List<GiftPackageListItem> mDatas;

    private final List<View> views = new ArrayList<View>();

    private long selectGiftID = -1;
    private int clickPositionIndex = -1;
    private GiftPackageListItem giftEntity;
    private boolean isScrolling = false;
    private int laseSelectIndex;
    private boolean left = false;
    private boolean right = false;

    private GiftListener giftListener;
    private int textColor;

    public interface GiftListener {

        void getGiftInfo(GiftPackageListItem giftPackageListItem);

        void refreshSendBtn(boolean hasSelected);

        void refreshGiftSelected(GiftPackageListItem giftPackageListItem, boolean selected);

    }

    public PresentKnapsackControl(Context mContext, ViewPager mViewpager, LinearLayout mDotsLayout) {
        this.mContext = mContext;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mViewpager = mViewpager;
        this.mDotsLayout = mDotsLayout;
    }

    public PresentKnapsackControl(Context mContext, ViewPager mViewpager, LinearLayout mDotsLayout, int columns, int rows) {
        this.mContext = mContext;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mViewpager = mViewpager;
        this.mDotsLayout = mDotsLayout;
        this.columns = columns;
        this.rows = rows;
    }

    private ImageView dotsItem(int position) {
        View layout = inflater.inflate(R.layout.dot_image, null);
        ImageView iv = layout.findViewById(R.id.face_dot);
        // Each dot's view ID is its page index.
        iv.setId(position);
        return iv;
    }

    private boolean isClearStatus = false;

    public void isClearStatus(boolean isClearStatus) {
        this.isClearStatus = isClearStatus;
    }

    private int lastValue = -1;

    /**
     * A null list is kept as mDatas but builds nothing, so the pager gets no adapter until a later
     * call supplies data.
     */
    public void init(List<GiftPackageListItem> gifts) {
        this.mDatas = gifts;
        if (mDatas == null) {
            return;
        }
        initPortraitGift();
    }

    // 显示竖屏礼物
    private void initPortraitGift() {
        int size = mDatas.size();
        int total = getPagerCount(size, columns, rows);
        refreshPortraitGift(total);
        mVpAdapter = new PresentVPAdapter(views);
        mViewpager.setAdapter(mVpAdapter);
        mViewpager.setOnPageChangeListener(new PageChangeListener());
        mViewpager.setCurrentItem(0);
        // The first dot is highlighted to match setCurrentItem(0); no dots exist for a single
        // page.
        if (total > 1) {
            mDotsLayout.getChildAt(0).setSelected(true);
        }
    }

    /**
     * This appends to views and mDotsLayout without clearing them, so callers must empty both
     * first; setmDatas does this before calling.
     */
    private void refreshPortraitGift(int total) {
        for (int i = 0; i < total; i++) {
            views.add(viewPagerItem(mContext, i, mDatas, columns, rows, selectGiftID));
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(12, 12);
            params.setMargins(16, 0, 16, 0);
            // Dots exist only when there is more than one page, so every dot lookup by page index
            // depends on total > 1.
            if (total > 1) {
                mDotsLayout.addView(dotsItem(i), params);
            }
        }
        if (total > 1) {
            mDotsLayout.setVisibility(View.VISIBLE);
            // Restores the dot of the page shown before a data refresh. The null check covers a
            // new page count smaller than the old index.
            if (mDotsLayout.getChildAt(laseSelectIndex) != null) {
                mDotsLayout.getChildAt(laseSelectIndex).setSelected(true);
            }
        } else {
            mDotsLayout.setVisibility(View.GONE);
        }
    }

    public View viewPagerItem(Context context, int position, List<GiftPackageListItem> data, int columns, int rows, long selectGiftID) {
        // 定义一个布局
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.present_knapsack_gridview, null);
        RecyclerView rv = layout.findViewById(R.id.chart_face_gv);
        rv.setLayoutManager(new GridLayoutManager(context, columns));
        int itemCount = columns * rows;
        // Takes this page's slice of the full list. With 8 cells per page and 17 gifts, page 2
        // covers indices 16 to 17, so the last page may hold fewer items.
        List<GiftPackageListItem> subData = new ArrayList<>(
                data.subList(position * itemCount,
                        Math.min(itemCount * (position + 1), data.size())));
        PresentKnapsackAdapter adapter = new PresentKnapsackAdapter(rv, subData, context, selectGiftID);
        rv.setAdapter(adapter);
        // If giftListener is unset, the exception is swallowed after selectGiftID changes, and
        // giftEntity and clickPositionIndex keep their old values.
        adapter.setOnItemClickListener((view1, item, pos) -> {
            try {
                this.selectGiftID = item.getGiftid();
                giftListener.getGiftInfo(item);
                giftEntity = item;
                clickPositionIndex = pos;
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        adapter.setOnRefreshGiftSelected(new PresentKnapsackAdapter.OnRefreshGiftSelected() {
            @Override
            public void refreshGiftSelected(GiftPackageListItem giftPackageListItem, boolean selected) {
                giftListener.refreshGiftSelected(giftPackageListItem, selected);
            }
        });
        // The RecyclerView itself is returned as the page rather than its inflated parent, because
        // clearSelection casts every entry of views to RecyclerView.
        return rv;
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int newState) {
            // 正在拖动
            if (newState == 1) {
                isScrolling = true;
            } else {
                isScrolling = false;
            }
            // 松手后自动滑向最终位置
            if (newState == 2) {
                left = false;
                right = false;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 如果是正在滚动
            if (isScrolling) {
                // 上一次偏移大于当前偏移
                if (lastValue > positionOffsetPixels) {
                    right = true;
                    left = false;
                    // 上一次偏移小于当前偏移
                } else if (lastValue < positionOffsetPixels) {
                    right = false;
                    left = true;
                    // 偏移未变化
                } else if (lastValue == positionOffsetPixels) {
                    left = false;
                    right = false;
                }
            }
            // Updated on every callback, not only while dragging, so the next drag compares
            // against the latest offset.
            lastValue = positionOffsetPixels;
        }

        @Override
        public void onPageSelected(int position) {

            laseSelectIndex = position;
            // With a single page there are no dots, and getChildAt(position) would return null.
            if (mDotsLayout.getChildCount() > 0) {
                /**
                 * 改变所有的点为未选中
                 */
                for (int i = 0; i < mDotsLayout.getChildCount(); i++) {
                    mDotsLayout.getChildAt(i).setSelected(false);
                }
                /**
                 * 改变点选中
                 */
                mDotsLayout.getChildAt(position).setSelected(true);
            }

            clearSelection();

        }

    }

    public void clearSelection() {

        // Runs over every page, so with isClearStatus set the listener receives getGiftInfo(null)
        // once per page.
        for (int i = 0; i < views.size(); i++) {
            RecyclerView rv = (RecyclerView) views.get(i);
            PresentKnapsackAdapter pka = (PresentKnapsackAdapter) rv.getAdapter();

            if (isClearStatus) {
                if (pka != null) {
                    pka.clearSelection();
                }
                if (giftListener != null) {
                    giftListener.getGiftInfo(null);
                }
            }

            // Each page is reset, then the remembered gift is marked again on whichever page holds
            // its gift ID, so the selection survives page changes.
            if (giftEntity != null && pka != null) {
                pka.clearSelection();
                pka.setSelectGiftId(-1);
                pka.notifyDataSetChanged();
                for (int j = 0; j < pka.getList().size(); j++) {
                    if (giftEntity.getGiftid() == pka.getList().get(j).getGiftid()) {
                        pka.setSelectGiftId(giftEntity.getGiftid());
                        pka.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    public List<View> getViews() {
        return views;
    }

    public int getClickPositionIndex() {
        return clickPositionIndex;
    }

    public GiftPackageListItem getGiftEntity() {
        return giftEntity;
    }

    public int getLaseSelectIndex() {
        return laseSelectIndex;
    }

    public void setGiftListener(GiftListener listener) {
        this.giftListener = listener;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Ceiling division over columns * rows cells per page, so both must be positive. With 4x2 = 8
     * cells, 17 gifts give 3 pages, 16 give 2 and 0 give 0.
     */
    public int getPagerCount(int count,int columns,int rows) {
        int itemCount = columns * rows;
        return count % itemCount == 0 ? count / itemCount : count / itemCount + 1;
    }

    public void setmDatas(List<GiftPackageListItem> gifts) {
        this.mDatas = gifts;
        mDotsLayout.removeAllViews();
        if (mDatas != null) {
            views.clear();
            if (mVpAdapter == null) {
                initPortraitGift();
                return;
            }
            int total = getPagerCount(mDatas.size(),columns,rows);
            refreshPortraitGift(total);
            // Selection is cleared only when the previously shown page no longer exists in the new
            // data.
            if (total < laseSelectIndex + 1) {
                clearSelection();
            }
            mVpAdapter.notifyDataSetChanged();
        }
    }

}
