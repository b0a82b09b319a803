package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for the dialog_live_pk_invite layout, which holds the accept and reject buttons, the
 * avatar and the name.
 */
public abstract class DialogLivePkInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView accept;
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView reject;
    @NonNull
    public final TextView tvInviteTip;

    /**
     * Arguments follow alphabetical field order; subclasses must pass the views in this order.
     */
    public DialogLivePkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accept, ConstraintLayout clBtn, CircleImageView headImage, View line, TextView name, TextView reject, TextView tvInviteTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.clBtn = clBtn;
        this.headImage = headImage;
        this.line = line;
        this.name = name;
        this.reject = reject;
        this.tvInviteTip = tvInviteTip;
    }

    @NonNull
    public static DialogLivePkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated unattached; the caller places it.
        return (DialogLivePkInviteBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_live_pk_invite, null, false, component);
    }

    @NonNull
    public static DialogLivePkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a null root does not attach anything.
        return (DialogLivePkInviteBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_live_pk_invite, root, attachToRoot, component);
    }

    public static DialogLivePkInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLivePkInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_live_pk_invite for the cast to hold.
        return (DialogLivePkInviteBinding)bind(component, view, com.jalmezo.matemet.R.layout.dialog_live_pk_invite);
    }
}
