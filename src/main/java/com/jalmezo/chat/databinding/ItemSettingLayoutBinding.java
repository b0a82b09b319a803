/*
 * Gives typed access to the five views of the item_setting_layout layout. An instance comes either
 * from an inflate overload, which builds a new tree, or from bind, which wraps a tree already
 * inflated from this layout. In both cases the data binding runtime creates the concrete subclass,
 * which passes the located views to the protected constructor to be stored in final fields.
 * Overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_setting_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;

    /**
     * line1 and line10 are declared as plain Views, so only View methods are available on them
     * without casting.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line10;

    @NonNull
    public final android.widget.TextView tvDefaultName;

    @NonNull
    public final android.widget.TextView tvSettingName;

    /**
     * Stores the views in the order the subclass reads slots 1 to 5; changing the parameter order
     * would mix up the fields.
     */
    protected ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.view.View line1, android.view.View line10, android.widget.TextView tvDefaultName, android.widget.TextView tvSettingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.line1 = line1;
        this.line10 = line10;
        this.tvDefaultName = tvDefaultName;
        this.tvSettingName = tvSettingName;
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot set to true also adds the view
     * to that parent.
     */
    @NonNull
    public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, null, false, component);
    }

    /**
     * Wraps an existing tree from this layout, using the default component.
     */
    public static ItemSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_setting_layout.
        return (ItemSettingLayoutBinding) bind(component, view, R.layout.item_setting_layout);
    }
}
