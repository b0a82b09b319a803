package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.RoomListLabelLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.module_room_party.R;

/**
 * Binding for item_live_list: one public field per view with an id, plus the two layout variables,
 * entity and click.
 */
public abstract class ItemLiveListBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView fontIconStatus;
    @NonNull
    public final LinearLayout gpsLocationLayout;
    @NonNull
    public final ViewStubProxy headIv1;
    @NonNull
    public final ViewStubProxy headIv2;
    @NonNull
    public final ViewStubProxy headIv3;
    @NonNull
    public final ViewStubProxy headIv4;
    @NonNull
    public final ImageView imgGpsLocation;
    @NonNull
    public final ImageView imgLanguage;
    @NonNull
    public final ImageView imgNouser;
    @NonNull
    public final CardView itemRoot;
    @NonNull
    public final ImageView ivBigHead;
    @NonNull
    public final ImageView ivMultiBox;
    @NonNull
    public final RoomListLabelLayout ivRightLabel;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivTopGameType;
    @NonNull
    public final RawPagSmallImageView ivTopRankTag;
    @NonNull
    public final ImageView ivVideoTag;
    @NonNull
    public final VipDrawable ivVipLevel;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final ConstraintLayout layoutHeadGroup;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBetEnergy;
    @NonNull
    public final LinearLayout llLiveNum;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final ImageView nationalFlagIv;
    @NonNull
    public final RelativeLayout rlPkOrRank;
    @NonNull
    public final RawPagSmallImageView svgaStatus;
    @NonNull
    public final TextView textGpsLocation;
    @NonNull
    public final TextView textLanguage;
    @NonNull
    public final TextView tvEmptyHint;
    @NonNull
    public final RelativeLayout tvEmptyList;
    @NonNull
    public final TextView tvLiveNum;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalBetEnergy;
    @NonNull
    public final View vBottomTag;
    /**
     * Bound to the click variable; in the Impl both tappable areas forward to this one listener.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Bound to the entity variable; room name, online user count and country flag are read from
     * it.
     */
    @Bindable
    protected LiveListEntity mEntity;

    /**
     * In the Impl, marks dirty bit 2 and requests a rebind; null leaves clicks doing nothing.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    /**
     * In the Impl, marks dirty bit 1 so title, user count and flag are redrawn on the next bind.
     */
    public abstract void setEntity(@Nullable LiveListEntity liveListEntity);

    /**
     * Argument order must match the Impl's bindings-array indices; swapping two views of the same
     * type would compile but bind the wrong view.
     */
    public ItemLiveListBinding(Object obj, View view, int i, FontIconView fontIconStatus, LinearLayout gpsLocationLayout, ViewStubProxy headIv1, ViewStubProxy headIv2, ViewStubProxy headIv3, ViewStubProxy headIv4, ImageView imgGpsLocation, ImageView imgLanguage, ImageView imgNouser, CardView itemRoot, ImageView ivBigHead, ImageView ivMultiBox, RoomListLabelLayout ivRightLabel, ImageView ivStatus, ImageView ivTopGameType, RawPagSmallImageView ivTopRankTag, ImageView ivVideoTag, VipDrawable ivVipLevel, LinearLayout languageLayout, ConstraintLayout layoutHeadGroup, View line, LinearLayout llBetEnergy, LinearLayout llLiveNum, LinearLayout llStatus, ImageView nationalFlagIv, RelativeLayout rlPkOrRank, RawPagSmallImageView svgaStatus, TextView textGpsLocation, TextView textLanguage, TextView tvEmptyHint, RelativeLayout tvEmptyList, TextView tvLiveNum, TextView tvStatus, TextView tvTitle, TextView tvTotalBetEnergy, View vBottomTag) {
        super(obj, view, i);
        this.fontIconStatus = fontIconStatus;
        this.gpsLocationLayout = gpsLocationLayout;
        // The four head slots are ViewStubProxy, so their views exist only once the stub is
        // inflated.
        this.headIv1 = headIv1;
        this.headIv2 = headIv2;
        this.headIv3 = headIv3;
        this.headIv4 = headIv4;
        this.imgGpsLocation = imgGpsLocation;
        this.imgLanguage = imgLanguage;
        this.imgNouser = imgNouser;
        this.itemRoot = itemRoot;
        this.ivBigHead = ivBigHead;
        this.ivMultiBox = ivMultiBox;
        this.ivRightLabel = ivRightLabel;
        this.ivStatus = ivStatus;
        this.ivTopGameType = ivTopGameType;
        this.ivTopRankTag = ivTopRankTag;
        this.ivVideoTag = ivVideoTag;
        this.ivVipLevel = ivVipLevel;
        this.languageLayout = languageLayout;
        this.layoutHeadGroup = layoutHeadGroup;
        this.line = line;
        this.llBetEnergy = llBetEnergy;
        this.llLiveNum = llLiveNum;
        this.llStatus = llStatus;
        this.nationalFlagIv = nationalFlagIv;
        this.rlPkOrRank = rlPkOrRank;
        this.svgaStatus = svgaStatus;
        this.textGpsLocation = textGpsLocation;
        this.textLanguage = textLanguage;
        this.tvEmptyHint = tvEmptyHint;
        this.tvEmptyList = tvEmptyList;
        this.tvLiveNum = tvLiveNum;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTotalBetEnergy = tvTotalBetEnergy;
        this.vBottomTag = vBottomTag;
    }

    @Nullable
    public LiveListEntity getEntity() {
        return this.mEntity;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the row is attached to viewGroup right away; adapters usually pass false.
        return (ItemLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_list, null, false, obj);
    }

    public static ItemLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be an inflated item_live_list, otherwise the cast fails.
        return (ItemLiveListBinding) ViewDataBinding.bind(obj, view, R.layout.item_live_list);
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
