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

/**
 * Holds the two text views of the layout; instances come from inflate or bind.
 */
public abstract class DialogVideoChatLeaveConfirmLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView leave;

    @NonNull
    public final TextView matchNext;

    /**
     * The fields are final and set once here, so they keep pointing at the views found when the
     * binding was built.
     */
    public DialogVideoChatLeaveConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView leave, TextView matchNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leave = leave;
        this.matchNext = matchNext;
    }

    @NonNull
    public static DialogVideoChatLeaveConfirmLayoutBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    /**
     * Delegates with the default binding component, so callers need not pass one.
     */
    @NonNull
    public static DialogVideoChatLeaveConfirmLayoutBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The layout id passed here picks which XML inflateInternal uses; it must stay in step with
     * this binding class.
     */
    @Deprecated
    @NonNull
    public static DialogVideoChatLeaveConfirmLayoutBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                   boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoChatLeaveConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_chat_leave_confirm_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogVideoChatLeaveConfirmLayoutBinding inflate(@NonNull  LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false means the root is inflated detached and has no parent's
        // layout params.
        return ViewDataBinding.<DialogVideoChatLeaveConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_chat_leave_confirm_layout, null, false, component);
    }

    public static DialogVideoChatLeaveConfirmLayoutBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVideoChatLeaveConfirmLayoutBinding bind(@NonNull  View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_video_chat_leave_confirm_layout;
        // binding another layout's view fails here.
        return (DialogVideoChatLeaveConfirmLayoutBinding)bind(component, view, R.layout.dialog_video_chat_leave_confirm_layout);
    }
}
