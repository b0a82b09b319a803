/*
 * Exposes the three TextViews of the fast-match guide dialog and offers static factories that
 * inflate R.layout.dialog_fast_match_guide or bind a root built from it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind. The subclass constructor fills the final fields once.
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
 * Binding for R.layout.dialog_fast_match_guide: the views below are filled once from the inflated layout.
 */
public abstract class DialogFastMatchGuideBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; null if the view was missing from the mapped tree.
     */
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.TextView dialogMsg;

    /**
     * Subclass-only. The views arrive in the order cancel, confirm, message, and a swap here would
     * quietly mislabel them.
     */
    protected DialogFastMatchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.TextView dialogMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dialogMsg = dialogMsg;
    }

    /**
     * Uses the default component. With attachToRoot true the new view is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static DialogFastMatchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_fast_match_guide and returns the binding held by its root.
     */
    @NonNull
    @Deprecated
    public static DialogFastMatchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFastMatchGuideBinding>inflateInternal(inflater, R.layout.dialog_fast_match_guide, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root is returned detached.
     */
    @NonNull
    public static DialogFastMatchGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFastMatchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFastMatchGuideBinding>inflateInternal(inflater, R.layout.dialog_fast_match_guide, null, false, component);
    }

    /**
     * Binds an already inflated root with the default component.
     */
    public static DialogFastMatchGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFastMatchGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_fast_match_guide.
        return (DialogFastMatchGuideBinding) bind(component, view, R.layout.dialog_fast_match_guide);
    }
}
