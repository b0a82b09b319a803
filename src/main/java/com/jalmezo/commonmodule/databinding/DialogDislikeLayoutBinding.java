/*
 * Holds the single TextView of the dialog_dislike_layout layout and offers static factories that
 * inflate that layout or bind an existing root. All factory paths reach ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_dislike_layout. A subclass constructor sets the one
 * final field.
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
 * Binding for R.layout.dialog_dislike_layout: the views below are filled once from the inflated layout.
 */
public abstract class DialogDislikeLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; it is null if the view was missing when
     * slots were mapped.
     */
    @NonNull
    public final android.widget.TextView tvDislike;

    /**
     * Subclass entry point: forwards the component, root and local field count to ViewDataBinding,
     * then stores the view.
     */
    protected DialogDislikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDislike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDislike = tvDislike;
    }

    /**
     * Supplies the default DataBindingComponent. attachToRoot decides whether the new view is
     * added to root or root only lends layout parameters.
     */
    @NonNull
    public static DialogDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_dislike_layout and returns the binding stored on its root.
     */
    @NonNull
    @Deprecated
    public static DialogDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDislikeLayoutBinding>inflateInternal(inflater, R.layout.dialog_dislike_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached.
     */
    @NonNull
    public static DialogDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDislikeLayoutBinding>inflateInternal(inflater, R.layout.dialog_dislike_layout, null, false, component);
    }

    /**
     * For a root that already exists; binds it with the default component.
     */
    public static DialogDislikeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDislikeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_dislike_layout.
        return (DialogDislikeLayoutBinding) bind(component, view, R.layout.dialog_dislike_layout);
    }
}
