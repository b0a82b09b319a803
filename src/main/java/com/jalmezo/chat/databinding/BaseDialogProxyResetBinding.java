package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for the base_dialog_proxy_reset layout, holding the five views that carry ids.
 */
public abstract class BaseDialogProxyResetBinding extends ViewDataBinding {
    @NonNull
    public final TextView finishBtn;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvFromName;
    @NonNull
    public final TextView tvUnactivated;

    /**
     * finishBtn, tvDiamond, tvFromName and tvUnactivated are all TextView, so a subclass passing
     * them out of order would compile but bind the wrong text.
     */
    public BaseDialogProxyResetBinding(Object component, View view, int localFieldCount, TextView finishBtn, LinearLayout llContent, TextView tvDiamond, TextView tvFromName, TextView tvUnactivated) {
        super(component, view, localFieldCount);
        this.finishBtn = finishBtn;
        this.llContent = llContent;
        this.tvDiamond = tvDiamond;
        this.tvFromName = tvFromName;
        this.tvUnactivated = tvUnactivated;
    }

    public static BaseDialogProxyResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDialogProxyResetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogProxyResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; a view from any other layout makes this cast
        // fail.
        return (BaseDialogProxyResetBinding) ViewDataBinding.bind(component, view, R.layout.base_dialog_proxy_reset);
    }

    @NonNull
    public static BaseDialogProxyResetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDialogProxyResetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters from the XML are not applied against
        // a container.
        return (BaseDialogProxyResetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base_dialog_proxy_reset, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BaseDialogProxyResetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true the root is already in viewGroup when this returns.
        return (BaseDialogProxyResetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base_dialog_proxy_reset, viewGroup, attachToParent, component);
    }
}
