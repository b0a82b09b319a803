/*
 * Exposes the three views of the dialog_random_match_bonus2 layout as public final fields, so
 * callers reach them without looking them up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The shorter overloads only add the
 * default component from DataBindingUtil, and bind wraps a view tree that is already inflated. The
 * fields are set once in the constructor and never change afterwards.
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
 * Binding for R.layout.dialog_random_match_bonus2: the views below are filled once from the inflated layout.
 */
public abstract class DialogRandomMatchBonus2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAwesome;

    @NonNull
    public final android.widget.TextView dialogTitleTxt;

    @NonNull
    public final android.widget.ImageView ivGiftTypeIcon;

    /**
     * The generated subclass passes the views in this parameter order. Reordering the parameters
     * would give each field the wrong view.
     */
    protected DialogRandomMatchBonus2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAwesome, android.widget.TextView dialogTitleTxt, android.widget.ImageView ivGiftTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAwesome = btnAwesome;
        this.dialogTitleTxt = dialogTitleTxt;
        this.ivGiftTypeIcon = ivGiftTypeIcon;
    }

    @NonNull
    public static DialogRandomMatchBonus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRandomMatchBonus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogRandomMatchBonus2Binding>inflateInternal(inflater, R.layout.dialog_random_match_bonus2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRandomMatchBonus2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRandomMatchBonus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container.
        return ViewDataBinding.<DialogRandomMatchBonus2Binding>inflateInternal(inflater, R.layout.dialog_random_match_bonus2, null, false, component);
    }

    public static DialogRandomMatchBonus2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRandomMatchBonus2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_random_match_bonus2.
        return (DialogRandomMatchBonus2Binding) bind(component, view, R.layout.dialog_random_match_bonus2);
    }
}
