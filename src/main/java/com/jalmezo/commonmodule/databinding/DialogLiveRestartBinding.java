package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for dialog_live_restart. The line field is a plain View because the layout declares it
 * untyped.
 */
public abstract class DialogLiveRestartBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public DialogLiveRestartBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clBtn, ImageView imgTitle, ImageView ivAgree, View line, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clBtn = clBtn;
        this.imgTitle = imgTitle;
        this.ivAgree = ivAgree;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. The view must have been inflated from dialog_live_restart.
     */
    public static DialogLiveRestartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveRestartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRestartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view from another layout makes this cast fail at runtime.
        return (DialogLiveRestartBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_live_restart);
    }

    @Deprecated
    @NonNull
    public static DialogLiveRestartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Attaching needs a non-null viewGroup, otherwise the flag has no effect.
        return (DialogLiveRestartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_restart, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogLiveRestartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveRestartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller attaches the root later.
        return (DialogLiveRestartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_restart, null, false, bindingComponent);
    }
}
