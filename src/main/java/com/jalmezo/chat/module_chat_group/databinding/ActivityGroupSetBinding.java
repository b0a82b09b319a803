package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Generated binding for activity_group_set; holds direct references to the layout's id-bearing
 * views so callers skip findViewById.
 */
public abstract class ActivityGroupSetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.jalmezo.commonmodule.widget.FontIconView fivCheckPrivateModel;
    @NonNull
    public final com.jalmezo.commonmodule.widget.FontIconView fivCheckVisitorModel;
    @NonNull
    public final com.jalmezo.commonmodule.widget.FontIconView ivPrivateMode;
    @NonNull
    public final com.jalmezo.commonmodule.widget.FontIconView ivVisitorMode;
    @NonNull
    public final android.widget.RelativeLayout rlGroupSetAdmin;
    @NonNull
    public final android.widget.RelativeLayout rlGroupSetTransferOwnership;
    @NonNull
    public final com.jalmezo.commonmodule.widget.CommonTitleView titleView;
    @NonNull
    public final android.widget.TextView tvGroupSetDisband;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvLine1;
    @NonNull
    public final android.widget.TextView tvLine2;
    @NonNull
    public final android.widget.TextView tvLine3;
    @NonNull
    public final android.widget.TextView tvLine4;
    @NonNull
    public final android.widget.TextView tvPrivateModeTitle;
    @NonNull
    public final android.widget.TextView tvVisitorModelTitle;

    /**
     * Argument order must match the casts in ActivityGroupSetBindingImpl, which pulls each view
     * from its mapped slot; a reordering would cast the wrong view or throw ClassCastException.
     */
    public ActivityGroupSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmezo.commonmodule.widget.FontIconView fivCheckPrivateModel
        , com.jalmezo.commonmodule.widget.FontIconView fivCheckVisitorModel
        , com.jalmezo.commonmodule.widget.FontIconView ivPrivateMode
        , com.jalmezo.commonmodule.widget.FontIconView ivVisitorMode
        , android.widget.RelativeLayout rlGroupSetAdmin
        , android.widget.RelativeLayout rlGroupSetTransferOwnership
        , com.jalmezo.commonmodule.widget.CommonTitleView titleView
        , android.widget.TextView tvGroupSetDisband
        , android.widget.TextView tvLine
        , android.widget.TextView tvLine1
        , android.widget.TextView tvLine2
        , android.widget.TextView tvLine3
        , android.widget.TextView tvLine4
        , android.widget.TextView tvPrivateModeTitle
        , android.widget.TextView tvVisitorModelTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fivCheckPrivateModel = fivCheckPrivateModel;
        this.fivCheckVisitorModel = fivCheckVisitorModel;
        this.ivPrivateMode = ivPrivateMode;
        this.ivVisitorMode = ivVisitorMode;
        this.rlGroupSetAdmin = rlGroupSetAdmin;
        this.rlGroupSetTransferOwnership = rlGroupSetTransferOwnership;
        this.titleView = titleView;
        this.tvGroupSetDisband = tvGroupSetDisband;
        this.tvLine = tvLine;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvLine4 = tvLine4;
        this.tvPrivateModeTitle = tvPrivateModeTitle;
        this.tvVisitorModelTitle = tvVisitorModelTitle;
    }

    /**
     * Convenience overloads resolve the default DataBindingComponent and delegate to the
     * deprecated variants that do the inflation.
     */
    @NonNull
    public static ActivityGroupSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGroupSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_set, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGroupSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_set, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view already inflated from activity_group_set; passing a view from another layout
     * fails inside bind.
     */
    public static ActivityGroupSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed here selects this binding's
        // implementation.
        return (ActivityGroupSetBinding)bind(bindingComponent, view, R.layout.activity_group_set);
    }
}
