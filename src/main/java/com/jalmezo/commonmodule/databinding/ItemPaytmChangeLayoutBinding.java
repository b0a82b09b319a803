/*
 * Exposes the icon ImageView and title TextView of item_paytm_change_layout as public final
 * fields, set once when the binding is created. The layout has no variables, so callers set
 * content directly on these views. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id; the shorter ones fill in the default component. bind wraps a tree that is
 * already inflated.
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
 * Binding for R.layout.item_paytm_change_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemPaytmChangeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPaytmIcon;

    @NonNull
    public final android.widget.TextView tvPaytmTitle;

    /**
     * _localFieldCount is how many observable fields the base class tracks for this binding.
     */
    protected ItemPaytmChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPaytmIcon, android.widget.TextView tvPaytmTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaytmIcon = ivPaytmIcon;
        this.tvPaytmTitle = tvPaytmTitle;
    }

    @NonNull
    public static ItemPaytmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaytmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the tree is
        // added to root.
        return ViewDataBinding.<ItemPaytmChangeLayoutBinding>inflateInternal(inflater, R.layout.item_paytm_change_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaytmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaytmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemPaytmChangeLayoutBinding>inflateInternal(inflater, R.layout.item_paytm_change_layout, null, false, component);
    }

    public static ItemPaytmChangeLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaytmChangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_paytm_change_layout.
        return (ItemPaytmChangeLayoutBinding) bind(component, view, R.layout.item_paytm_change_layout);
    }
}
