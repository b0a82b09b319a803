/*
 * Creates a DialogUserLeaveRetainBinding for the dialog_user_leave_retain layout, either by
 * inflating it or by attaching to an existing view. The binding exposes a RecyclerView, a TextView
 * and a nested LayoutFastMatchFreeBinding for an included layout, all set once by the protected
 * constructor. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass the layout id to inflateInternal or bind.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;
import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.dialog_user_leave_retain: the views below are filled once from the inflated layout.
 */
public abstract class DialogUserLeaveRetainBinding extends ViewDataBinding {
    /**
     * This field is a binding for an included layout, not a view. The views inside the include are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutFastMatchFreeBinding llRandomMatchBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The parameter order must match the order in which DialogUserLeaveRetainBindingImpl passes
     * slots 1, 2 and 3.
     */
    protected DialogUserLeaveRetainBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFastMatchFreeBinding llRandomMatchBtn, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRandomMatchBtn = llRandomMatchBtn;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogUserLeaveRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserLeaveRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only lends
        // layout parameters.
        return ViewDataBinding.<DialogUserLeaveRetainBinding>inflateInternal(inflater, R.layout.dialog_user_leave_retain, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserLeaveRetainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserLeaveRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the root comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogUserLeaveRetainBinding>inflateInternal(inflater, R.layout.dialog_user_leave_retain, null, false, component);
    }

    public static DialogUserLeaveRetainBinding bind(@NonNull View view) {
        // Passes the default component, which is the one the non-deprecated inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserLeaveRetainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_user_leave_retain.
        return (DialogUserLeaveRetainBinding) bind(component, view, R.layout.dialog_user_leave_retain);
    }
}
