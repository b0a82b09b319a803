/*
 * Holds the single title view of the set-password screen and gives static ways to get a binding
 * for it. The inflate overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which hand R.layout.activity_set_password_layout to inflateInternal. bind
 * does the same for a view that is already inflated. ActivitySetPasswordLayoutBindingImpl supplies
 * the title through the protected constructor.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.activity_set_password_layout: the views below are filled once from the inflated layout.
 */
public abstract class ActivitySetPasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView titleView;

    /**
     * _localFieldCount sizes the base class's table of watched observables; the subclass passes 0.
     */
    protected ActivitySetPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySetPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_set_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout_ attributes have nothing to be resolved
        // against.
        return ViewDataBinding.<ActivitySetPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_set_password_layout, null, false, component);
    }

    public static ActivitySetPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_set_password_layout.
        return (ActivitySetPasswordLayoutBinding) bind(component, view, R.layout.activity_set_password_layout);
    }
}
