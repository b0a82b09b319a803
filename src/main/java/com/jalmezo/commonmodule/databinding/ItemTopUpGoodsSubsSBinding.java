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
 * Binding for item_top_up_goods_subs_s: the subs layout plus an activity picture. Fields are set
 * once.
 */
public abstract class ItemTopUpGoodsSubsSBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActivityPic;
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
     * Argument order must match the Impl's index-based casts from the bindings array.
     */
    public ItemTopUpGoodsSubsSBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView ivActivityPic, ImageView ivTopUpLabelPic, ConstraintLayout rootView, TextView tvActivityName, TextView tvEnergyReal, AppCompatTextView tvMoneyLocal, TextView tvNewEnergy) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivActivityPic = ivActivityPic;
        this.ivTopUpLabelPic = ivTopUpLabelPic;
        this.rootView = rootView;
        this.tvActivityName = tvActivityName;
        this.tvEnergyReal = tvEnergyReal;
        this.tvMoneyLocal = tvMoneyLocal;
        this.tvNewEnergy = tvNewEnergy;
    }

    /**
     * Binds a view already inflated from item_top_up_goods_subs_s.
     */
    public static ItemTopUpGoodsSubsSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopUpGoodsSubsSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopUpGoodsSubsSBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the Impl, so a view from another layout would not yield this type.
        return (ItemTopUpGoodsSubsSBinding) bind(component, view, R.layout.item_top_up_goods_subs_s);
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsSubsSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and is attached to only when attachToRoot is true.
        return (ItemTopUpGoodsSubsSBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_up_goods_subs_s, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopUpGoodsSubsSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsSubsSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout params are not applied.
        return (ItemTopUpGoodsSubsSBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_up_goods_subs_s, null, false, component);
    }
}
