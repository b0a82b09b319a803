package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.FontIconView;

/**
 * Binding for item_group_visitor_tip, with an icon and a group type label inside a LinearLayout
 * root.
 */
public abstract class ItemGroupVisitorTipBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView ivVisitorTip;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvGroupType;

    /**
     * The root LinearLayout arrives as bindings[0]. The icon and the text take indexes 1 and 2.
     */
    public ItemGroupVisitorTipBinding(Object obj, View view, int i, FontIconView fontIconView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.ivVisitorTip = fontIconView;
        this.rootView = linearLayout;
        this.tvGroupType = textView;
    }

    @NonNull
    public static ItemGroupVisitorTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupVisitorTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupVisitorTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Pass false for the boolean when a parent such as RecyclerView adds the view.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupVisitorTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on item_group_visitor_tip being generated with this binding class.
        return (ItemGroupVisitorTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_visitor_tip, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemGroupVisitorTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemGroupVisitorTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_visitor_tip, null, false, obj);
    }

    @Deprecated
    public static ItemGroupVisitorTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from item_group_visitor_tip.
        return (ItemGroupVisitorTipBinding) ViewDataBinding.bind(obj, view, R.layout.item_group_visitor_tip);
    }
}
