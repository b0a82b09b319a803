/*
 * Declares the binding type for item_task_sign_info_un_sign, which exposes no view fields, plus
 * static methods that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument forwards to the overload that takes one, using
 * DataBindingUtil.getDefaultComponent(). The inflating overloads end in inflateInternal with the
 * fixed layout id, and bind ends in ViewDataBinding.bind with the same id.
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
 * Binding for R.layout.item_task_sign_info_un_sign: the views below are filled once from the inflated layout.
 */
public abstract class ItemTaskSignInfoUnSignBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight to ViewDataBinding. The implementing class in this
     * document passes 0 because the layout has nothing observable.
     */
    protected ItemTaskSignInfoUnSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskSignInfoUnSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, so it reflects whatever DataBindingUtil
        // holds at that moment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskSignInfoUnSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and attaches it there only when
        // attachToRoot is true. It returns the binding that DataBindingUtil creates for this
        // layout id.
        return ViewDataBinding.<ItemTaskSignInfoUnSignBinding>inflateInternal(inflater, R.layout.item_task_sign_info_un_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskSignInfoUnSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskSignInfoUnSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is returned detached, and no parent
        // layout params are applied.
        return ViewDataBinding.<ItemTaskSignInfoUnSignBinding>inflateInternal(inflater, R.layout.item_task_sign_info_un_sign, null, false, component);
    }

    public static ItemTaskSignInfoUnSignBinding bind(@NonNull View view) {
        // This overload suits a view inflated elsewhere, such as in an adapter. It then takes the
        // same path as the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskSignInfoUnSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_task_sign_info_un_sign.
        return (ItemTaskSignInfoUnSignBinding) bind(component, view, R.layout.item_task_sign_info_un_sign);
    }
}
