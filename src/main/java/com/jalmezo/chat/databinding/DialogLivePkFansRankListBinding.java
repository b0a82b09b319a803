package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the dialog_live_pk_fans_rank_list layout. Each field points at one view of that
 * layout and is set once in the constructor.
 */
public abstract class DialogLivePkFansRankListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civLeftHead;
    @NonNull
    public final CircleImageView civRightHead;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView rcPkFansList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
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
     * The view arguments are assigned to fields in the order given, so a subclass must pass them
     * in exactly this order or views land in the wrong fields.
     */
    public DialogLivePkFansRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civLeftHead, CircleImageView civRightHead, LinearLayout emptyView, RecyclerView rcPkFansList, SmartRefreshLayout refreshLayout, TextView tvLeftEarning, TextView tvNoLocationIntroduce, TextView tvRightEarning, LinearLayout vLeftBg, LinearLayout vRightBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civLeftHead = civLeftHead;
        this.civRightHead = civRightHead;
        this.emptyView = emptyView;
        this.rcPkFansList = rcPkFansList;
        this.refreshLayout = refreshLayout;
        this.tvLeftEarning = tvLeftEarning;
        this.tvNoLocationIntroduce = tvNoLocationIntroduce;
        this.tvRightEarning = tvRightEarning;
        this.vLeftBg = vLeftBg;
        this.vRightBg = vRightBg;
    }

    @NonNull
    public static DialogLivePkFansRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so custom binding adapters set on DataBindingUtil
        // apply here too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view to the
        // dialog or container itself.
        return (DialogLivePkFansRankListBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_live_pk_fans_rank_list, null, false, component);
    }

    @NonNull
    public static DialogLivePkFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root, which then must not be
        // null.
        return (DialogLivePkFansRankListBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_live_pk_fans_rank_list, root, attachToRoot, component);
    }

    public static DialogLivePkFansRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLivePkFansRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the view must come from
        // dialog_live_pk_fans_rank_list or the cast result will not match.
        return (DialogLivePkFansRankListBinding)bind(component, view, com.jalmezo.matemet.R.layout.dialog_live_pk_fans_rank_list);
    }
}
