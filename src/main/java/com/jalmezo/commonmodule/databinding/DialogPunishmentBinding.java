/*
 * Gives typed access to six views of dialog_punishment, five TextViews and one plain View, as
 * final fields set once by the protected constructor. inflate builds the layout, and bind wraps a
 * tree already inflated from it. Either way the data binding library creates
 * DialogPunishmentBindingImpl, which maps the views and passes them here. The forms without a
 * component use DataBindingUtil.getDefaultComponent and delegate to the deprecated forms.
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
 * Binding for R.layout.dialog_punishment: the views below are filled once from the inflated layout.
 */
public abstract class DialogPunishmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogMsg;

    @NonNull
    public final android.widget.TextView dialogTitle;

    /**
     * Plain TextViews: this class sets no text and no click listener, so the caller wires both.
     */
    @NonNull
    public final android.widget.TextView negativeBtn;

    @NonNull
    public final android.widget.TextView positiveBtn;

    @NonNull
    public final android.widget.TextView singleBtn;

    @NonNull
    public final android.view.View vLine;

    /**
     * Five of the six parameters are TextView, so an order mistake in the subclass would still
     * compile; DialogPunishmentBindingImpl passes slots 1 to 6 in this exact order.
     */
    protected DialogPunishmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogMsg, android.widget.TextView dialogTitle, android.widget.TextView negativeBtn, android.widget.TextView positiveBtn, android.widget.TextView singleBtn, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.singleBtn = singleBtn;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogPunishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPunishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPunishmentBinding>inflateInternal(inflater, R.layout.dialog_punishment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPunishmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPunishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view to a dialog or container
        // itself.
        return ViewDataBinding.<DialogPunishmentBinding>inflateInternal(inflater, R.layout.dialog_punishment, null, false, component);
    }

    /**
     * Maps views that already exist rather than inflating new ones, using the default component.
     */
    public static DialogPunishmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPunishmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_punishment.
        return (DialogPunishmentBinding) bind(component, view, R.layout.dialog_punishment);
    }
}
