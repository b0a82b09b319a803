package com.jalmezo.commonmodule.widget.dialog.gift;

import io.reactivex.Observable;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.booking.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.BackgroundDrawables;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.adapter.OnItemClickAdapter;
import com.jalmezo.commonmodule.bigwin.BigWinRepo;
import com.jalmezo.commonmodule.custom.CustomGiftDialog;
import com.jalmezo.commonmodule.custom.CustomGiftHelper;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
import com.jalmezo.commonmodule.databinding.GiftBoardBinding;
import com.jalmezo.commonmodule.entity.GiftGroupCount;
import com.jalmezo.commonmodule.entity.GiftGroupItem;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.GiftUploadInfoEntity;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.PackageGiftShowInfoEntity;
import com.jalmezo.commonmodule.entity.Upgrade;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.WealthEnergy;
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity;
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventDiamondChange;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.OperationsUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.dialog.BottomDialog;
import com.jalmezo.commonmodule.widget.presentknapsack.LivePresentKnapsackView;
import com.jalmezo.commonmodule.widget.presentknapsack.PresentKnapsackView;
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

import trackparams.AudioDeviceInfo;

import app.chat.web.WebHelper;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GiftBoardDialogFragment extends BottomDialog implements OnItemClickListener<GiftListItem>, ViewPager.OnPageChangeListener, View.OnClickListener {
    private static final int MAX_GROUP_COUNT = 4;
    public static final String TAG = "GiftBoardDialogFragment";
    private Disposable LevelGiftAddAnimator;
    private int askType;
    private TextView countDownTv;
    private TextView diamondTv;
    private Disposable disposable;
    Disposable getUploadGiftDis;
    private List<Fragment> giftDataFragmentList;
    private TabLayout giftTypeTab;
    private RtlViewPager giftViewPager;
    private GiftGroupCountAdapter mAdapter;
    private ImageView mBigWinStatus;
    private TextView mBigWinTip;
    private GiftBoardBinding mBinding;
    private TextView mDesc;
    private FontIconView mDescArrow;
    private ImageView mDescRank;
    protected GiftHeadAdapter mGiftHeadAdapter;
    private List<GiftGroupItem> mGiftItems;
    private ConstraintLayout mGiftLayout;
    private GiftUploadInfoAdapter mGiftUploadInfoAdapter;
    private XLinearLayoutManager mLevelGiftLayoutManager;
    public LivePresentKnapsackView mLivePresentKnapsackView;
    private LinearLayout mLlDesc;
    private ImageView mPresentPackage;
    private RecyclerView mRecyclerView;
    protected int mScene;
    protected TabLayout.Tab mSelectedGiftTab;
    private RelativeLayout mSendTv;
    private long mSid;
    private RelativeLayout mllPresentPackage;
    protected OnSendGiftListener onSendGiftListener;
    protected OnSendPackageGiftListener onSendPackageGiftListener;
    protected GiftListItem selectedGift;
    protected GiftUploadInfoEntity selectedLevelGiftInfo;
    private ConstraintLayout sendLl;
    protected long targetUserId;
    private List<GiftGroupCount> mTimesList = new ArrayList();
    private int combNum = 1;
    protected int selectedGiftPosition = -1;
    private BigWinRepo mBigWinRepo = BigWinRepo.getShared();
    private int maxAddCount = 0;
    private int currentAddCount = 0;
    private int myCurrentProcess = 0;
    private int upgradeNum = 0;

    private void addTabToTabLayout() {
        for (int i = 0; i < this.mGiftItems.size(); i++) {
            this.giftTypeTab.addTab(this.giftTypeTab.newTab().setText(this.mGiftItems.get(i).getTypeName()).setTag(Integer.valueOf(this.mGiftItems.get(i).getTypeId())));
        }
    }

    /**
     * Pushes the chosen batch size to the visible page. The count string must be numeric, or
     * parseInt throws.
     */
    private void bindToListItem(int i) {
        List<Fragment> list = this.giftDataFragmentList;
        if (list != null) {
            RtlViewPager rtlViewPager = this.giftViewPager;
            if (rtlViewPager != null) {
                GiftDataFragment giftDataFragment = (GiftDataFragment) list.get(rtlViewPager.getCurrentItem());
                int parseInt = Integer.parseInt(this.mTimesList.get(i).getCount());
                if (giftDataFragment != null) {
                    giftDataFragment.changeGroupCount(parseInt);
                }
            }
        }
    }

    /**
     * Cancels the combo countdown and brings back the normal send row. Every selection change
     * calls this, so a combo never carries over to another gift.
     */
    private void endContinueClick() {
        Disposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.countDownTv.setVisibility(View.GONE);
        this.sendLl.setVisibility(View.VISIBLE);
    }

    private void initData() {
        this.mBigWinRepo.updateBigWinInfo(2, getSourceType(), bigWinBaseInfoEntity -> {
            updateBigWinStatus(bigWinBaseInfoEntity);
            return null;
        });
        RxHttp.postEncryptJson("/giftListConfig/giftTypeList").add("souceType", Integer.valueOf(getSourceType())).toObservableResponseList(GiftGroupItem.class).as(RxLife.asOnMain(this)).subscribe(list -> onNext(list));
        RxHttp.postEncryptJson("/wealth/getMyWealth").toObservableResponse(WealthEnergy.class).as(RxLife.asOnMain(this)).subscribe(wealthEnergy -> this.diamondTv.setText(StringUtils.formatDotMoneyString(wealthEnergy.getEnergycounts())));
        RxHttp.postEncryptJson("/giftListConfig/queryPackageGiftsListShowFlag").add("souceType", Integer.valueOf(getSourceType())).toObservableResponse(PackageGiftShowInfoEntity.class).as(RxLife.asOnMain(this)).subscribe(packageGiftShowInfoEntity -> {
            if (packageGiftShowInfoEntity.getShowPackageGiftListFlag() == 1) {
                this.mllPresentPackage.setVisibility(View.VISIBLE);
            } else {
                this.mllPresentPackage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Applies a newly selected gift. The combo, the level animation and the pending upgrade
     * request all belong to the previous gift, so they are cancelled before the selection changes.
     */
    private void onItemClickListener(GiftListItem giftListItem, int position) {
        endContinueClick();
        Disposable levelAnimator = this.LevelGiftAddAnimator;
        if (levelAnimator != null) {
            levelAnimator.dispose();
            this.LevelGiftAddAnimator = null;
        }
        Disposable upgradeInfoRequest = this.getUploadGiftDis;
        if (upgradeInfoRequest != null) {
            upgradeInfoRequest.dispose();
            this.getUploadGiftDis = null;
        }
        this.selectedGift = giftListItem;
        this.selectedGiftPosition = position;
        resetSelectStatus();
        if (giftListItem != null) {
            // The description row stays visible for upgrade gifts even without text, because it
            // hosts the level info. The text view itself is made INVISIBLE (4) rather than gone,
            // so the row keeps its layout.
            this.mLlDesc.setVisibility((TextUtils.isEmpty(giftListItem.getDescr()) && !giftListItem.isUpgradeGift().booleanValue()) ? View.GONE : View.VISIBLE);
            this.mDesc.setVisibility((TextUtils.isEmpty(giftListItem.getDescr()) || giftListItem.isUpgradeGift().booleanValue()) ? View.INVISIBLE : View.VISIBLE);
            this.mBigWinStatus.setVisibility(giftListItem.isBigWin == 1 ? View.VISIBLE : View.GONE);
            this.mBigWinTip.setVisibility(giftListItem.isBigWin != 1 ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(giftListItem.getDescr())) {
                SpannableString spannableString = new SpannableString(giftListItem.getDescr());
                SpanStringUtils.makeDiamondSpToSize(spannableString, 12.0f);
                this.mDesc.setText(spannableString);
            }
            // descrLinkType selects the row's behaviour: 0 is not clickable, 1 and 3 show the rank
            // or gift icon, 2 shows an arrow, and 4 shows a larger 30 dp big-win icon. onClick
            // dispatches on the same values.
            this.mLlDesc.setEnabled(giftListItem.getDescrLinkType() != 0);
            this.mDescRank.setVisibility((giftListItem.getDescrLinkType() == 1 || giftListItem.getDescrLinkType() == 3) ? View.VISIBLE : View.GONE);
            this.mDescArrow.setVisibility(giftListItem.getDescrLinkType() == 2 ? View.VISIBLE : View.GONE);
            this.mDescRank.setImageResource(giftListItem.getDescrLinkType() == 3 ? R.mipmap.gift_windows_icon_gift : R.mipmap.gift_windows_icon_rank);
            if (giftListItem.getDescrLinkType() == 4) {
                this.mDescRank.setImageResource(R.drawable.big_win_icon1);
                this.mDescRank.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = this.mDescRank.getLayoutParams();
                layoutParams.width = ScreenUtils.dp2px(30.0f);
                layoutParams.height = ScreenUtils.dp2px(30.0f);
                this.mDescRank.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams2 = this.mDescRank.getLayoutParams();
                layoutParams2.width = ScreenUtils.dp2px(20.0f);
                layoutParams2.height = ScreenUtils.dp2px(20.0f);
                this.mDescRank.setLayoutParams(layoutParams2);
            }
            this.mTimesList.clear();
            // groupBlushCounts is a comma-separated list of batch sizes, and at most
            // MAX_GROUP_COUNT of them are shown. If the list has no entry at index
            // groupBlushSelected, the first entry is selected. Otherwise the entry at index
            // groupBlushSelected is selected. For example, "1,10,99" with groupBlushSelected 1
            // selects 10, so combNum becomes 10. Each entry must parse as an int.
            String[] split = giftListItem.getGroupBlushCounts().split(",");
            if (split.length > 0) {
                int selectedIndex = 0;
                int entryNumber = 1;
                for (int i = 0; i < split.length && entryNumber <= MAX_GROUP_COUNT; i++) {
                    GiftGroupCount giftGroupCount = new GiftGroupCount();
                    giftGroupCount.setCount(split[i]);
                    if (split.length <= giftListItem.groupBlushSelected) {
                        giftGroupCount.setSelected(i == 0);
                        this.combNum = Integer.parseInt(split[0]);
                        selectedIndex = 0;
                    } else {
                        giftGroupCount.setSelected(i == giftListItem.groupBlushSelected);
                        if (i == giftListItem.groupBlushSelected) {
                            this.combNum = Integer.parseInt(split[i]);
                            selectedIndex = i;
                        }
                    }
                    this.mTimesList.add(giftGroupCount);
                    entryNumber++;
                }
                // A single batch size leaves nothing to choose, so the picker stays hidden.
                if (this.mTimesList.size() == 1) {
                    this.mRecyclerView.setVisibility(View.GONE);
                } else {
                    this.mRecyclerView.setVisibility(View.VISIBLE);
                    this.mAdapter.replaceData(this.mTimesList);
                }
                checkAndsetBtnGray();
                if (this.combNum > 1 && !SPUtils.getInstance().getBoolean("key_show_toast_gift_mini")) {
                    SPUtils.getInstance().put("key_show_toast_gift_mini", true);
                }
                bindToListItem(selectedIndex);
            } else {
                this.combNum = 1;
                this.mRecyclerView.setVisibility(View.GONE);
                checkAndsetBtnGray();
            }
            if (giftListItem.isUpgradeGift()) {
                setUpgradeGiftView(giftListItem.getGiftid());
            } else {
                this.mBinding.rvGiftUploadInfo.setVisibility(View.GONE);
                this.mBinding.clGiftLevelInfo.setVisibility(View.GONE);
                this.mBinding.llGiftDesc.setVisibility(View.VISIBLE);
            }
        }
        setCustomInfo(giftListItem);
        // Level-limited gifts are greyed when sending to someone else and the user's level is
        // below the limit. The level checked is vlevel for male users and redLev otherwise.
        // onClick enforces the same rule with a toast.
        if (this.targetUserId != 0 && !User.get().isCurrentUser(this.targetUserId)) {
            int redLev = User.get().isMale() ? User.get().getMe().getVlevel() : User.get().getMe().getRedLev();
            if (giftListItem != null && giftListItem.getIsLevGift() == 1 && giftListItem.getUserLevLimit() > redLev) {
                this.mSendTv.setAlpha(0.3f);
                this.mRecyclerView.setVisibility(View.GONE);
            } else {
                this.mSendTv.setAlpha(1.0f);
                if (this.mTimesList.size() > 1) {
                    this.mRecyclerView.setVisibility(View.VISIBLE);
                }
                checkAndsetBtnGray();
            }
        }
    }

    /**
     * Builds one tab and one page per gift type. Keeping every page offscreen keeps all
     * GiftDataFragments alive, which the casts on giftDataFragmentList.get(currentItem) rely on.
     */
    private void onNext(List<GiftGroupItem> list) {
        NewGiftsStatusRepo.getInstance().cacheNewGifts(getSourceType(), list);
        for (int i = 0; i < list.size(); i++) {
            GiftGroupItem giftGroupItem = list.get(i);
            this.mGiftItems.add(giftGroupItem);
            this.giftDataFragmentList.add(GiftDataFragment.createGiftDataFragment(i, giftGroupItem.getTypeId(), getSourceType()).setOnItemClickListener(this));
        }
        addTabToTabLayout();
        this.giftViewPager.setOffscreenPageLimit(list.size());
        ArrayList<String> titles = new ArrayList<>();
        for (GiftGroupItem giftGroupItem : this.mGiftItems) {
            titles.add(giftGroupItem.getTypeName());
        }
        this.giftViewPager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), this.giftDataFragmentList, titles));
        // setupWithViewPager rebuilds the tabs from the adapter titles. For that reason the custom
        // views and type-id tags are attached afterwards, in the same order as mGiftItems.
        this.giftTypeTab.setupWithViewPager(this.giftViewPager);
        for (int i = 0; i < this.giftTypeTab.getTabCount(); i++) {
            this.giftTypeTab.getTabAt(i).setCustomView(getTabView(list.get(i))).setTag(this.mGiftItems.get(i).getTypeId());
        }
        removeGiftSceneTypeNewsTip(this.mSelectedGiftTab);
    }

    private void refreshToGiftPic(int position, String extendPicUrl, String picUrl, String giftSpecialEffectUrlFullScreenPag) {
        List<Fragment> list = this.giftDataFragmentList;
        if (list != null) {
            RtlViewPager rtlViewPager = this.giftViewPager;
            if (rtlViewPager != null) {
                GiftDataFragment giftDataFragment = (GiftDataFragment) list.get(rtlViewPager.getCurrentItem());
                if (giftDataFragment != null) {
                    giftDataFragment.refreshGiftPic(position, extendPicUrl, picUrl, giftSpecialEffectUrlFullScreenPag);
                }
            }
        }
    }

    private void refreshUpgradeGiftDistance(int position, int distance, int currentLevel) {
        List<Fragment> list = this.giftDataFragmentList;
        if (list != null) {
            RtlViewPager rtlViewPager = this.giftViewPager;
            if (rtlViewPager != null) {
                GiftDataFragment giftDataFragment = (GiftDataFragment) list.get(rtlViewPager.getCurrentItem());
                if (giftDataFragment != null) {
                    giftDataFragment.refreshUpgradeGiftDistance(position, distance, currentLevel);
                }
            }
        }
    }

    /**
     * Marks the tab's gift type as seen. The tag must be the Integer type id set in onNext. When
     * the scene has no new gifts left, event 2113 is posted so other views can clear their badge.
     */
    private void removeGiftSceneTypeNewsTip(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        NewGiftsStatusRepo.getInstance().consumeNewGift(getSourceType(), (Integer) tab.getTag(), getActivity(), giftStatusUpdateResult -> {
            if (!giftStatusUpdateResult.getSceneHasNewGift()) {
                EventBus.getDefault().post(new EventCenter(2113));
            }
            return null;
        });
    }

    /**
     * Clears the selection on every page, using the current page's type id. Failures while the
     * pager is still empty are only logged.
     */
    private void resetSelectStatus() {
        try {
            List<Fragment> list = this.giftDataFragmentList;
            if (list != null) {
                RtlViewPager rtlViewPager = this.giftViewPager;
                if (rtlViewPager != null) {
                    GiftDataFragment giftDataFragment = (GiftDataFragment) list.get(rtlViewPager.getCurrentItem());
                    if (giftDataFragment != null) {
                        int typeId = giftDataFragment.getTypeId();
                        for (Fragment fragment : this.giftDataFragmentList) {
                            GiftDataFragment giftDataFragment2 = (GiftDataFragment) fragment;
                            if (giftDataFragment2 != null) {
                                giftDataFragment2.reset(typeId);
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            LogUtils.d("resetSelectStatus " + e2.toString());
        }
    }

    private void setCustomInfo(GiftListItem giftListItem) {
        if (giftListItem == null || !giftListItem.isCustomized()) {
            this.mBinding.customGiftInfoLayout.setVisibility(View.GONE);
            return;
        }
        this.mBinding.customGiftInfoLayout.setVisibility(View.VISIBLE);
        this.mBinding.customGiftInfo.setBackground(BackgroundDrawables.instance.createYellowStrokedGradientDrawable());
        this.mBinding.diyLayout.setBackground(BackgroundDrawables.instance.createYellowTintDrawable());
        CMGlideUtils.loadImg(StringUtils.getScaleImageUrl(User.get().getMe().getUserPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), this.mBinding.customImage, R.drawable.ic_placeholder_circle, R.drawable.ic_placeholder_circle, null, 1);
        this.mBinding.customSign.setText(User.get().getMe().getName());
        this.mBinding.diyLayout.setOnClickListener(this);
        if (LanguageUtil.isRtl()) {
            this.mBinding.diyNext.setRotationY(180.0f);
        }
    }

    private void setGiftLevelDistance(int distance) {
        this.selectedGift.setCurrentLevel(this.selectedLevelGiftInfo.getMyLevel());
        this.selectedGift.setDistanceUpgrade(distance);
        refreshUpgradeGiftDistance(this.selectedGiftPosition, distance, this.selectedLevelGiftInfo.getMyLevel());
    }

    /**
     * Shows the progress text and bar for the given level (1-based). Level 1 and below show only
     * the day tip and no bar.
     */
    private void setGiftLevelInfo(int level, Upgrade upgrade) {
        String statisticsText = Utils.getApp().getResources().getString(R.string.label_gift_level_day, Integer.valueOf(this.selectedLevelGiftInfo.getStatisticsDays()));
        if (level <= 1) {
            this.mBinding.vLevelProgress.setVisibility(View.GONE);
            this.mBinding.vLevelProgressMaskBg.setVisibility(View.GONE);
            statisticsText = Utils.getApp().getResources().getString(R.string.label_gift_level_day_tip, Integer.valueOf(this.selectedLevelGiftInfo.getStatisticsDays()));
        } else {
            this.mBinding.vLevelProgress.setVisibility(View.VISIBLE);
            this.mBinding.vLevelProgressMaskBg.setVisibility(View.VISIBLE);
            this.mBinding.tvLevelGiftInfo.setText(Utils.getApp().getResources().getString(R.string.label_gift_level_day, Integer.valueOf(this.selectedLevelGiftInfo.getStatisticsDays())));
            statisticsText = statisticsText + " " + this.selectedLevelGiftInfo.getMyProcess() + "/" + upgrade.getUpgradeNum();
            int dp2px = ScreenUtils.dp2px(Utils.getApp(), 6.0f);
            try {
                // Bar width = 136 dp × process / upgradeNum, with the ratio rounded to 2 places
                // and floored at 6 dp. For example, 3/10 gives 0.3 × 136 = 40.8 dp. If the
                // division throws, the bar keeps the 6 dp minimum.
                dp2px = (int) Math.max(ScreenUtils.dp2px(Utils.getApp(), 6.0f), ScreenUtils.dp2px(Utils.getApp(), 136.0f) * OperationsUtil.div(this.selectedLevelGiftInfo.getMyProcess(), upgrade.getUpgradeNum(), 2));
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
            // The width is capped at the full 136 dp track once process exceeds upgradeNum.
            this.mBinding.vLevelProgress.getLayoutParams().width = Math.min(ScreenUtils.dp2px(Utils.getApp(), 136.0f), dp2px);
        }
        this.mBinding.tvLevelGiftInfo.setText(statisticsText);
        // The remaining count never shows as negative. At 0 the counter row is hidden.
        int max = Math.max(0, upgrade.getUpgradeNum() - this.selectedLevelGiftInfo.getMyProcess());
        if (max > 0) {
            this.mBinding.llUpgradeGiftNum.setVisibility(View.VISIBLE);
            this.mBinding.tvUpgradeNum.setText(String.valueOf(max));
        } else {
            this.mBinding.llUpgradeGiftNum.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the whole pending total (base + maxAddCount) ahead of the tick animation. If that
     * total reaches the next level's threshold, the gift pictures and effect switch at once.
     * Otherwise only the remaining distance shrinks.
     */
    private void setGiftLevelPicView() {
        if (this.selectedLevelGiftInfo.getMyLevel() < this.selectedLevelGiftInfo.getUpgradeList().size()) {
            if (this.myCurrentProcess + this.maxAddCount >= this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getUpgradeNum()) {
                this.selectedGift.setExtend_pic_url(this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getShopwindowPic());
                this.selectedGift.setPic_url(this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getSendPic());
                this.selectedGift.setGiftSpecialEffectUrlFullScreenPag(this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getSendSpecialPicPag());
                refreshToGiftPic(this.selectedGiftPosition, this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getShopwindowPic(), this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getSendPic(), this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getSendSpecialPicPag());
                // Distance = threshold - (base + pending). For example, threshold 10, base 4 and
                // pending 3 give 3. A total past the threshold gives a negative distance here.
                setGiftLevelDistance(this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getUpgradeNum() - (this.myCurrentProcess + this.maxAddCount));
                return;
            }
            setGiftLevelDistance(this.selectedGift.getDistanceUpgrade() - this.maxAddCount);
            return;
        }
        // At the top level there is nothing left to reach, so the distance is 0.
        setGiftLevelDistance(0);
    }

    /**
     * The layout manager and adapter are created once and reused. Later calls only swap the data,
     * so reopening an upgrade gift does not stack new adapters.
     */
    private void setGiftLevelView(GiftUploadInfoEntity giftUploadInfoEntity) {
        this.mBinding.rvGiftUploadInfo.setVisibility(View.VISIBLE);
        this.mBinding.llGiftDesc.setVisibility(View.GONE);
        this.mBinding.clGiftLevelInfo.setVisibility(View.VISIBLE);
        if (this.mLevelGiftLayoutManager == null) {
            this.mLevelGiftLayoutManager = new XLinearLayoutManager(Utils.getApp(), RecyclerView.HORIZONTAL, false);
            this.mBinding.rvGiftUploadInfo.setLayoutManager(this.mLevelGiftLayoutManager);
            this.mBinding.rvGiftUploadInfo.setItemAnimator(null);
        }
        if (this.mGiftUploadInfoAdapter == null) {
            GiftUploadInfoAdapter giftUploadInfoAdapter = new GiftUploadInfoAdapter(giftUploadInfoEntity);
            this.mGiftUploadInfoAdapter = giftUploadInfoAdapter;
            this.mBinding.rvGiftUploadInfo.setAdapter(giftUploadInfoAdapter);
        } else {
            this.mGiftUploadInfoAdapter.setLevelGiftInfo(giftUploadInfoEntity);
            // The selected level is the current level while no progress has been made or the top
            // is reached. Otherwise it is the next one. This matches the formula used during the
            // progress animation.
            this.mGiftUploadInfoAdapter.setCurrentSelectLevel((giftUploadInfoEntity.getMyProcess() == 0 || giftUploadInfoEntity.getMyLevel() == giftUploadInfoEntity.getUpgradeList().size()) ? giftUploadInfoEntity.getMyLevel() : giftUploadInfoEntity.getMyLevel() + 1);
            this.mGiftUploadInfoAdapter.setList(giftUploadInfoEntity.getUpgradeList());
        }
        this.mGiftUploadInfoAdapter.setOnItemChildClick((itemView, position, item) -> {
            if (itemView.getId() == R.id.rootView) {
                setGiftLevelInfo(this.mGiftUploadInfoAdapter.getCurrentSelectLevel(), (Upgrade) item);
            }
        });
        this.mBinding.llUpgradeGiftNum.setVisibility(giftUploadInfoEntity.getMyProcess() != 0 ? View.VISIBLE : View.GONE);
        if (giftUploadInfoEntity.getCurTotalProcess() - giftUploadInfoEntity.getMyProcess() > 0) {
            this.mBinding.tvUpgradeNum.setText(String.valueOf(giftUploadInfoEntity.getCurTotalProcess() - giftUploadInfoEntity.getMyProcess()));
        } else {
            this.mBinding.llUpgradeGiftNum.setVisibility(View.GONE);
        }
        // Reads upgradeList at getCurrentSelectLevel() - 1, so this needs a selected level of at
        // least 1 and a non-empty list. setUpgradeGiftView only calls this for a non-empty list.
        setGiftLevelDistance(Math.max(0, giftUploadInfoEntity.getUpgradeList().get(this.mGiftUploadInfoAdapter.getCurrentSelectLevel() - 1).getUpgradeNum() - this.selectedLevelGiftInfo.getMyProcess()));
        setGiftLevelInfo(this.mGiftUploadInfoAdapter.getCurrentSelectLevel(), giftUploadInfoEntity.getUpgradeList().get(this.mGiftUploadInfoAdapter.getCurrentSelectLevel() - 1));
    }

    private void setSelectPackageGiftView(GiftPackageListItem giftPackageListItem) {
        endContinueClick();
        Disposable levelAnimator = this.LevelGiftAddAnimator;
        if (levelAnimator != null) {
            levelAnimator.dispose();
            this.LevelGiftAddAnimator = null;
        }
        Disposable upgradeInfoRequest = this.getUploadGiftDis;
        if (upgradeInfoRequest != null) {
            upgradeInfoRequest.dispose();
            this.getUploadGiftDis = null;
        }
        if (giftPackageListItem != null) {
            this.mLlDesc.setVisibility((TextUtils.isEmpty(giftPackageListItem.getDescr()) && !giftPackageListItem.isUpgradeGift().booleanValue()) ? View.GONE : View.VISIBLE);
            this.mDesc.setVisibility((TextUtils.isEmpty(giftPackageListItem.getDescr()) || giftPackageListItem.isUpgradeGift().booleanValue()) ? View.INVISIBLE : View.VISIBLE);
            this.mBigWinStatus.setVisibility(View.GONE);
            this.mBigWinTip.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(giftPackageListItem.getDescr())) {
                SpannableString spannableString = new SpannableString(giftPackageListItem.getDescr());
                SpanStringUtils.makeDiamondSpToSize(spannableString, 12.0f);
                this.mDesc.setText(spannableString);
            }
            this.mLlDesc.setEnabled(giftPackageListItem.getDescrLinkType() != 0);
            this.mDescRank.setVisibility((giftPackageListItem.getDescrLinkType() == 1 || giftPackageListItem.getDescrLinkType() == 3) ? View.VISIBLE : View.GONE);
            this.mDescArrow.setVisibility(giftPackageListItem.getDescrLinkType() == 2 ? View.VISIBLE : View.GONE);
            this.mDescRank.setImageResource(giftPackageListItem.getDescrLinkType() == 3 ? R.mipmap.gift_windows_icon_gift : R.mipmap.gift_windows_icon_rank);
            if (giftPackageListItem.getDescrLinkType() == 4) {
                this.mDescRank.setImageResource(R.drawable.big_win_icon1);
                this.mDescRank.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = this.mDescRank.getLayoutParams();
                layoutParams.width = ScreenUtils.dp2px(30.0f);
                layoutParams.height = ScreenUtils.dp2px(30.0f);
                this.mDescRank.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams2 = this.mDescRank.getLayoutParams();
                layoutParams2.width = ScreenUtils.dp2px(20.0f);
                layoutParams2.height = ScreenUtils.dp2px(20.0f);
                this.mDescRank.setLayoutParams(layoutParams2);
            }
            if (giftPackageListItem.isUpgradeGift()) {
                setUpgradeGiftView(giftPackageListItem.getGiftid());
            } else {
                this.mBinding.rvGiftUploadInfo.setVisibility(View.GONE);
                this.mBinding.clGiftLevelInfo.setVisibility(View.GONE);
                this.mBinding.llGiftDesc.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Any pending upgrade-info request is cancelled first, so a slow reply for a previously
     * selected gift cannot overwrite the view for the current one.
     */
    private void setUpgradeGiftView(long giftId) {
        Disposable disposable = this.getUploadGiftDis;
        if (disposable != null) {
            disposable.dispose();
            this.getUploadGiftDis = null;
        }
        this.getUploadGiftDis = RxHttp.postEncryptJson("/gift/getUpgradeInfo").add("giftId", Long.valueOf(giftId)).toObservableResponse(GiftUploadInfoEntity.class).as(RxLife.asOnMain(this)).subscribe(giftUploadInfoEntity -> {
            // A null reply or one with no levels clears selectedLevelGiftInfo and falls back to
            // the plain description. Later progress updates are then skipped by the gift id checks
            // in the send callbacks.
            if (giftUploadInfoEntity != null && giftUploadInfoEntity.getUpgradeList().size() > 0) {
                this.selectedLevelGiftInfo = giftUploadInfoEntity;
                giftUploadInfoEntity.setGiftId(giftId);
                this.mBinding.llDesc.setVisibility(View.VISIBLE);
                this.mBinding.desc.setVisibility(View.GONE);
                setGiftLevelView(giftUploadInfoEntity);
                return;
            }
            this.selectedLevelGiftInfo = null;
            this.mBinding.rvGiftUploadInfo.setVisibility(View.GONE);
            this.mBinding.llGiftDesc.setVisibility(View.VISIBLE);
        }, new UpgradeInfoErrorHandler(this));
    }

    /**
     * Restarts the combo countdown. Any earlier countdown is disposed first so two intervals never
     * write to countDownTv at once.
     */
    private void startContinueClick() {
        Disposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
        // Combo countdown: 30 ticks of 200 ms, then back to the normal send button.
        this.disposable = Observable.interval(0L, 200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(tick -> {
            // The interval emits tick 0 immediately, so the label shows 30, 29, … 1 and the combo
            // ends at tick 30. That is about 30 × 200 ms = 6 s after the last tap.
            long remaining = 30L - tick;
            if (remaining <= 0L) {
                endContinueClick();
            } else {
                this.countDownTv.setText(String.valueOf(remaining));
            }
        });
    }

    private void updateBigWinStatus(BigWinBaseInfoEntity bigWinBaseInfoEntity) {
        this.mBigWinStatus.setSelected(bigWinBaseInfoEntity.getStatus() == 1);
        this.mBigWinTip.setText("Big Win " + bigWinBaseInfoEntity.getPoolSchedulePercent() + "%! ");
    }

    /**
     * Animates the level progress by count gifts. If an animation is already running, the new
     * gifts are added to its target instead of starting a second timer. For example, sending 5 and
     * then 3 mid-animation makes it run to 8.
     */
    public void UpdateLevelGiftProgress(int count) {
        if (this.LevelGiftAddAnimator != null) {
            this.maxAddCount += count;
            setGiftLevelPicView();
            return;
        }
        this.maxAddCount = count;
        this.currentAddCount = 0;
        // The base process is captured once per animation. Each tick then sets process = base +
        // ticks done, rather than adding to the stored value.
        this.myCurrentProcess = this.selectedLevelGiftInfo.getMyProcess();
        setGiftLevelPicView();
        // Adds the sent gifts to the level progress one at a time, every 100 ms.
        this.LevelGiftAddAnimator = Flowable.interval(100L, 100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> {
            int addCount = ++this.currentAddCount;
            int process = this.myCurrentProcess + addCount;
            this.selectedLevelGiftInfo.setMyProcess(process);
            // The level goes up by one when the process reaches the current level's upgradeNum.
            // The size check keeps getMyLevel() a valid index into upgradeList.
            if (this.selectedLevelGiftInfo.getMyLevel() < this.selectedLevelGiftInfo.getUpgradeList().size() && process >= this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()).getUpgradeNum() && this.selectedLevelGiftInfo.getMyLevel() < this.selectedLevelGiftInfo.getUpgradeList().size()) {
                GiftUploadInfoEntity giftUploadInfoEntity = this.selectedLevelGiftInfo;
                giftUploadInfoEntity.setMyLevel(giftUploadInfoEntity.getMyLevel() + 1);
            }
            // The adapter's selected level is 1-based: the level being worked towards, or the last
            // level once all are reached. That is why callers index upgradeList with
            // getCurrentSelectLevel() - 1.
            this.mGiftUploadInfoAdapter.setCurrentSelectLevel(this.selectedLevelGiftInfo.getMyLevel() == this.selectedLevelGiftInfo.getUpgradeList().size() ? this.selectedLevelGiftInfo.getMyLevel() : this.selectedLevelGiftInfo.getMyLevel() + 1);
            this.mGiftUploadInfoAdapter.notifyItemRangeChanged(0, this.selectedLevelGiftInfo.getUpgradeList().size());
            this.mBinding.llUpgradeGiftNum.setVisibility(View.VISIBLE);
            // Once every level is reached, getMyLevel() equals the list size, so the last entry
            // (myLevel - 1) is shown instead of reading past the end.
            if (this.selectedLevelGiftInfo.getMyLevel() >= this.selectedLevelGiftInfo.getUpgradeList().size()) {
                setGiftLevelInfo(this.mGiftUploadInfoAdapter.getCurrentSelectLevel(), this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel() - 1));
            } else {
                setGiftLevelInfo(this.mGiftUploadInfoAdapter.getCurrentSelectLevel(), this.selectedLevelGiftInfo.getUpgradeList().get(this.selectedLevelGiftInfo.getMyLevel()));
            }
            // Stops after exactly maxAddCount ticks. maxAddCount may have grown in the meantime,
            // which keeps the timer running longer.
            if (this.currentAddCount >= this.maxAddCount) {
                this.LevelGiftAddAnimator.dispose();
                this.LevelGiftAddAnimator = null;
            }
        });
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        this.mBinding = DataBindingUtil.bind(view);
        view.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftBoardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        // Swallows clicks on the board itself so they do not reach the dismissing root view.
        this.mBinding.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.giftViewPager = view.findViewById(R.id.giftViewPager);
        this.giftTypeTab = view.findViewById(R.id.giftTypeTab);
        this.mSendTv = view.findViewById(R.id.sendTv);
        this.diamondTv = view.findViewById(R.id.diamondTv);
        this.mLlDesc = view.findViewById(R.id.ll_desc);
        this.mDescRank = view.findViewById(R.id.desc_rank);
        this.mDescArrow = view.findViewById(R.id.desc_arrow);
        this.mLlDesc.setEnabled(false);
        this.mDesc = view.findViewById(R.id.desc);
        this.mBigWinTip = view.findViewById(R.id.tv_big_win_tip);
        this.mBigWinStatus = view.findViewById(R.id.iv_big_win_status);
        this.mLlDesc.setOnClickListener(this);
        view.findViewById(R.id.diamondLayout).setOnClickListener(this);
        this.mSendTv.setOnClickListener(this);
        this.sendLl = view.findViewById(R.id.sendLl);
        this.countDownTv = view.findViewById(R.id.countDownTv);
        this.mRecyclerView = view.findViewById(R.id.recycler_group);
        this.mRecyclerView.setVisibility(View.GONE);
        this.mRecyclerView.setLayoutManager(new XLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        this.mAdapter = new GiftGroupCountAdapter(this.mTimesList);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mAdapter.setOnItemClickListener((viewGroup, itemView, giftGroupCount, position) -> {
            for (int i = 0; i < this.mTimesList.size(); i++) {
                if (position == i) {
                    this.mTimesList.get(i).setSelected(true);
                    this.combNum = Integer.parseInt(this.mTimesList.get(i).getCount());
                } else {
                    this.mTimesList.get(i).setSelected(false);
                }
            }
            this.mAdapter.replaceData(this.mTimesList);
            bindToListItem(position);
        });
        this.giftViewPager.addOnPageChangeListener(this);
        this.giftTypeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                GiftBoardDialogFragment.this.mSelectedGiftTab = tab;
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView textView = customView.findViewById(R.id.tv_type);
                textView.setTextAppearance(GiftBoardDialogFragment.this.getActivity(), R.style.DialogTabLayoutTextStyle);
                textView.setSelected(true);
                GiftBoardDialogFragment.this.removeGiftSceneTypeNewsTip(tab);
                GiftBoardDialogFragment.this.mGiftLayout.setVisibility(View.VISIBLE);
                if (GiftBoardDialogFragment.this.mLivePresentKnapsackView.getVisibility() == View.VISIBLE) {
                    GiftBoardDialogFragment.this.mLivePresentKnapsackView.setVisibility(View.GONE);
                    GiftBoardDialogFragment.this.mPresentPackage.setSelected(false);
                    GiftBoardDialogFragment giftBoardDialogFragment = GiftBoardDialogFragment.this;
                    giftBoardDialogFragment.onItemClickListener(giftBoardDialogFragment.selectedGift, GiftBoardDialogFragment.this.selectedGiftPosition);
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                GiftBoardDialogFragment.this.mGiftLayout.setVisibility(View.VISIBLE);
                // Leaving the package view reapplies the previous gift selection, because the
                // package view changed the description and level panels.
                if (GiftBoardDialogFragment.this.mLivePresentKnapsackView.getVisibility() == View.VISIBLE) {
                    GiftBoardDialogFragment.this.mLivePresentKnapsackView.setVisibility(View.GONE);
                    GiftBoardDialogFragment.this.mPresentPackage.setSelected(false);
                    GiftBoardDialogFragment giftBoardDialogFragment = GiftBoardDialogFragment.this;
                    giftBoardDialogFragment.onItemClickListener(giftBoardDialogFragment.selectedGift, GiftBoardDialogFragment.this.selectedGiftPosition);
                }
                GiftBoardDialogFragment.this.mSelectedGiftTab = tab;
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView textView = customView.findViewById(R.id.tv_type);
                textView.setTextAppearance(GiftBoardDialogFragment.this.getActivity(), R.style.DialogTabLayoutTextStyle);
                textView.setSelected(true);
                GiftBoardDialogFragment.this.removeGiftSceneTypeNewsTip(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView textView = customView.findViewById(R.id.tv_type);
                textView.setTextAppearance(GiftBoardDialogFragment.this.getActivity(), R.style.TabLayoutTextStyle);
                textView.setSelected(false);
                customView.findViewById(R.id.tv_read_point).setVisibility(View.GONE);
            }
        });
        this.mGiftLayout = view.findViewById(R.id.gift_layout);
        this.mLivePresentKnapsackView = view.findViewById(R.id.live_present_knapsack);
        this.mLivePresentKnapsackView.setSourceForm(getSourceType());
        this.mLivePresentKnapsackView.setGiftListener(new PresentKnapsackView.SendGiftListener() {
            @Override
            public void selectPackageGift(GiftPackageListItem giftPackageListItem) {
                GiftBoardDialogFragment.this.setSelectPackageGiftView(giftPackageListItem);
            }

            @Override
            public void sendGiftInfo(GiftPackageListItem giftPackageListItem, int count) {
                GiftBoardDialogFragment.this.sendPackageGift(giftPackageListItem, count);
            }
        });
        this.mPresentPackage = view.findViewById(R.id.img_present_package);
        this.mllPresentPackage = view.findViewById(R.id.ll_present_package);
        this.mllPresentPackage.setOnClickListener(this);
        initData();
    }

    public void checkAndsetBtnGray() {
        if (checkIsNoOneChoose()) {
            setSendBtnGray();
        } else {
            setSendBtnNormal();
        }
    }

    /**
     * Only scenes 2, 3, 6 and 11 pick recipients from the seat list. In those scenes, an empty or
     * absent list, or one with no selected seat, means nobody is chosen.
     */
    public boolean checkIsNoOneChoose() {
        int scene = this.mScene;
        if (scene != 2 && scene != 3 && scene != 6 && scene != 11) {
            return false;
        }
        OnItemClickAdapter<LiveRoomPositionInfo, ?> onItemClickAdapter = this.mGiftHeadAdapter;
        if (onItemClickAdapter != null && onItemClickAdapter.getData() != null) {
            if (this.mGiftHeadAdapter.getData().isEmpty()) {
                return true;
            }
            int selectedCount = 0;
            for (LiveRoomPositionInfo liveRoomPositionInfo : this.mGiftHeadAdapter.getData()) {
                if (liveRoomPositionInfo.isSelected()) {
                    selectedCount++;
                }
            }
            return selectedCount == 0;
        }
        return true;
    }

    @Override
    public int getHeight() {
        return ScreenUtils.dp2px(Utils.getApp(), 450.0f);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gift_board;
    }

    /**
     * Maps the scene to the server's source type: 2 and 3 become 2; 4, 5 and 11 become 3; 6
     * becomes 4; any other scene passes through unchanged.
     */
    public int getSourceType() {
        int scene = this.mScene;
        return (scene == 2 || scene == 3) ? 2 : (scene == 4 || scene == 5 || scene == 11) ? 3 : scene == 6 ? 4 : scene;
    }

    public View getTabView(GiftGroupItem giftGroupItem) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_board_type, (ViewGroup) null);
        TextView textView = inflate.findViewById(R.id.tv_type);
        View findViewById = inflate.findViewById(R.id.tv_read_point);
        textView.setText(giftGroupItem.getTypeName());
        findViewById.setVisibility(giftGroupItem.getHasNewGifts().booleanValue() ? View.VISIBLE : View.GONE);
        return inflate;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sendTv) {
            if (this.selectedGift == null) {
                return;
            }
            int redLev = User.get().isMale() ? User.get().getMe().getVlevel() : User.get().getMe().getRedLev();
            if (this.selectedGift.getIsLevGift() == 1 && this.selectedGift.getUserLevLimit() > redLev) {
                ToastUtils.showCenterTost(Utils.getApp().getString(R.string.send_lev_gift_fail_hint, Integer.valueOf(this.selectedGift.getUserLevLimit())));
                return;
            }
            int count = this.combNum;
            OnSendGiftListener onSendGiftListener = this.onSendGiftListener;
            sendGift(count, onSendGiftListener != null ? onSendGiftListener.onClickSend(this.selectedGift, count) : "");
            this.sendLl.setVisibility(View.INVISIBLE);
            this.countDownTv.setVisibility(View.VISIBLE);
            this.countDownTv.setOnClickListener(this);
            startContinueClick();
        } else if (view.getId() == R.id.countDownTv) {
            GiftListItem giftListItem = this.selectedGift;
            if (giftListItem == null) {
                return;
            }
            int count = this.combNum;
            OnSendGiftListener onSendGiftListener = this.onSendGiftListener;
            sendGift(count, onSendGiftListener != null ? onSendGiftListener.onClickSend(giftListItem, count) : "");
            startContinueClick();
        } else if (view.getId() == R.id.diamondLayout) {
            // The recharge source code depends on the scene. Scenes not listed here send 0. The
            // board is dismissed before the recharge dialog opens.
            int currentSource = 0;
            int scene = this.mScene;
            if (scene == 0) {
                currentSource = 7;
            } else if (scene == 1) {
                currentSource = 3;
            } else if (scene == 2 || scene == 3) {
                currentSource = 201;
            } else if (scene == 4 || scene == 5 || scene == 11) {
                currentSource = 101;
            } else if (scene == 6) {
                currentSource = 300;
            }
            dismissAllowingStateLoss();
            RechargeDialogManager.INSTANCE.showRechargeDialog(getContext(), currentSource);
            OnSendGiftListener onSendGiftListener = this.onSendGiftListener;
            if (onSendGiftListener != null) {
                onSendGiftListener.onClickTopUp();
            }
        } else if (view.getId() == R.id.ll_desc) {
            GiftListItem giftListItem = this.selectedGift;
            if (giftListItem == null) {
                return;
            }
            int descrLinkType = giftListItem.getDescrLinkType();
            if (descrLinkType != 1) {
                if (descrLinkType != 2) {
                    if (descrLinkType == 4) {
                        EventBus.getDefault().post(new EventCenter(2126, null));
                        dismissAllowingStateLoss();
                    }
                } else if (!TextUtils.isEmpty(this.selectedGift.getDescrLinkUrl())) {
                    WebHelper.INSTANCE.openWebUrl(getActivity(), this.selectedGift.getDescrLinkUrl());
                }
            } else if (!TextUtils.isEmpty(this.selectedGift.getDescrLinkUrl())) {
                WebHelper.INSTANCE.openHalfWebView(getActivity(), this.selectedGift.getDescrLinkUrl());
            }
        } else if (view.getId() == R.id.ll_present_package) {
            // Switches to the package view and unstyles every type tab. The loop stops at the
            // first tab without a custom view.
            this.mPresentPackage.setSelected(true);
            this.mGiftLayout.setVisibility(View.GONE);
            this.mLivePresentKnapsackView.setVisibility(View.VISIBLE);
            this.mLivePresentKnapsackView.presentKnapsackList();
            if (this.mGiftItems.size() > 0) {
                for (int i = 0; i < this.mGiftItems.size(); i++) {
                    View customView = this.giftTypeTab.getTabAt(i).getCustomView();
                    if (customView == null) {
                        return;
                    }
                    TextView textView = customView.findViewById(R.id.tv_type);
                    textView.setTextAppearance(getActivity(), R.style.TabLayoutTextStyle);
                    textView.setSelected(false);
                }
            }
        } else if (view.getId() == R.id.diyLayout) {
            if (this.selectedGift == null) {
                return;
            }
            onDiyGiftClick(this.combNum);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.mGiftItems = new ArrayList();
        this.giftDataFragmentList = new ArrayList();
        // These defaults apply when no arguments are set: scene 0, no target 0, askType -1, sid
        // -1.
        this.mScene = getArguments() != null ? getArguments().getInt("scene") : 0;
        this.targetUserId = getArguments() != null ? getArguments().getLong("targetUserId") : 0L;
        this.askType = getArguments() != null ? getArguments().getInt("askType") : -1;
        this.mSid = getArguments() != null ? getArguments().getLong("sid") : -1L;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable levelAnimator = this.LevelGiftAddAnimator;
        if (levelAnimator != null) {
            levelAnimator.dispose();
            this.LevelGiftAddAnimator = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiamondEvent(EventDiamondChange eventDiamondChange) {
        this.diamondTv.setText(StringUtils.formatDotMoneyString(eventDiamondChange.getCurrent()));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    public void onDiyGiftClick(int count) {
        GiftListItem giftListItem = this.selectedGift;
        if (giftListItem == null) {
            return;
        }
        SendCustomGiftParam sendCustomGiftParam = new SendCustomGiftParam();
        sendCustomGiftParam.setGetterIds(String.valueOf(this.targetUserId));
        sendCustomGiftParam.setType(giftListItem.getType());
        sendCustomGiftParam.setGiftid(giftListItem.getGiftid());
        sendCustomGiftParam.setGiftName(giftListItem.getGiftname());
        sendCustomGiftParam.setGiftUrl(giftListItem.getPic_url());
        sendCustomGiftParam.setGiftPagUrl(giftListItem.getCustomizedPag());
        sendCustomGiftParam.setGiftSpecialEffectUrlFullScreenPag(giftListItem.getGiftSpecialEffectUrlFullScreenPag());
        sendCustomGiftParam.setCount(count);
        sendCustomGiftParam.setEnergyConsume(giftListItem.getEnergy_consume());
        sendCustomGiftParam.setSourceType(this.mScene);
        sendCustomGiftParam.setScene(TextUtils.isEmpty(AudioDeviceInfo.INSTANCE.getScene()) ? null : AudioDeviceInfo.INSTANCE.getScene());
        sendCustomGiftParam.setRequest_id(!TextUtils.isEmpty(AudioDeviceInfo.INSTANCE.getRequestId()) ? AudioDeviceInfo.INSTANCE.getRequestId() : null);
        sendCustomGiftParam.setStreamerTime(giftListItem.getStreamerTime());
        sendCustomGiftParam.setShakeTime(giftListItem.getShakeTime());
        CustomGiftDialog.newInstance(sendCustomGiftParam).show(getChildFragmentManager(), "CustomDialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // Event 2058 forces the first tab and hides the package entry. Event 2046 closes the
        // board.
        if (eventCenter.getEventCode() == 2058) {
            this.giftTypeTab.getTabAt(0).select();
            this.mSelectedGiftTab = this.giftTypeTab.getTabAt(0);
            this.mllPresentPackage.setVisibility(View.GONE);
            for (int i = 0; i < this.mGiftItems.size(); i++) {
                View customView = this.giftTypeTab.getTabAt(i).getCustomView();
                if (customView == null) {
                    return;
                }
                TextView textView = customView.findViewById(R.id.tv_type);
                if (i == 0) {
                    textView.setTextAppearance(getActivity(), R.style.DialogTabLayoutTextStyle);
                    textView.setSelected(true);
                    removeGiftSceneTypeNewsTip(this.giftTypeTab.getTabAt(0));
                } else {
                    textView.setTextAppearance(getActivity(), R.style.TabLayoutTextStyle);
                    textView.setSelected(false);
                }
            }
        } else if (eventCenter.getEventCode() == 2046) {
            dismissAllowingStateLoss();
        }
    }

    public void sendGift(int count, final String tag) {
        final GiftListItem giftListItem = this.selectedGift;
        RxHttpJsonParam add = RxHttp.postEncryptJson("/gift/sendgift").add("getterid", Long.valueOf(this.targetUserId)).add("giftid", Long.valueOf(giftListItem.getGiftid())).add("count", Integer.valueOf(count)).add("gifttype", Integer.valueOf(giftListItem.getGifttype())).add("energy_consume", Long.valueOf(giftListItem.getEnergy_consume())).add("souceType", Integer.valueOf(this.mScene));
        long sid = this.mSid;
        // An sid of -1 is the "no session" default from onCreate, and it goes out as null.
        // request_id and scene also go out as null when empty. On success the result is handled on
        // AndroidSchedulers.mainThread(), the same scheduler the countdown uses to update views.
        add.add("sid", sid == -1 ? null : Long.valueOf(sid)).add("request_id", TextUtils.isEmpty(AudioDeviceInfo.INSTANCE.getRequestId()) ? null : AudioDeviceInfo.INSTANCE.getRequestId()).add("scene", TextUtils.isEmpty(AudioDeviceInfo.INSTANCE.getScene()) ? null : AudioDeviceInfo.INSTANCE.getScene()).toObservableResponse(GiftSendResult.class).observeOn(AndroidSchedulers.mainThread()).subscribe(giftSendResult -> {
            LogUtils.d("result" + giftSendResult.getMsgId());
            if (giftListItem.isCustomized()) {
                giftSendResult.setExInfoList(giftListItem.getCustomGiftExInfoList());
            }
            OnSendGiftListener onSendGiftListener = this.onSendGiftListener;
            if (onSendGiftListener != null) {
                onSendGiftListener.onSendGiftSuccess(tag, count, new ArrayList<>(), giftListItem, giftSendResult);
            }
            // Level progress only advances when the sent gift is the one whose upgrade info is
            // loaded. Nothing advances while selectedLevelGiftInfo is null.
            if (giftListItem.isUpgradeGift() && this.selectedLevelGiftInfo != null && giftListItem.getGiftid() == this.selectedLevelGiftInfo.getGiftId()) {
                UpdateLevelGiftProgress(count);
            }
        }, new GiftBoardItemErrorHandler(this, tag, giftListItem, count));
    }

    public void sendPackageGift(GiftPackageListItem giftPackageListItem, final int count) {
        // The count is capped at what the package holds. For example, asking for 10 with 3 left
        // sends 3. The same capped number later drives the level progress, so the two stay in
        // step.
        RxHttpJsonParam add = RxHttp.postEncryptJson("/gift/sendgift").add("getterid", Long.valueOf(this.targetUserId)).add("giftid", Long.valueOf(giftPackageListItem.getGiftid())).add("count", Integer.valueOf(Math.min(giftPackageListItem.getGiftPackageNum(), count))).add("gifttype", Integer.valueOf(giftPackageListItem.getGifttype())).add("energy_consume", Long.valueOf(giftPackageListItem.getEnergy_consume())).add("souceType", Integer.valueOf(this.mScene));
        long sid = this.mSid;
        add.add("sid", sid == -1 ? null : Long.valueOf(sid)).add("isPackageGift", 1).add("request_id", TextUtils.isEmpty(AudioDeviceInfo.INSTANCE.getRequestId()) ? null : AudioDeviceInfo.INSTANCE.getRequestId()).add("scene", TextUtils.isEmpty(AudioDeviceInfo.INSTANCE.getScene()) ? null : AudioDeviceInfo.INSTANCE.getScene()).toObservableResponse(GiftSendResult.class).observeOn(AndroidSchedulers.mainThread()).subscribe(giftSendResult -> {
            LogUtils.d("result" + giftSendResult.getMsgId());
            if (this.onSendPackageGiftListener != null) {
                this.onSendPackageGiftListener.onSendPackageGiftSuccess(count, new ArrayList<>(), giftPackageListItem, giftSendResult);
            }
            // Reloads the package list after a send so the remaining counts reflect what was used.
            this.mLivePresentKnapsackView.presentKnapsackList();
            if (giftPackageListItem.isUpgradeGift() && this.selectedLevelGiftInfo != null && giftPackageListItem.getGiftid() == this.selectedLevelGiftInfo.getGiftId()) {
                UpdateLevelGiftProgress(Math.min(giftPackageListItem.getGiftPackageNum(), count));
            }
        }, new PackageGiftSendErrorHandler(this));
    }

    public GiftBoardDialogFragment setOnSendGiftListener(OnSendGiftListener onSendGiftListener) {
        this.onSendGiftListener = onSendGiftListener;
        return this;
    }

    public GiftBoardDialogFragment setOnSendPackageGiftListener(OnSendPackageGiftListener onSendPackageGiftListener) {
        this.onSendPackageGiftListener = onSendPackageGiftListener;
        return this;
    }

    public void setSendBtnGray() {
        this.mSendTv.setAlpha(0.3f);
        this.mSendTv.setEnabled(false);
        this.mRecyclerView.setVisibility(View.GONE);
        this.mLivePresentKnapsackView.setSendBtnBgGrey();
    }

    public void setSendBtnNormal() {
        this.mSendTv.setAlpha(1.0f);
        this.mSendTv.setEnabled(true);
        this.mLivePresentKnapsackView.setSendBtnNormal();
        if (this.mTimesList.size() > 1) {
            this.mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tapping the gift that is already selected does nothing, so the combo and level state are not
     * reset by a repeat tap.
     */
    @Override
    public void onItemClick(ViewGroup viewGroup, View view, GiftListItem giftListItem, int position) {
        GiftListItem current = this.selectedGift;
        if (current == null || giftListItem == null || current.getGiftid() != giftListItem.getGiftid()) {
            onItemClickListener(giftListItem, position);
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BigWinStatusEntity bigWinStatusEntity) {
        this.mBigWinRepo.updateBigWinInfo(2, getSourceType(), bigWinBaseInfoEntity -> {
            updateBigWinStatus(bigWinBaseInfoEntity);
            return null;
        });
    }

    @Override
    public float getDimAmount() {
        return 0.0f;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public static GiftBoardDialogFragment createInstance(int scene, long targetUserId, int askType, long sid) {
        GiftBoardDialogFragment giftBoardDialogFragment = new GiftBoardDialogFragment();
        giftBoardDialogFragment.setCancelOutside(true);
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        bundle.putLong("targetUserId", targetUserId);
        bundle.putInt("askType", askType);
        bundle.putLong("sid", sid);
        giftBoardDialogFragment.setArguments(bundle);
        return giftBoardDialogFragment;
    }

    /**
     * Error code 10016 offers a top-up, but only in scenes 0 and 1. Codes 10105 and 10106 show the
     * consume-restriction dialog on the top activity if it is alive. Any other code shows the
     * server message. The listener's failure callback runs in every case.
     */
    public static void onSendGiftError(GiftBoardDialogFragment giftBoardDialogFragment, String tag, GiftListItem giftListItem, int count, ErrorInfo errorInfo) {
        if (errorInfo.getErrorCode() == 10016) {
            if (giftBoardDialogFragment.mScene == 0) {
                RechargeDialogManager.INSTANCE.showRechargeDialogWithTip(Utils.getApp(), 8, giftBoardDialogFragment.getResources().getString(R.string.label_insufficient_balance_top_up));
            } else if (giftBoardDialogFragment.mScene == 1) {
                RechargeDialogManager.INSTANCE.showRechargeDialogWithTip(Utils.getApp(), 3, giftBoardDialogFragment.getResources().getString(R.string.label_insufficient_balance_top_up));
            }
        } else if (errorInfo.getErrorCode() == 10105 || errorInfo.getErrorCode() == 10106) {
            if (giftBoardDialogFragment.mScene == 0) {
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    CustomDialog.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.getErrorCode() == 10105 ? 1 : 2, 1, 8, errorInfo.getErrorMsg());
                }
            } else if (giftBoardDialogFragment.mScene == 1 && ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.getErrorCode() == 10105 ? 1 : 2, 1, 3, errorInfo.getErrorMsg());
            }
        } else {
            errorInfo.show();
        }
        LogUtils.d("send gift errorcode = " + errorInfo.getErrorCode() + " errmsg =" + errorInfo.getErrorMsg());
        OnSendGiftListener onSendGiftListener = giftBoardDialogFragment.onSendGiftListener;
        if (onSendGiftListener != null) {
            onSendGiftListener.onSendGiftFail(tag);
        }
        LogUtils.e("Chat", "send gift errorcode = " + errorInfo.getErrorCode() + " errmsg =" + errorInfo.getErrorMsg(), "send gift touserid = " + giftBoardDialogFragment.targetUserId + " giftID = " + giftListItem.getGiftid() + " count = " + count + " mScene = " + giftBoardDialogFragment.mScene + " giftname = " + giftListItem.getGiftname());
    }

    public static void onSendPackageGiftError(GiftBoardDialogFragment giftBoardDialogFragment, ErrorInfo errorInfo) {
        errorInfo.show();
        LogUtils.d("send gift errorcode = " + errorInfo.getErrorCode() + " errmsg =" + errorInfo.getErrorMsg());
        OnSendPackageGiftListener onSendPackageGiftListener = giftBoardDialogFragment.onSendPackageGiftListener;
        if (onSendPackageGiftListener != null) {
            onSendPackageGiftListener.onSendPackageGiftFail();
        }
    }

    /**
     * Falls back to the plain description so a failed upgrade lookup leaves no stale level data
     * behind.
     */
    public static void onSetUpgradeGiftError(GiftBoardDialogFragment giftBoardDialogFragment, ErrorInfo errorInfo) {
        giftBoardDialogFragment.selectedLevelGiftInfo = null;
        giftBoardDialogFragment.mBinding.rvGiftUploadInfo.setVisibility(View.GONE);
        giftBoardDialogFragment.mBinding.llGiftDesc.setVisibility(View.VISIBLE);
    }
}
