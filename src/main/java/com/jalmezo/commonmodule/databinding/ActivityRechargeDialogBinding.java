package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.recharge.view.RechargeAgentView;
import com.jalmezo.commonmodule.recharge.view.RechargeGooglePlayView;
import com.jalmezo.commonmodule.recharge.view.RechargeRecommendView;
import com.jalmezo.commonmodule.recharge.view.RechargeTabTitleView;

/**
 * Typed view holder for the recharge dialog layout; every field is resolved once at construction
 * and is never reassigned, so callers can hold references for the binding's lifetime.
 */
public abstract class ActivityRechargeDialogBinding extends ViewDataBinding {
    @NonNull
    public final RechargeTabTitleView clTabContent;
    @NonNull
    public final FrameLayout flProductContent;
    @NonNull
    public final ImageView ivRechargeBg;
    @NonNull
    public final ImageView ivRechargeErrorDetail;
    @NonNull
    public final LinearLayout llErrorTip;
    @NonNull
    public final LinearLayout llRechargeBg;
    @NonNull
    public final RechargeAgentView rechargeAgent;
    @NonNull
    public final RechargeGooglePlayView rechargeGooglePlay;
    @NonNull
    public final RechargeRecommendView rechargeRecommend;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvMyDiamonds;
    @NonNull
    public final TextView tvMyDiamondsCount;
    @NonNull
    public final TextView tvRechargeErrorTip;

    /**
     * The int argument is the count of observable local fields the subclass tracks; the
     * implementation passes 0 because this layout observes nothing.
     */
    public ActivityRechargeDialogBinding(Object obj, View view, int i, RechargeTabTitleView clTabContent, FrameLayout flProductContent, ImageView ivRechargeBg, ImageView ivRechargeErrorDetail, LinearLayout llErrorTip, LinearLayout llRechargeBg, RechargeAgentView rechargeAgent, RechargeGooglePlayView rechargeGooglePlay, RechargeRecommendView rechargeRecommend, ConstraintLayout rootView, TextView tvMyDiamonds, TextView tvMyDiamondsCount, TextView tvRechargeErrorTip) {
        super(obj, view, i);
        this.clTabContent = clTabContent;
        this.flProductContent = flProductContent;
        this.ivRechargeBg = ivRechargeBg;
        this.ivRechargeErrorDetail = ivRechargeErrorDetail;
        this.llErrorTip = llErrorTip;
        this.llRechargeBg = llRechargeBg;
        this.rechargeAgent = rechargeAgent;
        this.rechargeGooglePlay = rechargeGooglePlay;
        this.rechargeRecommend = rechargeRecommend;
        this.rootView = rootView;
        this.tvMyDiamonds = tvMyDiamonds;
        this.tvMyDiamondsCount = tvMyDiamondsCount;
        this.tvRechargeErrorTip = tvRechargeErrorTip;
    }

    /**
     * Binds an already inflated view using the process-wide default component set through
     * DataBindingUtil, so custom binding adapters registered there apply.
     */
    public static ActivityRechargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id lets the library check that the view was inflated from
        // activity_recharge_dialog before casting; a view from another layout fails here.
        return (ActivityRechargeDialogBinding) ViewDataBinding.bind(obj, view, R.layout.activity_recharge_dialog);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is attached to viewGroup, so the returned binding's
        // root is the new view, not viewGroup.
        return (ActivityRechargeDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_recharge_dialog, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, layout params from the root element cannot be resolved against a
        // container and the view is not attached.
        return (ActivityRechargeDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_recharge_dialog, (ViewGroup) null, false, obj);
    }
}
