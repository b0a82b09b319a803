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
 * Binding for the item_top_up_goods_s layout. Every field is a view from that layout; each is set
 * once in the constructor and never reassigned.
 */
public abstract class ItemTopUpGoodsSBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActivityPic;
    @NonNull
    public final ImageView ivReductionPic;
    @NonNull
    public final ImageView ivTopUpLabelPic;
    @NonNull
    public final ConstraintLayout llMoneyLocal;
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
    @NonNull
    public final View view7;

    /**
     * Argument order must match the Impl constructor, which pulls each view from the mapped
     * bindings array by the index it was registered under.
     */
    public ItemTopUpGoodsSBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView ivActivityPic, ImageView ivReductionPic, ImageView ivTopUpLabelPic, ConstraintLayout llMoneyLocal, ConstraintLayout rootView, TextView tvActivityName, TextView tvEnergyReal, AppCompatTextView tvMoneyLocal, TextView tvNewEnergy, View view7) {
        // localFieldCount is the number of observable fields this binding tracks; the Impl passes
        // 0.
        super(dataBindingComponent, root, localFieldCount);
        this.ivActivityPic = ivActivityPic;
        this.ivReductionPic = ivReductionPic;
        this.ivTopUpLabelPic = ivTopUpLabelPic;
        this.llMoneyLocal = llMoneyLocal;
        this.rootView = rootView;
        this.tvActivityName = tvActivityName;
        this.tvEnergyReal = tvEnergyReal;
        this.tvMoneyLocal = tvMoneyLocal;
        this.tvNewEnergy = tvNewEnergy;
        this.view7 = view7;
    }

    /**
     * Binds a view that was already inflated from item_top_up_goods_s, using the default binding
     * component.
     */
    public static ItemTopUpGoodsSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopUpGoodsSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopUpGoodsSBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which generated Impl to create; a view from another
        // layout would not yield this type.
        return (ItemTopUpGoodsSBinding) bind(component, view, R.layout.item_top_up_goods_s);
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (ItemTopUpGoodsSBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_up_goods_s, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopUpGoodsSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so layout params from the root element are not applied to the
        // inflated view.
        return (ItemTopUpGoodsSBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_up_goods_s, null, false, component);
    }
}
