/*
 * Exposes the views of item_moment_grid_list as final fields and offers the usual inflate and bind
 * entry points, each resolving to this layout id through ViewDataBinding. The three-argument
 * inflate can attach to a parent, the one-argument form inflates detached, and bind wraps a root
 * that is already inflated. Each path uses the default DataBindingComponent unless one is passed.
 * The field rootView is handed in by the subclass separately from the _root given to the
 * superclass, and getRoot() returns the latter.
 */
package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * Binding for R.layout.item_moment_grid_list: the views below are filled once from the inflated layout.
 */
public abstract class ItemMomentGridListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.ImageView ivPlayCount;

    @NonNull
    public final android.widget.ImageView ivTopTip;

    @NonNull
    public final android.widget.ImageView ivVideoTip;

    @NonNull
    public final android.view.View rootView;

    @NonNull
    public final android.widget.TextView tvPlayNum;

    @NonNull
    public final android.view.View viewBottomLine;

    @NonNull
    public final android.view.View viewEndLine;

    /**
     * Argument order must match the subclass's slot order; each view is stored once and never
     * reassigned.
     */
    protected ItemMomentGridListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.ImageView ivPlayCount, android.widget.ImageView ivTopTip, android.widget.ImageView ivVideoTip, android.view.View rootView, android.widget.TextView tvPlayNum, android.view.View viewBottomLine, android.view.View viewEndLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivPlayCount = ivPlayCount;
        this.ivTopTip = ivTopTip;
        this.ivVideoTip = ivVideoTip;
        this.rootView = rootView;
        this.tvPlayNum = tvPlayNum;
        this.viewBottomLine = viewBottomLine;
        this.viewEndLine = viewEndLine;
    }

    @NonNull
    public static ItemMomentGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMomentGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMomentGridListBinding>inflateInternal(inflater, R.layout.item_moment_grid_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMomentGridListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMomentGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMomentGridListBinding>inflateInternal(inflater, R.layout.item_moment_grid_list, null, false, component);
    }

    public static ItemMomentGridListBinding bind(@NonNull View view) {
        // The view must carry this layout's root, or no ItemMomentGridListBinding can be made from
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMomentGridListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_moment_grid_list.
        return (ItemMomentGridListBinding) bind(component, view, R.layout.item_moment_grid_list);
    }
}
