package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Base binding for fragment_live_line_mode, exposing the id-bearing views and a bindable click
 * listener.
 */
public abstract class FragmentLiveLineModeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutFriends;

    @NonNull
    public final ConstraintLayout layoutRandom;

    @NonNull
    public final TextView tvApplyLineCount;

    @NonNull
    public final TextView tvLineWithFriend;

    @NonNull
    public final TextView tvRandomLabel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The local field count goes straight to ViewDataBinding; a subclass passes the number of
     * observables it tracks.
     */
    public FragmentLiveLineModeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layoutFriends, ConstraintLayout layoutRandom,
        TextView tvApplyLineCount, TextView tvLineWithFriend, TextView tvRandomLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFriends = layoutFriends;
        this.layoutRandom = layoutRandom;
        this.tvApplyLineCount = tvApplyLineCount;
        this.tvLineWithFriend = tvLineWithFriend;
        this.tvRandomLabel = tvRandomLabel;
    }

    /**
     * The subclass stores the listener and schedules a rebind so the click wiring reflects it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentLiveLineModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to the default binding component set through DataBindingUtil,
        // which may be none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveLineModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveLineModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveLineModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveLineModeBinding>inflateInternal(inflater, R.layout.fragment_live_line_mode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveLineModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveLineModeBinding>inflateInternal(inflater, R.layout.fragment_live_line_mode, null, false, component);
    }

    @Deprecated
    public static FragmentLiveLineModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the cast result of binding the view against this layout id; a view from another
        // layout gives no binding of this type.
        return (FragmentLiveLineModeBinding)bind(component, view, R.layout.fragment_live_line_mode);
    }
}
