/*
 * Creates a DialogFastMatchCardConfirmBinding for the dialog_fast_match_card_confirm layout,
 * either by inflating it or by attaching to an already inflated view. The binding exposes one
 * TextView and a nested LayoutFastMatchFreeBinding for an included layout. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call inflateInternal, or bind with the layout id, and the resulting Impl fills the two final
 * fields through the protected constructor.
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
 * Binding for R.layout.dialog_fast_match_card_confirm: the views below are filled once from the inflated layout.
 */
public abstract class DialogFastMatchCardConfirmBinding extends ViewDataBinding {
    /**
     * This field is a binding for an included layout, not a view. The views inside the include are
     * reached through its own fields.
     */
    @NonNull
    public final com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding icFastMatch;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The order of the view parameters is the order in which DialogFastMatchCardConfirmBindingImpl
     * passes its cast slots. Reordering them here without changing the Impl would assign the wrong
     * objects.
     */
    protected DialogFastMatchCardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding icFastMatch, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFastMatch = icFastMatch;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogFastMatchCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFastMatchCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogFastMatchCardConfirmBinding>inflateInternal(inflater, R.layout.dialog_fast_match_card_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFastMatchCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFastMatchCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogFastMatchCardConfirmBinding>inflateInternal(inflater, R.layout.dialog_fast_match_card_confirm, null, false, component);
    }

    public static DialogFastMatchCardConfirmBinding bind(@NonNull View view) {
        // Passes the default component, matching what the non-deprecated inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFastMatchCardConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_fast_match_card_confirm.
        return (DialogFastMatchCardConfirmBinding) bind(component, view, R.layout.dialog_fast_match_card_confirm);
    }
}
