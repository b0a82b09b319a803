/*
 * Exposes the report dialog layout's EditText and two button views, and supplies the static
 * factories that inflate R.layout.dialog_edit_report_msg or bind a root built from it. Every path
 * ends in ViewDataBinding's inflateInternal or bind. The subclass constructor assigns the three
 * final fields once.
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
 * Binding for R.layout.dialog_edit_report_msg: the views below are filled once from the inflated layout.
 */
public abstract class DialogEditReportMsgBinding extends ViewDataBinding {
    /**
     * The text field of the dialog; set once and never reassigned.
     */
    @NonNull
    public final android.widget.EditText editReportContent;

    /**
     * Typed as plain View, so callers get only View methods, such as click listeners, without a
     * cast.
     */
    @NonNull
    public final android.view.View negativeBtn;

    @NonNull
    public final android.view.View positiveBtn;

    /**
     * Called by the subclass with views in the order edit text, negative, positive; swapping
     * arguments would silently misassign the buttons.
     */
    protected DialogEditReportMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editReportContent, android.view.View negativeBtn, android.view.View positiveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editReportContent = editReportContent;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
    }

    /**
     * Uses the default component. With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static DialogEditReportMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_edit_report_msg and returns the binding held by its root.
     */
    @NonNull
    @Deprecated
    public static DialogEditReportMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditReportMsgBinding>inflateInternal(inflater, R.layout.dialog_edit_report_msg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is returned detached.
     */
    @NonNull
    public static DialogEditReportMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditReportMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEditReportMsgBinding>inflateInternal(inflater, R.layout.dialog_edit_report_msg, null, false, component);
    }

    /**
     * Binds an already inflated root using the default component.
     */
    public static DialogEditReportMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditReportMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_edit_report_msg.
        return (DialogEditReportMsgBinding) bind(component, view, R.layout.dialog_edit_report_msg);
    }
}
