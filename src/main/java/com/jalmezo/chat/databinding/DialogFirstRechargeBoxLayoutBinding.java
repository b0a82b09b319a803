package com.jalmezo.chat.databinding;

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

import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView;
import com.jalmezo.matemet.R;

/**
 * Binding for the dialog_first_recharge_box_layout layout; each public field is one view from that
 * layout, set once and never reassigned.
 */
public abstract class DialogFirstRechargeBoxLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDiamondTag;
    @NonNull
    public final ConstraintLayout llBtnBuyNow;
    @NonNull
    public final LinearLayout llTimeContent;
    @NonNull
    public final FadingEdgeStartRecyclerView rvFirstRechargeReward;
    @NonNull
    public final TextView tvAddEnergy;
    @NonNull
    public final TextView tvBaseEnergy;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvBuyNowLoading;
    @NonNull
    public final TextView tvFirstRechargeTitle;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvOldProductRecharge;
    @NonNull
    public final TextView tvProductRecharge;
    @NonNull
    public final TextView tvRechargeTime;
    @NonNull
    public final TextView tvTotalEnergy;
    @NonNull
    public final View vBgPic;
    @NonNull
    public final View vDiamondBgPic;
    @NonNull
    public final View vLine;

    /**
     * Seventeen views are passed positionally; several share type TextView, so a reordering here
     * must be mirrored in the Impl or fields silently swap widgets.
     */
    public DialogFirstRechargeBoxLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivDiamondTag, ConstraintLayout llBtnBuyNow, LinearLayout llTimeContent, FadingEdgeStartRecyclerView rvFirstRechargeReward, TextView tvAddEnergy, TextView tvBaseEnergy, TextView tvBuyNow, TextView tvBuyNowLoading, TextView tvFirstRechargeTitle, TextView tvMore, TextView tvOldProductRecharge, TextView tvProductRecharge, TextView tvRechargeTime, TextView tvTotalEnergy, View vBgPic, View vDiamondBgPic, View vLine) {
        super(bindingComponent, view, localFieldCount);
        this.ivDiamondTag = ivDiamondTag;
        this.llBtnBuyNow = llBtnBuyNow;
        this.llTimeContent = llTimeContent;
        this.rvFirstRechargeReward = rvFirstRechargeReward;
        this.tvAddEnergy = tvAddEnergy;
        this.tvBaseEnergy = tvBaseEnergy;
        this.tvBuyNow = tvBuyNow;
        this.tvBuyNowLoading = tvBuyNowLoading;
        this.tvFirstRechargeTitle = tvFirstRechargeTitle;
        this.tvMore = tvMore;
        this.tvOldProductRecharge = tvOldProductRecharge;
        this.tvProductRecharge = tvProductRecharge;
        this.tvRechargeTime = tvRechargeTime;
        this.tvTotalEnergy = tvTotalEnergy;
        this.vBgPic = vBgPic;
        this.vDiamondBgPic = vDiamondBgPic;
        this.vLine = vLine;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null when none was registered.
     */
    public static DialogFirstRechargeBoxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFirstRechargeBoxLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component; attachToParent true needs a non-null viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFirstRechargeBoxLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from dialog_first_recharge_box_layout.
        return (DialogFirstRechargeBoxLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_first_recharge_box_layout);
    }

    @Deprecated
    @NonNull
    public static DialogFirstRechargeBoxLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to viewGroup; otherwise viewGroup only
        // supplies layout params.
        return (DialogFirstRechargeBoxLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_first_recharge_box_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogFirstRechargeBoxLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFirstRechargeBoxLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passing null parent means root layout params from the XML are not resolved against any
        // parent.
        return (DialogFirstRechargeBoxLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_first_recharge_box_layout, null, false, bindingComponent);
    }
}
