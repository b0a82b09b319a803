/*
 * Exposes the RecyclerView and two TextViews of dialog_first_recharge_box_success as final fields
 * set once at construction. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a tree built earlier. The library then creates
 * DialogFirstRechargeBoxSuccessBindingImpl, whose mapped views reach the protected constructor in
 * order. Overloads without a component look up DataBindingUtil.getDefaultComponent and forward to
 * the deprecated ones.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.dialog_first_recharge_box_success: the views below are filled once from the inflated layout.
 */
public abstract class DialogFirstRechargeBoxSuccessBinding extends ViewDataBinding {
    /**
     * Nothing here sets an adapter or layout manager, so the list shows no items until a caller
     * supplies both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFirstRechargeReward;

    @NonNull
    public final android.widget.TextView tvAwesome;

    @NonNull
    public final android.widget.TextView tvRewardContent;

    /**
     * Parameters are positional: the subclass passes its slots 1 to 3 in exactly this order, with
     * 0 as _localFieldCount.
     */
    protected DialogFirstRechargeBoxSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFirstRechargeReward, android.widget.TextView tvAwesome, android.widget.TextView tvRewardContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFirstRechargeReward = rvFirstRechargeReward;
        this.tvAwesome = tvAwesome;
        this.tvRewardContent = tvRewardContent;
    }

    @NonNull
    public static DialogFirstRechargeBoxSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component arrives as a plain Object and is forwarded unchanged; null is accepted.
     */
    @NonNull
    @Deprecated
    public static DialogFirstRechargeBoxSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFirstRechargeBoxSuccessBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_box_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFirstRechargeBoxSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attach, the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    @Deprecated
    public static DialogFirstRechargeBoxSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFirstRechargeBoxSuccessBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_box_success, null, false, component);
    }

    public static DialogFirstRechargeBoxSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFirstRechargeBoxSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_first_recharge_box_success.
        return (DialogFirstRechargeBoxSuccessBinding) bind(component, view, R.layout.dialog_first_recharge_box_success);
    }
}
