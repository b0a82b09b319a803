package com.jalmezo.commonmodule.widget.dialog.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.util.AnimatorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over gift pages of 8 items each, laid out as a 4-column grid. Pages are keyed
 * 1..getCount() in both sparse arrays, while ViewPager positions are 0-based, so every position is
 * shifted by one.
 */
public class GiftPageAdapter extends PagerAdapter implements OnItemClickListener<GiftListItem> {

    private Context context;
    /**
     * 每页缓存的礼物信息
     */
    private SparseArray<List<GiftListItem>> mLiveGiftList = new SparseArray<>();
    private SparseArray<RecyclerView> mRecyclerView = new SparseArray<>();
    private int totalCount;
    private OnItemClickListener<GiftListItem> itemOnItemClickListener;

    private Handler mHandler;
    private int retryCount = 0;

    public GiftPageAdapter(Context context, int totalCount) {
        this.context = context;
        this.totalCount = totalCount;
        // Pre-creates an empty list per page so that instantiateItem and setData always find one.
        // For example, totalCount 17 gives pages 1, 2 and 3.
        for (int i = 1; i <= getCount(); i++) {
            mLiveGiftList.put(i, new ArrayList<>());
        }
    }

    /**
     * Gives the selected gift the new count and resets every other gift to 1. It does nothing if
     * the page view has not been created yet.
     */
    public void changeGroupCount(int currentPage, int count) {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView rv = mRecyclerView.get(currentPage);
        if (rv == null) {
            return;
        }

        GiftListAdapter adapter = (GiftListAdapter) rv.getAdapter();
        if (adapter == null) {
            return;
        }
        List<GiftListItem> giftLists = adapter.getLists();

        for (GiftListItem lists : giftLists) {
            if (lists.isSelect()) {
                lists.setCount(count);
            } else {
                lists.setCount(1);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * 是否有选中的，并且取消选中
     */
    public void checkHasSelectAndNotifyChanged() {
        try {
            int pageNum = -1;
            // Stops at the first page holding a selected gift, so pages after it keep their state.
            // Only that page's view is refreshed.
            for (int i = 1; i <= mLiveGiftList.size(); i++) {
                List<GiftListItem> giftList = mLiveGiftList.get(i);
                for (int j = 0; j < giftList.size(); j++) {
                    if (giftList.get(j).isSelect()) {
                        pageNum = i;
                    }
                    giftList.get(j).setSelect(false);
                    giftList.get(j).setCount(1);
                }
                if (pageNum != -1) {
                    notifyData(pageNum);
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.d("checkHasSelectAndNotifyChanged e= " + e.toString());
        }
    }

    public boolean checkHaveData(int page) {
        // Throws for a page number outside 1..getCount(), because no list exists for it.
        return mLiveGiftList.get(page).size() > 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Drops the cached view so that later page lookups return null instead of a detached view.
        mRecyclerView.remove(position + 1);
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        //向上取整
        return (int) Math.ceil(totalCount * 1.0 / 8);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView gridView = new RecyclerView(context);
        int currentItem = position + 1;
        // The adapter shares the page's list instance, so setData mutates it in place rather than
        // replacing it.
        GiftListAdapter adapter = new GiftListAdapter(mLiveGiftList.get(currentItem), context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager
                .VERTICAL, false);

        gridView.setLayoutManager(layoutManager);
        gridView.setAdapter(adapter);
        // onItemClick reads this tag back to find which page was clicked.
        gridView.setTag(currentItem);
        AnimatorUtil.INSTANCE.closeRecycleDefaultAnimator(gridView);
        container.addView(gridView);

        adapter.setOnItemClickListener(this);
        mRecyclerView.put(currentItem, gridView);

        return gridView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * 刷新数据
     */
    public void notifyData(int page) {
        if (mRecyclerView.get(page) == null) {
            return;
        }
        if (mRecyclerView.get(page).getAdapter() == null) {
            return;
        }
        mRecyclerView.get(page).getAdapter().notifyDataSetChanged();

    }


    public void refreshGiftPic(int currentPage, int position, String extendPicUrl, String picUrl, String
            giftSpecialEffectUrlFullScreenPag) {
        // Throws if the page view is not instantiated, because only the adapter is null-checked.
        GiftListAdapter adapter = (GiftListAdapter) mRecyclerView.get(currentPage).getAdapter();
        if (adapter == null) {
            return;
        }
        // Throws if position is outside the page's list, since get() runs before the null check.
        GiftListItem item = adapter.getLists().get(position);
        if (item == null) {
            return;
        }
        item.setPic_url(picUrl);
        item.setExtend_pic_url(extendPicUrl);
        item.setGiftSpecialEffectUrlFullScreenPag(giftSpecialEffectUrlFullScreenPag);
        adapter.notifyItemChanged(position);

    }

    public void refreshUpgradeGiftDistance(int currentPage, int position, int distance, int currentLevel) {
        // Same preconditions as refreshGiftPic: the page view must exist and position must be in
        // range.
        GiftListAdapter adapter = (GiftListAdapter) mRecyclerView.get(currentPage).getAdapter();
        if (adapter == null) {
            return;
        }
        GiftListItem item = adapter.getLists().get(position);
        if (item == null) {
            return;
        }
        item.setDistanceUpgrade(distance);
        item.setCurrentLevel(currentLevel);
        adapter.notifyItemChanged(position);
    }

    /**
     * 资源释放
     */
    public void release() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        retryCount = 0;
    }

    /**
     * 同步每一个PageRecyclerView中的Adapter.giftLists列表中的每个GiftListItem的select状态
     */
    public void resetSelectStatus(GiftListItem giftInfo) {
        // Clears every selection and sets counts back to 1 across all pages, except a gift whose
        // id matches and is already selected, which keeps its state.
        for (int i = 1; i <= mLiveGiftList.size(); i++) {
            List<GiftListItem> giftList = mLiveGiftList.get(i);
            for (int j = 0; j < giftList.size(); j++) {
                if (giftList.get(j).getGiftid() == giftInfo.getGiftid()) {
                    if (!giftList.get(j).isSelect()) {
                        giftList.get(j).setSelect(false);
                        giftList.get(j).setCount(1);
                    }
                } else {//其他都重置select状态和count
                    giftList.get(j).setSelect(false);
                    giftList.get(j).setCount(1);
                }

            }
        }
    }

    /**
     * 重试默认选中
     */
    public void retrySelectDefault() {
        // Caps retries so selectDefault is attempted at most five times in total, about 300 ms
        // apart.
        if (retryCount > 3) {
            return;
        }
        retryCount++;
        // A new Handler replaces the field each time, so release() only cancels the most recent
        // one.
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(this::selectDefault, 300);
    }

    /**
     * 默认选中第1页第一个
     */
    public void selectDefault() {
        // Page views may not exist or be laid out yet when this runs, so a missing view or view
        // holder schedules a retry.
        RecyclerView recyclerView = mRecyclerView.get(1);
        if (recyclerView == null) {
            retrySelectDefault();
            return;
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(0);
        if (viewHolder == null) {
            retrySelectDefault();
            return;
        }
        // Selects through a real click so that the same onItemClick path and outer listener run.
        viewHolder.itemView.performClick();
    }

    public void setData(int page, List<GiftListItem> data) {
        List<GiftListItem> currentlyData = mLiveGiftList.get(page);
        if (currentlyData == null) {
            return;
        }
        // Clears and refills the existing list, keeping the reference the page adapter holds, and
        // ignores pages outside 1..getCount().
        currentlyData.clear();
        currentlyData.addAll(data);
        notifyData(page);
    }

    public void setOnItemClickListener(OnItemClickListener<GiftListItem> listener) {
        itemOnItemClickListener = listener;
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, GiftListItem data, int position) {
        // The tag was set in instantiateItem to the 1-based page number.
        int currentPage = (Integer) parent.getTag();
        //取消之前选中的
        resetSelectStatus(data);
        data.setSelect(true);
        //然后 刷新适配器
        notifyData(currentPage);
        for (int i = 0; i < mRecyclerView.size(); i++) {
            if (mRecyclerView.keyAt(i) != currentPage) {
                notifyData(mRecyclerView.keyAt(i));
            }
        }
        if (itemOnItemClickListener != null) {
            itemOnItemClickListener.onItemClick(parent, view, data, position);
        }

    }
}
