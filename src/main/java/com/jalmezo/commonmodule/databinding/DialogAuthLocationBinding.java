package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for dialog_auth_location; its one variable, click, is the listener both buttons report
 * to.
 */
public abstract class DialogAuthLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogMsg;
    /**
     * Read by the generated click callbacks at click time, so a later setClick takes effect
     * without rebinding the buttons.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final TextView negativeBtn;
    @NonNull
    public final TextView positiveBtn;

    /**
     * The Impl supplies dialogMsg from index 3 and the buttons from indexes 1 and 2.
     */
    public DialogAuthLocationBinding(Object bindingComponent, View view, int localFieldCount, TextView dialogMsg, TextView negativeBtn, TextView positiveBtn) {
        super(bindingComponent, view, localFieldCount);
        this.dialogMsg = dialogMsg;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
    }

    public static DialogAuthLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAuthLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until setClick is called; clicks are then ignored.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * The Impl stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static DialogAuthLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_auth_location, or the cast fails.
        return (DialogAuthLocationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_auth_location);
    }

    @Deprecated
    @NonNull
    public static DialogAuthLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params.
        return (DialogAuthLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_auth_location, viewGroup, attachToParent, component);
    }

    @NonNull
    public static DialogAuthLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAuthLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The root is inflated without a parent and not attached.
        return (DialogAuthLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_auth_location, null, false, component);
    }
}
