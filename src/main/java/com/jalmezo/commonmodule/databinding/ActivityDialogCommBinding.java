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
 * Data binding base for activity_dialog_comm; one click listener is shared by all three buttons.
 */
public abstract class ActivityDialogCommBinding extends ViewDataBinding {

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

    /**
     * One listener for negative, positive and single buttons; it must tell them apart by the
     * clicked view.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The Impl passes views from fixed array slots in this parameter order, so reordering breaks
     * the casts.
     */
    public ActivityDialogCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView dialogMsg, TextView dialogTitle, TextView negativeBtn,
                                        TextView positiveBtn, TextView singleBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.singleBtn = singleBtn;
    }

    public static ActivityDialogCommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogCommBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_dialog_comm or the cast fails.
        return (ActivityDialogCommBinding) bind(component, view, R.layout.activity_dialog_comm);
    }

    @NonNull
    public static ActivityDialogCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDialogCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityDialogCommBinding) inflateInternal(inflater, R.layout.activity_dialog_comm, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDialogCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDialogCommBinding) inflateInternal(inflater, R.layout.activity_dialog_comm, null, false, component);
    }

    /**
     * Null until setClick is called; clicks before then are dropped.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClick);
}
