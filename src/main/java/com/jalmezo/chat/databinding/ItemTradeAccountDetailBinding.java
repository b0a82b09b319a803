/*
 * Declares the binding for item_trade_account_detail and its eight TextView fields, plus static
 * methods that inflate the layout or attach to a view already inflated from it. The constructor is
 * the only place the fields are set, and the implementing class fills them from the bindings array
 * in parameter order. Overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). Those end in inflateInternal or bind with the fixed
 * layout id.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.item_trade_account_detail: the views below are filled once from the inflated layout.
 */
public abstract class ItemTradeAccountDetailBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned only in the constructor. The implementing class takes
     * them from mapBindings slots 1 to 8 in declaration order.
     */
    @NonNull
    public final android.widget.TextView tvBottomTip;

    @NonNull
    public final android.widget.TextView tvDiamondCount;

    @NonNull
    public final android.widget.TextView tvRecall;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTradeRemark;

    @NonNull
    public final android.widget.TextView tvTradeStatus;

    @NonNull
    public final android.widget.TextView tvTransfer;

    @NonNull
    public final android.widget.TextView tvUserId;

    /**
     * All eight parameters are TextViews. Swapping two of them here without matching the casts in
     * the implementing class would compile and silently show text in the wrong views.
     */
    protected ItemTradeAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBottomTip, android.widget.TextView tvDiamondCount, android.widget.TextView tvRecall, android.widget.TextView tvTime, android.widget.TextView tvTradeRemark, android.widget.TextView tvTradeStatus, android.widget.TextView tvTransfer, android.widget.TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottomTip = tvBottomTip;
        this.tvDiamondCount = tvDiamondCount;
        this.tvRecall = tvRecall;
        this.tvTime = tvTime;
        this.tvTradeRemark = tvTradeRemark;
        this.tvTradeStatus = tvTradeStatus;
        this.tvTransfer = tvTransfer;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ItemTradeAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true. Either way, the binding
        // DataBindingUtil creates for this layout id is returned.
        return ViewDataBinding.<ItemTradeAccountDetailBinding>inflateInternal(inflater, R.layout.item_trade_account_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTradeAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means no parent layout params are applied to the
        // new root.
        return ViewDataBinding.<ItemTradeAccountDetailBinding>inflateInternal(inflater, R.layout.item_trade_account_detail, null, false, component);
    }

    public static ItemTradeAccountDetailBinding bind(@NonNull View view) {
        // This overload suits a view inflated elsewhere. It forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_trade_account_detail.
        return (ItemTradeAccountDetailBinding) bind(component, view, R.layout.item_trade_account_detail);
    }
}
