package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Binding for dialog_live_leave_confirm_layout, exposing its three id'd views.
 */
public abstract class DialogLiveLeaveConfirmLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView followStay;
    @NonNull
    public final TextView leave;
    @NonNull
    public final CMProfilePhotoRelativeLayout userHead;

    public DialogLiveLeaveConfirmLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView followStay, TextView leave, CMProfilePhotoRelativeLayout userHead) {
        super(bindingComponent, root, localFieldCount);
        this.followStay = followStay;
        this.leave = leave;
        this.userHead = userHead;
    }

    /**
     * Binds an already inflated view with the default component. The view must come from this
     * layout.
     */
    public static DialogLiveLeaveConfirmLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveLeaveConfirmLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds if the view was inflated from dialog_live_leave_confirm_layout.
        return (DialogLiveLeaveConfirmLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_live_leave_confirm_layout);
    }

    @Deprecated
    @NonNull
    public static DialogLiveLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent only takes effect when viewGroup is non-null.
        return (DialogLiveLeaveConfirmLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_leave_confirm_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogLiveLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return (DialogLiveLeaveConfirmLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_leave_confirm_layout, null, false, bindingComponent);
    }
}
