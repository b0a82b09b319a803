package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for item_top_up_goods_subs. It exposes six views, each assigned once in the constructor.
 */
public abstract class ItemTopUpGoodsSubsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopUpLabelPic;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvEnergyReal;
    @NonNull
    public final AppCompatTextView tvMoneyLocal;
    @NonNull
    public final TextView tvNewEnergy;

    /**
     * Argument order must match the Impl constructor's casts from the bindings array.
     */
    public ItemTopUpGoodsSubsBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView ivTopUpLabelPic, ConstraintLayout rootView, TextView tvActivityName, TextView tvEnergyReal, AppCompatTextView tvMoneyLocal, TextView tvNewEnergy) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivTopUpLabelPic = ivTopUpLabelPic;
        this.rootView = rootView;
        this.tvActivityName = tvActivityName;
        this.tvEnergyReal = tvEnergyReal;
        this.tvMoneyLocal = tvMoneyLocal;
        this.tvNewEnergy = tvNewEnergy;
    }

    /**
     * Binds an existing view from item_top_up_goods_subs, using the default component.
     */
    public static ItemTopUpGoodsSubsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopUpGoodsSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopUpGoodsSubsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves the Impl from this layout id, so the view must come from this
        // layout.
        return (ItemTopUpGoodsSubsBinding) bind(component, view, R.layout.item_top_up_goods_subs);
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params.
        return (ItemTopUpGoodsSubsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_up_goods_subs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopUpGoodsSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are dropped.
        return (ItemTopUpGoodsSubsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_up_goods_subs, null, false, component);
    }
}
