package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Holder for the system-message dialog views, including its picture; fields are final and set
 * once.
 */
public abstract class DialogSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final RoundedImageView ivSystemMessagePic;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvSystemMessageContent;

    @NonNull
    public final TextView tvSystemMessageTitle;

    @NonNull
    public final TextView tvViewMore;

    @NonNull
    public final View vTitleTop;

    @NonNull
    public final View vTopLine;

    /**
     * Parameter order must match the casts in DialogSystemMessageBindingImpl, where several
     * TextViews could be swapped without a compile error.
     */
    public DialogSystemMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout flRoot, RoundedImageView ivSystemMessagePic,
            TextView tvCancel, TextView tvOk, TextView tvSystemMessageContent,
            TextView tvSystemMessageTitle, TextView tvViewMore, View vTitleTop, View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivSystemMessagePic = ivSystemMessagePic;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvSystemMessageContent = tvSystemMessageContent;
        this.tvSystemMessageTitle = tvSystemMessageTitle;
        this.tvViewMore = tvViewMore;
        this.vTitleTop = vTitleTop;
        this.vTopLine = vTopLine;
    }

    /**
     * Binds an existing view with the default binding component.
     */
    public static DialogSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the view came from the system-message layout before casting the binding.
     */
    @Deprecated
    public static DialogSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSystemMessageBinding) bind(component, view, R.layout.dialog_system_message);
    }

    @NonNull
    public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, root must be non-null to receive the view.
     */
    @NonNull
    public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared target of the inflate overloads that take a parent.
     */
    @Deprecated
    @NonNull
    public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSystemMessageBinding) inflateInternal(inflater, R.layout.dialog_system_message, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the root gets no parent layout params.
     */
    @Deprecated
    @NonNull
    public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogSystemMessageBinding) inflateInternal(inflater, R.layout.dialog_system_message, null, false, component);
    }
}
