package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.banner.BannerView;
import com.jalmezo.commonmodule.widget.banner.CircleIndicator;

/**
 * Binding for dialog_wealth_rank_layout; holds the banner, indicator, reward texts and the two
 * buttons, all final after construction.
 */
public abstract class DialogWealthRankLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final View line;
    @NonNull
    public final TextView rankRound;
    @NonNull
    public final TextView rewardMsg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView validHour;

    /**
     * Views arrive in alphabetical field order; the int is the local observer count, always zero
     * from the Impl.
     */
    public DialogWealthRankLayoutBinding(Object obj, View view, int i, BannerView bannerView, ConstraintLayout clBtn, TextView confirm, CircleIndicator indicator, View line, TextView rankRound, TextView rewardMsg, TextView tvCancel, TextView validHour) {
        super(obj, view, i);
        this.bannerView = bannerView;
        this.clBtn = clBtn;
        this.confirm = confirm;
        this.indicator = indicator;
        this.line = line;
        this.rankRound = rankRound;
        this.rewardMsg = rewardMsg;
        this.tvCancel = tvCancel;
        this.validHour = validHour;
    }

    @NonNull
    public static DialogWealthRankLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's layout must be dialog_wealth_rank_layout, otherwise the cast fails.
     */
    public static DialogWealthRankLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWealthRankLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWealthRankLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The obj argument is a DataBindingComponent typed as Object; null means none.
        return (DialogWealthRankLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_wealth_rank_layout);
    }

    @Deprecated
    @NonNull
    public static DialogWealthRankLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // All inflate overloads funnel here with the same layout id.
        return (DialogWealthRankLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_wealth_rank_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogWealthRankLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Detached inflation, so the root gets no parent layout params.
        return (DialogWealthRankLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_wealth_rank_layout, null, false, obj);
    }
}
