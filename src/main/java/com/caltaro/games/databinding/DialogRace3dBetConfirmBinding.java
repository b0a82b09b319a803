/*
 * Declares the abstract binding type for dialog_race_3d_bet_confirm and its static factories. The
 * four inflate overloads and two bind overloads all resolve to ViewDataBinding with this layout
 * id; the overloads without a component argument pass DataBindingUtil's default.
 * DialogRace3dBetConfirmBindingImpl creates the instance, and since the layout binds no named
 * views the type carries no fields.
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
 * Binding for R.layout.dialog_race_3d_bet_confirm: the views below are filled once from the inflated layout.
 */
public abstract class DialogRace3dBetConfirmBinding extends ViewDataBinding {
    /**
     * Receives the component, the inflated root and the count of observed fields, which is 0 from
     * DialogRace3dBetConfirmBindingImpl.
     */
    protected DialogRace3dBetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRace3dBetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRace3dBetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to, and the result is the
        // binding of a detached root.
        return ViewDataBinding.<DialogRace3dBetConfirmBinding>inflateInternal(inflater, R.layout.dialog_race_3d_bet_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRace3dBetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRace3dBetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return ViewDataBinding.<DialogRace3dBetConfirmBinding>inflateInternal(inflater, R.layout.dialog_race_3d_bet_confirm, null, false, component);
    }

    public static DialogRace3dBetConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRace3dBetConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_race_3d_bet_confirm.
        return (DialogRace3dBetConfirmBinding) bind(component, view, R.layout.dialog_race_3d_bet_confirm);
    }
}
