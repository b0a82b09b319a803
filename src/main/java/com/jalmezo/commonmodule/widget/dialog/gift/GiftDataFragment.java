package com.jalmezo.commonmodule.widget.dialog.gift;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.booking.rtlviewpager.RtlViewPager;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.entity.GiftListDes;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * Shows one gift type as a pager of pages, where pager position p holds server page p + 1, and
 * dots mark the current page.
 */
public class GiftDataFragment extends BaseAppFragment implements ViewPager.OnPageChangeListener, OnItemClickListener<GiftListItem> {
    private static int sTypeId;
    private int typeId;
    private int mPosition;
    private int souceType;
    private RtlViewPager giftDataViewPager;
    private GiftPageAdapter adapter;
    private LinearLayout llPoints;
    private Handler handler;
    private int page = 1;
    private boolean isLoading = false;
    private OnItemClickListener<GiftListItem> itemOnItemClickListener;

    /**
     * Dot size and the gap on each side are fixed in dp, converted once when the fragment is
     * created.
     */
    private int pointWidth = ScreenUtils.dp2px(Utils.getApp(), 5);
    private int margin = ScreenUtils.dp2px(Utils.getApp(), 6);

    public GiftDataFragment() {
    }

    public static GiftDataFragment createGiftDataFragment(int position, int typeId, int souceType) {
        GiftDataFragment giftDataFragment = new GiftDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        bundle.putInt("souceType", souceType);
        bundle.putInt("position", position);
        giftDataFragment.setArguments(bundle);
        return giftDataFragment;
    }

    /**
     * Builds the dots on the first call and only recolours them on later calls. With one page or
     * none, no dots are drawn, and later calls find no children and try to build again.
     */
    private void setSelectPoints(int selectPosition) {
        int childCount = llPoints.getChildCount();
        if (childCount == 0) {
            if (adapter.getCount() <= 1) {
                return;
            }
            for (int i = 0; i < adapter.getCount(); i++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pointWidth, pointWidth);
                layoutParams.leftMargin = layoutParams.rightMargin = margin;
                View view = new View(getContext());
                if (selectPosition == i) {
                    view.setBackgroundResource(R.drawable.shape_point_select);
                } else {
                    view.setBackgroundResource(R.drawable.shape_point_unselect);
                }
                llPoints.addView(view, layoutParams);
            }
        } else {
            // This assumes the dot count still matches adapter.getCount(); if the count grew after
            // the dots were built, getChildAt returns null here.
            for (int i = 0; i < adapter.getCount(); i++) {
                View view = llPoints.getChildAt(i);
                if (selectPosition == i) {
                    view.setBackgroundResource(R.drawable.shape_point_select);
                } else {
                    view.setBackgroundResource(R.drawable.shape_point_unselect);
                }
            }
        }
    }

    public void changeGroupCount(int groupCount) {
        if (adapter != null && giftDataViewPager != null) {
            // The pager is 0-based and the adapter's page keys are 1-based, so currentItem 0 means
            // page 1.
            int currentIndex = giftDataViewPager.getCurrentItem() + 1;
            adapter.changeGroupCount(currentIndex, groupCount);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_giftdata_fragment;
    }

    public int getTypeId() {
        return typeId;
    }

    @Override
    public void initData() {
        // Only one request runs at a time, and a page change made during a load does not start its
        // own request. isLoading is cleared in the success callback or in onInitDataError.
        if (isLoading) {
            return;
        }
        isLoading = true;
        final int requestPage = page;
        ((ObservableLife) RxHttp.postEncryptJson("/giftListConfig/queryGiftsListByPage")
                .add("typeId", typeId)
                .add("pageNo", page)
                .add("pageSize", 8)
                .add("souceType", souceType)
                .toObservableResponse(GiftListDes.class)
                .as(RxLife.asOnMain(this)))
                .subscribe(des -> {
                    isLoading = false;
                    page = requestPage;
                    onNext((GiftListDes) des);
                    int currentIndex = giftDataViewPager.getCurrentItem() + 1;
                    if (currentIndex != requestPage && !adapter.checkHaveData(currentIndex)) {
                        page = currentIndex;
                        initData();
                    }
                }, new GiftDataErrorHandler(this));
    }

    @Override
    public void initView(View view) {
        giftDataViewPager = view.findViewById(R.id.vp_giftdata);
        llPoints = view.findViewById(R.id.ll_points);
        giftDataViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs the arguments set by createGiftDataFragment; without them getArguments() is
        // null and this throws.
        Bundle bundle = getArguments();
        typeId = bundle.getInt("typeId");
        mPosition = bundle.getInt("position");
        souceType = bundle.getInt("souceType");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending selectDefault post so it cannot run on a released adapter once the
        // fragment is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (adapter != null) {
            adapter.release();
        }
    }

    public void onNext(GiftListDes des) {
        // The adapter is created from the first response only, and its page count comes from that
        // response's totalCount.
        if (adapter == null) {
            adapter = new GiftPageAdapter(getContext(), des.getTotalCount());
            giftDataViewPager.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
            setSelectPoints(0);
        }
        // The response is tagged with the page that was asked for, so setData files the items
        // under the right page.
        des.setPage(page);
        adapter.setData(des.getPage(), des.getListResult());

        // Only the first tab's first page selects a default gift. The 500 ms delay leaves time for
        // the pages to be laid out first.
        if (mPosition == 0 && page == 1) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                adapter.selectDefault();
            }, 500);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter != null) {
            // Converts the pager position to a 1-based page. For example, position 2 is page 3,
            // and pageNo=3 is loaded if that page has no data yet.
            int currentIndex = position + 1;
            if (!adapter.checkHaveData(currentIndex)) {
                page = currentIndex;
                initData();
            }
            adapter.notifyData(currentIndex);
        }
        // This also runs when adapter is null, and then setSelectPoints throws because it reads
        // adapter.getCount().
        setSelectPoints(position);
    }

    public void refreshGiftPic(int position, String extendPicUrl, String picUrl,String giftSpecialEffectUrlFullScreenPag) {
        if (adapter != null && giftDataViewPager != null) {
            int currentIndex = giftDataViewPager.getCurrentItem() + 1;
            adapter.refreshGiftPic(currentIndex, position, extendPicUrl, picUrl,giftSpecialEffectUrlFullScreenPag);
        }
    }

    public void refreshUpgradeGiftDistance(int position, int distance, int currentLevel) {
        if (adapter != null && giftDataViewPager != null) {
            int currentIndex = giftDataViewPager.getCurrentItem() + 1;
            adapter.refreshUpgradeGiftDistance(currentIndex, position, distance, currentLevel);
        }
    }

    public void reset(int typeId) {
        // Only a fragment for a different type than the one passed in refreshes its selection
        // state.
        if (typeId != this.typeId) {
            if (adapter != null) {
                adapter.checkHasSelectAndNotifyChanged();
                LogUtils.d("刷新");
            }
        }
    }

    public GiftDataFragment setOnItemClickListener(OnItemClickListener<GiftListItem> itemClickListener) {
        this.itemOnItemClickListener = itemClickListener;
        return this;
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, GiftListItem giftListItem, int position) {
        if (itemOnItemClickListener != null) {
            itemOnItemClickListener.onItemClick(parent, view, giftListItem, position);
        }
    }

    /**
     * Called by GiftDataErrorHandler so that a failed request does not leave isLoading set and
     * block every later load.
     */
    public static void onInitDataError(GiftDataFragment giftDataFragment, ErrorInfo errorInfo) {
        giftDataFragment.isLoading = false;
    }
}
