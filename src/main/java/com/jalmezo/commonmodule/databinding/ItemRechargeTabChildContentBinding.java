package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;

/**
 * Binding for item_recharge_tab_child_content; the three view fields are fixed at construction and
 * never reassigned.
 */
public abstract class ItemRechargeTabChildContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRechargeTabInfoBg;
    @NonNull
    public final AppCompatTextView tvRechargeTabInfo;
    @NonNull
    public final MarqueeTextView1 tvRechargeTabTitle;

    /**
     * The int is passed straight to ViewDataBinding as the count of observed local fields; the
     * Impl always passes 0.
     */
    public ItemRechargeTabChildContentBinding(Object obj, View view, int i, ImageView imageView, AppCompatTextView appCompatTextView, MarqueeTextView1 marqueeTextView1) {
        super(obj, view, i);
        this.ivRechargeTabInfoBg = imageView;
        this.tvRechargeTabInfo = appCompatTextView;
        this.tvRechargeTabTitle = marqueeTextView1;
    }

    /**
     * Uses the app's default DataBindingComponent, so any custom binding adapters registered there
     * apply.
     */
    public static ItemRechargeTabChildContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeTabChildContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeTabChildContentBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws if the view was not inflated from item_recharge_tab_child_content, since the cast
        // relies on that layout id.
        return (ItemRechargeTabChildContentBinding) ViewDataBinding.bind(obj, view, R.layout.item_recharge_tab_child_content);
    }

    @Deprecated
    @NonNull
    public static ItemRechargeTabChildContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRechargeTabChildContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recharge_tab_child_content, viewGroup, z, obj);
    }

    @NonNull
    public static ItemRechargeTabChildContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeTabChildContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so layout params from the root tag are dropped and the view is never
        // attached.
        return (ItemRechargeTabChildContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recharge_tab_child_content, (ViewGroup) null, false, obj);
    }
}
