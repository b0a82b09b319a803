package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.module_room_common.R;

/**
 * Binding for the item_live_end_rank layout; eight view fields, assigned once in the constructor.
 */
public abstract class ItemLiveEndRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivThank;
    @NonNull
    public final ImageView ivUserRankCup;
    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;
    @NonNull
    public final TextView tvUserEnergy;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserRankCup;
    @NonNull
    public final VipDrawable vipUserLevel;

    /**
     * Parameters follow alphabetical field order; swapping two of the same type would compile yet
     * bind the wrong views.
     */
    public ItemLiveEndRankBinding(Object component, View view, int localFieldCount, ImageView ivCountry, ImageView ivThank, ImageView ivUserRankCup, CMProfilePhotoRelativeLayout rlHead, TextView tvUserEnergy, TextView tvUserName, TextView tvUserRankCup, VipDrawable vipUserLevel) {
        super(component, view, localFieldCount);
        this.ivCountry = ivCountry;
        this.ivThank = ivThank;
        this.ivUserRankCup = ivUserRankCup;
        this.rlHead = rlHead;
        this.tvUserEnergy = tvUserEnergy;
        this.tvUserName = tvUserName;
        this.tvUserRankCup = tvUserRankCup;
        this.vipUserLevel = vipUserLevel;
    }

    @NonNull
    public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with the default component and no parent, so no container layout params are
        // used.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared target of the inflate overloads; attaching requires a non-null parent.
     */
    @Deprecated
    @NonNull
    public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemLiveEndRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_end_rank, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemLiveEndRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_end_rank, null, false, component);
    }

    /**
     * Works only on a view that is the root of item_live_end_rank; any other layout fails the
     * cast.
     */
    public static ItemLiveEndRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveEndRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveEndRankBinding) ViewDataBinding.bind(component, view, R.layout.item_live_end_rank);
    }
}
