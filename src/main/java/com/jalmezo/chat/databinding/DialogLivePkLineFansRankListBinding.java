package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the dialog_live_pk_line_fans_rank_list layout. Compared with the plain fans rank
 * dialog, it adds the camp-user list and the arrow images and has no head avatars.
 */
public abstract class DialogLivePkLineFansRankListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final FrameLayout flCampUsers;
    @NonNull
    public final ImageView ivBlueArrow;
    @NonNull
    public final ImageView ivOrangeArrow;
    @NonNull
    public final RecyclerView rcPkFansList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCampUsers;
    @NonNull
    public final TextView tvLeftEarning;
    @NonNull
    public final TextView tvNoLocationIntroduce;
    @NonNull
    public final TextView tvRightEarning;
    @NonNull
    public final LinearLayout vLeftBg;
    @NonNull
    public final LinearLayout vRightBg;

    /**
     * Views are assigned in the listed argument order; mismatched order puts views in the wrong
     * fields.
     */
    public DialogLivePkLineFansRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, FrameLayout flCampUsers, ImageView ivBlueArrow, ImageView ivOrangeArrow, RecyclerView rcPkFansList, SmartRefreshLayout refreshLayout, RecyclerView rvCampUsers, TextView tvLeftEarning, TextView tvNoLocationIntroduce, TextView tvRightEarning, LinearLayout vLeftBg, LinearLayout vRightBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flCampUsers = flCampUsers;
        this.ivBlueArrow = ivBlueArrow;
        this.ivOrangeArrow = ivOrangeArrow;
        this.rcPkFansList = rcPkFansList;
        this.refreshLayout = refreshLayout;
        this.rvCampUsers = rvCampUsers;
        this.tvLeftEarning = tvLeftEarning;
        this.tvNoLocationIntroduce = tvNoLocationIntroduce;
        this.tvRightEarning = tvRightEarning;
        this.vLeftBg = vLeftBg;
        this.vRightBg = vRightBg;
    }

    @NonNull
    public static DialogLivePkLineFansRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Relies on the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkLineFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached; the caller is responsible for adding the root view.
        return (DialogLivePkLineFansRankListBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_live_pk_line_fans_rank_list, null, false, component);
    }

    @NonNull
    public static DialogLivePkLineFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkLineFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values are passed straight to the framework inflater.
        return (DialogLivePkLineFansRankListBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_live_pk_line_fans_rank_list, root, attachToRoot, component);
    }

    public static DialogLivePkLineFansRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLivePkLineFansRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from dialog_live_pk_line_fans_rank_list.
        return (DialogLivePkLineFansRankListBinding)bind(component, view, com.jalmezo.matemet.R.layout.dialog_live_pk_line_fans_rank_list);
    }
}
