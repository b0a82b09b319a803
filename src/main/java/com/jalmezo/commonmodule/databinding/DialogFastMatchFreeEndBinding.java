/*
 * Exposes the fast-match free-end dialog: three TextViews and an included layout held as its own
 * LayoutFastMatchFreeBinding. Static factories inflate R.layout.dialog_fast_match_free_end or bind
 * an existing root, always through ViewDataBinding's inflateInternal or bind. The subclass
 * constructor assigns all four final fields once.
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
 * Binding for R.layout.dialog_fast_match_free_end: the views below are filled once from the inflated layout.
 */
public abstract class DialogFastMatchFreeEndBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view. Its views are reached through its own fields, and it is
     * null when the include is absent.
     */
    @NonNull
    public final com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding icFastMatch;

    /**
     * Set once by the constructor; the three TextViews are never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvContinue;

    @NonNull
    public final android.widget.TextView tvQuit;

    /**
     * The subclass supplies the already bound include first, then the three TextViews in the order
     * content, continue, quit.
     */
    protected DialogFastMatchFreeEndBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding icFastMatch, android.widget.TextView tvContent, android.widget.TextView tvContinue, android.widget.TextView tvQuit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFastMatch = icFastMatch;
        this.tvContent = tvContent;
        this.tvContinue = tvContinue;
        this.tvQuit = tvQuit;
    }

    /**
     * Picks the default DataBindingComponent. attachToRoot controls whether the inflated view
     * joins root.
     */
    @NonNull
    public static DialogFastMatchFreeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_fast_match_free_end and returns the binding stored on its root.
     */
    @NonNull
    @Deprecated
    public static DialogFastMatchFreeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFastMatchFreeEndBinding>inflateInternal(inflater, R.layout.dialog_fast_match_free_end, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root comes back detached and without parent layout parameters.
     */
    @NonNull
    public static DialogFastMatchFreeEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFastMatchFreeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFastMatchFreeEndBinding>inflateInternal(inflater, R.layout.dialog_fast_match_free_end, null, false, component);
    }

    /**
     * Binds a root that is already inflated, using the default component.
     */
    public static DialogFastMatchFreeEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFastMatchFreeEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_fast_match_free_end.
        return (DialogFastMatchFreeEndBinding) bind(component, view, R.layout.dialog_fast_match_free_end);
    }
}
