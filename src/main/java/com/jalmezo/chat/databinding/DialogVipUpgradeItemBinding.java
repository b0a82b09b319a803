/*
 * Exposes the one image view of the dialog_vip_upgrade_item layout as a typed final field. Static
 * entry points either inflate that layout or attach to a root already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the longer ones, which
 * hand the layout id to ViewDataBinding. The library then builds the concrete subclass, which
 * finds the ImageView and passes it to the protected constructor.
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
 * Binding for R.layout.dialog_vip_upgrade_item: the views below are filled once from the inflated layout.
 */
public abstract class DialogVipUpgradeItemBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it points at the same ImageView for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * Only a subclass calls this, after it has found ivPic inside _root; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected DialogVipUpgradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static DialogVipUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipUpgradeItemBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no layout parameters from a container until the
        // caller adds it somewhere.
        return ViewDataBinding.<DialogVipUpgradeItemBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade_item, null, false, component);
    }

    public static DialogVipUpgradeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipUpgradeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_vip_upgrade_item.
        return (DialogVipUpgradeItemBinding) bind(component, view, R.layout.dialog_vip_upgrade_item);
    }
}
