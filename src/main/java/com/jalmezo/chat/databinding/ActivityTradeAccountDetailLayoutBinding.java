package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_trade_account_detail_layout with eleven id'd views, including a
 * SmartRefreshLayout that wraps the detail list.
 */
public abstract class ActivityTradeAccountDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FontIconView back;

    @NonNull
    public final View line;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTradeDetail;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvEndDateTitle;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStartDateEnd;

    @NonNull
    public final TextView tvStartDateTitle;

    /**
     * Parameter order must match the argument order in the Impl constructor; swapping two views of
     * the same type, such as TextViews, would still compile but bind the wrong views.
     */
    public ActivityTradeAccountDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView back, View line, SmartRefreshLayout refreshLayout, RecyclerView rvTradeDetail, View statusBar, TextView title, TextView tvEndDate, TextView tvEndDateTitle, TextView tvStartDate, TextView tvStartDateEnd, TextView tvStartDateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.line = line;
        this.refreshLayout = refreshLayout;
        this.rvTradeDetail = rvTradeDetail;
        this.statusBar = statusBar;
        this.title = title;
        this.tvEndDate = tvEndDate;
        this.tvEndDateTitle = tvEndDateTitle;
        this.tvStartDate = tvStartDate;
        this.tvStartDateEnd = tvStartDateEnd;
        this.tvStartDateTitle = tvStartDateTitle;
    }

    public static ActivityTradeAccountDetailLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component; the deprecated overload does the actual lookup by
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeAccountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeAccountDetailLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns this type only when the view's layout tag matches
        // activity_trade_account_detail_layout; otherwise the cast fails.
        return (ActivityTradeAccountDetailLayoutBinding) bind(component, view, R.layout.activity_trade_account_detail_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityTradeAccountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the binding through the framework so the generated Impl for this layout is
        // chosen.
        return (ActivityTradeAccountDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_account_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeAccountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent; the caller is responsible for adding the root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeAccountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with no parent and attachToRoot false.
        return (ActivityTradeAccountDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_account_detail_layout, null, false, component);
    }
}
