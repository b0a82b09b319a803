package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.module_room_party.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Typed view references for the contribution rank dialog, including the row showing the current
 * user's own rank.
 */
public abstract class DialogLiveRoomContributionRankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final CircleImageView ivHostHead;
    @NonNull
    public final ImageView ivMyAnonymityStatus;
    @NonNull
    public final CMProfilePhotoRelativeLayout ivMyUserPic;
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout llTitle;
    @NonNull
    public final LinearLayout mySelfRankInfo;
    @NonNull
    public final LinearLayout mySelfRankInfoContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView rvList;
    @NonNull
    public final TextView tvEmptyContent;
    @NonNull
    public final TextView tvMyEnergy;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvMyNo;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Parameter order must match the generated implementation, which picks each view from its
     * mapped slot.
     */
    public DialogLiveRoomContributionRankBinding(Object obj, View view, int localFieldCount, LinearLayout emptyView, CircleImageView ivHostHead, ImageView ivMyAnonymityStatus, CMProfilePhotoRelativeLayout ivMyUserPic, View line, ConstraintLayout llTitle, LinearLayout mySelfRankInfo, LinearLayout mySelfRankInfoContent, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvList, TextView tvEmptyContent, TextView tvMyEnergy, TextView tvMyName, TextView tvMyNo, TextView tvTitleName) {
        super(obj, view, localFieldCount);
        this.emptyView = emptyView;
        this.ivHostHead = ivHostHead;
        this.ivMyAnonymityStatus = ivMyAnonymityStatus;
        this.ivMyUserPic = ivMyUserPic;
        this.line = line;
        this.llTitle = llTitle;
        this.mySelfRankInfo = mySelfRankInfo;
        this.mySelfRankInfoContent = mySelfRankInfoContent;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmptyContent = tvEmptyContent;
        this.tvMyEnergy = tvMyEnergy;
        this.tvMyName = tvMyName;
        this.tvMyNo = tvMyNo;
        this.tvTitleName = tvTitleName;
    }

    /**
     * The plain overloads forward to the deprecated ones with the default binding component.
     */
    public static DialogLiveRoomContributionRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveRoomContributionRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveRoomContributionRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRoomContributionRankBinding bind(@NonNull View view, @Nullable Object obj) {
        // Fails at runtime if the view was not inflated from the contribution rank layout.
        return (DialogLiveRoomContributionRankBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_live_room_contribution_rank);
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomContributionRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so root layout parameters from the file are not applied.
        return (DialogLiveRoomContributionRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_contribution_rank, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomContributionRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogLiveRoomContributionRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_contribution_rank, viewGroup, attachToParent, obj);
    }
}
