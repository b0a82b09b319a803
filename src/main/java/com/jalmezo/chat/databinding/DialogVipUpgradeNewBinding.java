/*
 * Gives typed access to the five views of dialog_vip_upgrade_new: a submit TextView, two
 * ImageViews, a RecyclerView and a level TextView. Every static inflate or bind overload ends in
 * ViewDataBinding with this layout id. The library creates the matching subclass, which finds the
 * views and passes them to the protected constructor in a fixed order. No variables are declared,
 * so after construction the object only hands out view references.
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
 * Binding for R.layout.dialog_vip_upgrade_new: the views below are filled once from the inflated layout.
 */
public abstract class DialogVipUpgradeNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmit;

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.ImageView ivTopView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvlevel;

    /**
     * The subclass passes views in the order btnSubmit, ivPic, ivTopView, recyclerView, tvlevel.
     * Reordering parameters here means changing that call too, or two views of the same type would
     * be swapped with no compile error.
     */
    protected DialogVipUpgradeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSubmit, android.widget.ImageView ivPic, android.widget.ImageView ivTopView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvlevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivPic = ivPic;
        this.ivTopView = ivTopView;
        this.recyclerView = recyclerView;
        this.tvlevel = tvlevel;
    }

    @NonNull
    public static DialogVipUpgradeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipUpgradeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take the component as Object and pass it unchanged to
        // inflateInternal.
        return ViewDataBinding.<DialogVipUpgradeNewBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipUpgradeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipUpgradeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned view has no parent and no layout
        // parameters from a container.
        return ViewDataBinding.<DialogVipUpgradeNewBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade_new, null, false, component);
    }

    public static DialogVipUpgradeNewBinding bind(@NonNull View view) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipUpgradeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_vip_upgrade_new.
        return (DialogVipUpgradeNewBinding) bind(component, view, R.layout.dialog_vip_upgrade_new);
    }
}
