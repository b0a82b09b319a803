package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * Binding for layout dialog_moment_more_layout, holding the pin, delete, report and share-to-group
 * views.
 */
public abstract class DialogMomentMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPin;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llPin;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final LinearLayout llShareToGroup;
    @NonNull
    public final TextView tvPin;

    /**
     * localFieldCount is 0 in the subclass because this layout observes nothing.
     */
    public DialogMomentMoreLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivPin, LinearLayout llDelete, LinearLayout llPin, LinearLayout llReport, LinearLayout llShareToGroup, TextView tvPin) {
        super(bindingComponent, view, localFieldCount);
        this.ivPin = ivPin;
        this.llDelete = llDelete;
        this.llPin = llPin;
        this.llReport = llReport;
        this.llShareToGroup = llShareToGroup;
        this.tvPin = tvPin;
    }

    /**
     * The view must be inflated from dialog_moment_more_layout.
     */
    public static DialogMomentMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMomentMoreLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null bindingComponent means no custom binding adapters are used.
     */
    @Deprecated
    public static DialogMomentMoreLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogMomentMoreLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_moment_more_layout);
    }

    /**
     * attachToParent follows the usual LayoutInflater rules.
     */
    @Deprecated
    @NonNull
    public static DialogMomentMoreLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogMomentMoreLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_moment_more_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogMomentMoreLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller has to attach the root itself.
     */
    @Deprecated
    @NonNull
    public static DialogMomentMoreLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DialogMomentMoreLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_moment_more_layout, null, false, bindingComponent);
    }
}
