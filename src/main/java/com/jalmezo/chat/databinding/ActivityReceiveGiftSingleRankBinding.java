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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_receive_gift_single_rank. Each public field holds one view from
 * that layout, and clReceiveGiftRankUser holds the binding of an included layout.
 */
public abstract class ActivityReceiveGiftSingleRankBinding extends ViewDataBinding {

    @NonNull
    public final RTLImageView back;

    /**
     * This is a nested binding, not a view, so its own views and pending state are reached through
     * it.
     */
    @NonNull
    public final ItemReceiveGiftRankUserBinding clReceiveGiftRankUser;

    @NonNull
    public final CMProfilePhotoRelativeLayout cmpSelfProfile;

    @NonNull
    public final ImageView ivSelectAnonymous;

    @NonNull
    public final LinearLayout llSetAnonymous;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvGiftRank;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final ConstraintLayout titleView;

    @NonNull
    public final TextView tvRankTitle;

    @NonNull
    public final TextView tvSelfName;

    /**
     * localFieldCount sets how many observable slots the base class tracks. Subclasses pass 1
     * here, for the included binding.
     */
    public ActivityReceiveGiftSingleRankBinding(Object obj, View view, int localFieldCount, RTLImageView back, ItemReceiveGiftRankUserBinding clReceiveGiftRankUser, CMProfilePhotoRelativeLayout cmpSelfProfile, ImageView ivSelectAnonymous, LinearLayout llSetAnonymous, SmartRefreshLayout refreshLayout, RecyclerView rvGiftRank, View statusBar, TextView titleName, ConstraintLayout titleView, TextView tvRankTitle, TextView tvSelfName) {
        super(obj, view, localFieldCount);
        this.back = back;
        this.clReceiveGiftRankUser = clReceiveGiftRankUser;
        this.cmpSelfProfile = cmpSelfProfile;
        this.ivSelectAnonymous = ivSelectAnonymous;
        this.llSetAnonymous = llSetAnonymous;
        this.refreshLayout = refreshLayout;
        this.rvGiftRank = rvGiftRank;
        this.statusBar = statusBar;
        this.titleName = titleName;
        this.titleView = titleView;
        this.tvRankTitle = tvRankTitle;
        this.tvSelfName = tvSelfName;
    }

    /**
     * Uses the default component. Equivalent to bind(view, DataBindingUtil.getDefaultComponent()).
     */
    public static ActivityReceiveGiftSingleRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveGiftSingleRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiveGiftSingleRankBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must already be inflated from this exact layout, or the cast to this binding
        // type fails.
        return (ActivityReceiveGiftSingleRankBinding) ViewDataBinding.bind(obj, view, R.layout.activity_receive_gift_single_rank);
    }

    @NonNull
    @Deprecated
    public static ActivityReceiveGiftSingleRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // With attachToRoot true, the root is added to viewGroup during inflation and must not be
        // added again.
        return (ActivityReceiveGiftSingleRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_receive_gift_single_rank, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityReceiveGiftSingleRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing a null parent means layout params from the root tag are not resolved against any
        // parent.
        return (ActivityReceiveGiftSingleRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_receive_gift_single_rank, null, false, obj);
    }

    @NonNull
    public static ActivityReceiveGiftSingleRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the four-argument form, with the default component supplied.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
