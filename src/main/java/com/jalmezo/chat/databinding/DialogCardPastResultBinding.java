/*
 * Creates a DialogCardPastResultBinding for the dialog_card_past_result layout, either by
 * inflating that layout or by attaching to a view already inflated from it. The overloads that
 * take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or bind with the layout id. The class declares no view
 * fields, so callers reach the views only through the root.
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
 * Binding for R.layout.dialog_card_past_result: the views below are filled once from the inflated layout.
 */
public abstract class DialogCardPastResultBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields a subclass tracks.
     * DialogCardPastResultBindingImpl passes 0.
     */
    protected DialogCardPastResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCardPastResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCardPastResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return ViewDataBinding.<DialogCardPastResultBinding>inflateInternal(inflater, R.layout.dialog_card_past_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardPastResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCardPastResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout parameters from a
        // parent.
        return ViewDataBinding.<DialogCardPastResultBinding>inflateInternal(inflater, R.layout.dialog_card_past_result, null, false, component);
    }

    public static DialogCardPastResultBinding bind(@NonNull View view) {
        // Uses the default component, which is the same one the non-deprecated inflate overloads
        // pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCardPastResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_card_past_result.
        return (DialogCardPastResultBinding) bind(component, view, R.layout.dialog_card_past_result);
    }
}
