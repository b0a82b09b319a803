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

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the dialog_live_pk_my_result_list layout, including a nested binding for the
 * included result-info card.
 */
public abstract class DialogLivePkMyResultListBinding extends ViewDataBinding {
    @NonNull
    public final RTLImageView back;
    /**
     * A binding of the included layout rather than a View; reach its views through this object.
     */
    @NonNull
    public final ItemMyPkResultInfoBinding cvMyPkResultInto;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView rcLiveMyPkList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvHistoryWinInfo;
    @NonNull
    public final TextView tvNoLocationIntroduce;
    @NonNull
    public final TextView tvTitleName;

    /**
     * The fields take the arguments in order, and an include is passed as its own binding object.
     */
    public DialogLivePkMyResultListBinding(Object _bindingComponent, View _root, int _localFieldCount, RTLImageView back, ItemMyPkResultInfoBinding cvMyPkResultInto, LinearLayout emptyView, RecyclerView rcLiveMyPkList, SmartRefreshLayout refreshLayout, TextView tvHistoryWinInfo, TextView tvNoLocationIntroduce, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cvMyPkResultInto = cvMyPkResultInto;
        this.emptyView = emptyView;
        this.rcLiveMyPkList = rcLiveMyPkList;
        this.refreshLayout = refreshLayout;
        this.tvHistoryWinInfo = tvHistoryWinInfo;
        this.tvNoLocationIntroduce = tvNoLocationIntroduce;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static DialogLivePkMyResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkMyResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is detached after inflation, ready for the dialog to add it.
        return (DialogLivePkMyResultListBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_live_pk_my_result_list, null, false, component);
    }

    @NonNull
    public static DialogLivePkMyResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkMyResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must not be null for the view to be attached.
        return (DialogLivePkMyResultListBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_live_pk_my_result_list, root, attachToRoot, component);
    }

    public static DialogLivePkMyResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLivePkMyResultListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts without checking; the view must come from dialog_live_pk_my_result_list.
        return (DialogLivePkMyResultListBinding)bind(component, view, com.jalmezo.matemet.R.layout.dialog_live_pk_my_result_list);
    }
}
