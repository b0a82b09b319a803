/*
 * Declares the binding for item_view_gift_lit_title_layout, whose one TextView is exposed as
 * progress. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * two-argument forms inflate with no parent and attachToRoot false. bind wraps a view tree that
 * was already inflated from the same layout. The concrete subclass finds the view and hands it in
 * through the protected constructor.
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
 * Binding for R.layout.item_view_gift_lit_title_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemViewGiftLitTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView progress;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes the TextView taken
     * from its mapped slot as progress.
     */
    protected ItemViewGiftLitTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    @NonNull
    public static ItemViewGiftLitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component that DataBindingUtil holds as the app-wide default, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewGiftLitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params for the view's layout_ attributes.
        return ViewDataBinding.<ItemViewGiftLitTitleLayoutBinding>inflateInternal(inflater, R.layout.item_view_gift_lit_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewGiftLitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewGiftLitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout_ attributes are not turned into layout params
        // until something adds it to a parent.
        return ViewDataBinding.<ItemViewGiftLitTitleLayoutBinding>inflateInternal(inflater, R.layout.item_view_gift_lit_title_layout, null, false, component);
    }

    public static ItemViewGiftLitTitleLayoutBinding bind(@NonNull View view) {
        // Builds the binding from a tree that was inflated without this class, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewGiftLitTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_view_gift_lit_title_layout.
        return (ItemViewGiftLitTitleLayoutBinding) bind(component, view, R.layout.item_view_gift_lit_title_layout);
    }
}
