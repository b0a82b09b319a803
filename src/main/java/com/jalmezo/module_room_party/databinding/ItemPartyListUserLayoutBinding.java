/*
 * Gives typed access to the item_party_list_user_layout row: twenty-three named views and one
 * bindable variable, entity, of type LiveListEntity. The inflate and bind overloads create or wrap
 * the view tree, and all of them end in the superclass. The subclass constructor then passes each
 * view in the fixed order of this class's constructor. Callers read the views through the public
 * fields and give the row its data through setEntity, which the subclass implements. getEntity
 * returns the value stored last, or null before the first call.
 */
package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * Binding for R.layout.item_party_list_user_layout: the views below are filled once from the inflated layout;
 * the variables are stored here and applied by the generated Impl.
 */
public abstract class ItemPartyListUserLayoutBinding extends ViewDataBinding {
    /**
     * The field is typed only as View, so callers must cast it to use any more specific widget
     * methods.
     */
    @NonNull
    public final android.view.View fontIconStatus;

    @NonNull
    public final android.view.View gpsLocationLayout;

    @NonNull
    public final android.widget.ImageView ivBigHead;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivMultiBox;

    @NonNull
    public final android.widget.ImageView ivRightLabel;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.ImageView ivTopRankTag;

    @NonNull
    public final android.widget.ImageView ivVipLevel;

    @NonNull
    public final android.view.View languageLayout;

    @NonNull
    public final android.widget.FrameLayout layoutHeadGroup;

    @NonNull
    public final android.widget.LinearLayout llBetEnergy;

    @NonNull
    public final android.widget.LinearLayout llLiveNum;

    @NonNull
    public final android.widget.LinearLayout llStatus;

    @NonNull
    public final android.widget.RelativeLayout rlPkOrRank;

    @NonNull
    public final android.view.View svgaStatus;

    @NonNull
    public final android.widget.TextView textGpsLocation;

    @NonNull
    public final android.widget.TextView textLanguage;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvPartyNum;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTotalBetEnergy;

    @NonNull
    public final android.view.View vBoard;

    @Bindable
    protected com.jalmezo.commonmodule.entity.LiveListEntity mEntity;

    /**
     * The order of the view parameters must match the subclass, which passes bindings[1] to
     * bindings[23] in this order. For example, fontIconStatus receives slot 1 and vBoard receives
     * slot 23. Moving a parameter without moving its slot puts a view in the wrong field or fails
     * the cast.
     */
    protected ItemPartyListUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View fontIconStatus, android.view.View gpsLocationLayout, android.widget.ImageView ivBigHead, android.widget.ImageView ivHead, android.widget.ImageView ivMultiBox, android.widget.ImageView ivRightLabel, android.widget.ImageView ivStatus, android.widget.ImageView ivTopRankTag, android.widget.ImageView ivVipLevel, android.view.View languageLayout, android.widget.FrameLayout layoutHeadGroup, android.widget.LinearLayout llBetEnergy, android.widget.LinearLayout llLiveNum, android.widget.LinearLayout llStatus, android.widget.RelativeLayout rlPkOrRank, android.view.View svgaStatus, android.widget.TextView textGpsLocation, android.widget.TextView textLanguage, android.widget.TextView tvLevel, android.widget.TextView tvPartyNum, android.widget.TextView tvStatus, android.widget.TextView tvTotalBetEnergy, android.view.View vBoard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontIconStatus = fontIconStatus;
        this.gpsLocationLayout = gpsLocationLayout;
        this.ivBigHead = ivBigHead;
        this.ivHead = ivHead;
        this.ivMultiBox = ivMultiBox;
        this.ivRightLabel = ivRightLabel;
        this.ivStatus = ivStatus;
        this.ivTopRankTag = ivTopRankTag;
        this.ivVipLevel = ivVipLevel;
        this.languageLayout = languageLayout;
        this.layoutHeadGroup = layoutHeadGroup;
        this.llBetEnergy = llBetEnergy;
        this.llLiveNum = llLiveNum;
        this.llStatus = llStatus;
        this.rlPkOrRank = rlPkOrRank;
        this.svgaStatus = svgaStatus;
        this.textGpsLocation = textGpsLocation;
        this.textLanguage = textLanguage;
        this.tvLevel = tvLevel;
        this.tvPartyNum = tvPartyNum;
        this.tvStatus = tvStatus;
        this.tvTotalBetEnergy = tvTotalBetEnergy;
        this.vBoard = vBoard;
    }

    /**
     * The subclass stores the value in mEntity, flags it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setEntity(@Nullable com.jalmezo.commonmodule.entity.LiveListEntity entity);

    /**
     * Returns the stored value even while a rebind is still pending.
     */
    @Nullable
    public com.jalmezo.commonmodule.entity.LiveListEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemPartyListUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartyListUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and with attachToRoot true the row is also added to
        // root.
        return ViewDataBinding.<ItemPartyListUserLayoutBinding>inflateInternal(inflater, R.layout.item_party_list_user_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPartyListUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartyListUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row's root gets no layout params until it is added to one.
        return ViewDataBinding.<ItemPartyListUserLayoutBinding>inflateInternal(inflater, R.layout.item_party_list_user_layout, null, false, component);
    }

    public static ItemPartyListUserLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartyListUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_party_list_user_layout.
        return (ItemPartyListUserLayoutBinding) bind(component, view, R.layout.item_party_list_user_layout);
    }
}
