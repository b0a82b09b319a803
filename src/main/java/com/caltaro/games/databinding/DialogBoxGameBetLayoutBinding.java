/*
 * Declares the abstract binding type for dialog_box_game_bet_layout together with its static entry
 * points. Every inflate and bind overload ends in ViewDataBinding with this one layout id, and
 * DialogBoxGameBetLayoutBindingImpl supplies the concrete instance. The layout exposes no named
 * child views, so the type holds nothing beyond the root that ViewDataBinding keeps.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for R.layout.dialog_box_game_bet_layout: the views below are filled once from the inflated layout.
 */
public abstract class DialogBoxGameBetLayoutBinding extends ViewDataBinding {
    /**
     * _localFieldCount sizes the observable slots the base class tracks;
     * DialogBoxGameBetLayoutBindingImpl passes 0.
     */
    protected DialogBoxGameBetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBoxGameBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBoxGameBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params, and the returned binding's root
        // is not added to it.
        return ViewDataBinding.<DialogBoxGameBetLayoutBinding>inflateInternal(inflater, R.layout.dialog_box_game_bet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBoxGameBetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBoxGameBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a root without layout params from any
        // container.
        return ViewDataBinding.<DialogBoxGameBetLayoutBinding>inflateInternal(inflater, R.layout.dialog_box_game_bet_layout, null, false, component);
    }

    public static DialogBoxGameBetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoxGameBetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_box_game_bet_layout.
        return (DialogBoxGameBetLayoutBinding) bind(component, view, R.layout.dialog_box_game_bet_layout);
    }
}
