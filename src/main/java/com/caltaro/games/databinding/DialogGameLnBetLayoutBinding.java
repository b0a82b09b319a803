/*
 * Declares the abstract binding type for dialog_game_ln_bet_layout and the static ways to obtain
 * it. All inflate overloads reach ViewDataBinding.inflateInternal, and both bind overloads reach
 * the base bind, with this same layout id. DialogGameLnBetLayoutBindingImpl builds the actual
 * instance. No child view fields exist, since the layout names none to bind.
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
 * Binding for R.layout.dialog_game_ln_bet_layout: the views below are filled once from the inflated layout.
 */
public abstract class DialogGameLnBetLayoutBinding extends ViewDataBinding {
    /**
     * DialogGameLnBetLayoutBindingImpl passes 0 for _localFieldCount, as nothing in the layout is
     * observed.
     */
    protected DialogGameLnBetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGameLnBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameLnBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameLnBetLayoutBinding>inflateInternal(inflater, R.layout.dialog_game_ln_bet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameLnBetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameLnBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root arrives detached and without container layout params.
        return ViewDataBinding.<DialogGameLnBetLayoutBinding>inflateInternal(inflater, R.layout.dialog_game_ln_bet_layout, null, false, component);
    }

    public static DialogGameLnBetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameLnBetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_game_ln_bet_layout.
        return (DialogGameLnBetLayoutBinding) bind(component, view, R.layout.dialog_game_ln_bet_layout);
    }
}
