/*
 * Exposes three views of the settings screen, a FrameLayout container, an ImageView and a
 * TextView, plus static factories for the binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass R.layout.activity_setting_layout to inflateInternal or to the base bind.
 * The fields are final and are set once by the protected constructor that
 * ActivitySettingLayoutBindingImpl calls.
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
 * Binding for R.layout.activity_setting_layout: the views below are filled once from the inflated layout.
 */
public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
    /**
     * The container is the FrameLayout from slot 1, not the root; the root is a separate
     * FrameLayout held by the subclass.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView imgGoBackBtn;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order must match the slot order the subclass casts from: container,
     * imgGoBackBtn, tvTitle.
     */
    protected ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView imgGoBackBtn, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgGoBackBtn = imgGoBackBtn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for it, cast to
        // this type.
        return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
    }

    public static ActivitySettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_setting_layout.
        return (ActivitySettingLayoutBinding) bind(component, view, R.layout.activity_setting_layout);
    }
}
