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

/**
 * Holder for the picture-less system-message dialog; all fields are final and set once.
 */
public abstract class DialogSystemMessageNoPicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBtn;

    @NonNull
    public final TextView dialogMsg;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView negativeBtn;

    @NonNull
    public final TextView positiveBtn;

    @NonNull
    public final TextView singleBtn;

    @NonNull
    public final TextView vLine;

    /**
     * Order of parameters must match the casts in the Impl, where six TextViews share one type and
     * could be misassigned silently.
     */
    public DialogSystemMessageNoPicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBtn, TextView dialogMsg, TextView dialogTitle,
            TextView negativeBtn, TextView positiveBtn, TextView singleBtn, TextView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.singleBtn = singleBtn;
        this.vLine = vLine;
    }

    /**
     * Binds an existing view with the default binding component.
     */
    public static DialogSystemMessageNoPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the view came from the no-picture layout before casting.
     */
    @Deprecated
    public static DialogSystemMessageNoPicBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogSystemMessageNoPicBinding) bind(component, view, R.layout.dialog_system_message_no_pic);
    }

    @NonNull
    public static DialogSystemMessageNoPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true requires a non-null root.
     */
    @NonNull
    public static DialogSystemMessageNoPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All overloads taking a parent end here.
     */
    @Deprecated
    @NonNull
    public static DialogSystemMessageNoPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSystemMessageNoPicBinding) inflateInternal(inflater, R.layout.dialog_system_message_no_pic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params apply.
     */
    @Deprecated
    @NonNull
    public static DialogSystemMessageNoPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogSystemMessageNoPicBinding) inflateInternal(inflater, R.layout.dialog_system_message_no_pic, null, false, component);
    }
}
