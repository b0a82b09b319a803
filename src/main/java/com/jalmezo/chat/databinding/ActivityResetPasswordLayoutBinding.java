package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.activity_reset_password_layout. It has the same view set as the Gmail
 * variant, but binds to a different layout resource.
 */
public abstract class ActivityResetPasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText editCode;

    @NonNull
    public final TextView send;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvResetPasswordTips;

    /**
     * Subclasses pass localFieldCount 0 because this layout has no observable fields.
     */
    public ActivityResetPasswordLayoutBinding(Object obj, View view, int localFieldCount, EditText editCode, TextView send, CommonTitleView titleView, TextView tvNext, TextView tvResetPasswordTips) {
        super(obj, view, localFieldCount);
        this.editCode = editCode;
        this.send = send;
        this.titleView = titleView;
        this.tvNext = tvNext;
        this.tvResetPasswordTips = tvResetPasswordTips;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityResetPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching. The caller must add the root view
        // itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from this layout, or the cast to this binding type fails.
        return (ActivityResetPasswordLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.activity_reset_password_layout);
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // With attachToRoot true, the root is added to viewGroup during inflation, so it must not
        // be added again.
        return (ActivityResetPasswordLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_reset_password_layout, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means the root's layout params are not resolved against any parent.
        return (ActivityResetPasswordLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_reset_password_layout, null, false, obj);
    }

    @NonNull
    public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the four-argument form, with the default component supplied.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
