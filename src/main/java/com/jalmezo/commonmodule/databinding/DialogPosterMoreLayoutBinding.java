/*
 * Binds the two LinearLayouts of dialog_poster_more_layout to final fields, set once through the
 * protected constructor. inflate creates the layout, and bind wraps a tree already built from it.
 * The data binding library then constructs DialogPosterMoreLayoutBindingImpl, which maps the views
 * and passes them up. Forms without a component fill in DataBindingUtil.getDefaultComponent.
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
 * Binding for R.layout.dialog_poster_more_layout: the views below are filled once from the inflated layout.
 */
public abstract class DialogPosterMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDelete;

    @NonNull
    public final android.widget.LinearLayout llPin;

    /**
     * Both parameters are LinearLayout, so the compiler cannot catch llDelete and llPin passed in
     * swapped order; the subclass gives slot 1, then slot 2.
     */
    protected DialogPosterMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDelete, android.widget.LinearLayout llPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDelete = llDelete;
        this.llPin = llPin;
    }

    @NonNull
    public static DialogPosterMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated views join root right away, and the binding still
     * targets the layout's own root.
     */
    @NonNull
    @Deprecated
    public static DialogPosterMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPosterMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_poster_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPosterMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPosterMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPosterMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_poster_more_layout, null, false, component);
    }

    /**
     * Unlike inflate, this creates no views; it only maps those already in the tree.
     */
    public static DialogPosterMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPosterMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_poster_more_layout.
        return (DialogPosterMoreLayoutBinding) bind(component, view, R.layout.dialog_poster_more_layout);
    }
}
