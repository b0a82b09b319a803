package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Generated binding for activity_search_group, exposing its container frame, root and title bar.
 */
public abstract class ActivitySearchGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout fragment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.jalmezo.commonmodule.widget.CommonTitleView titleView;

    /**
     * Parameter order is fixed by ActivitySearchGroupBindingImpl, which passes views from slots 2,
     * 0 and 1 in that sequence.
     */
    public ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragment
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.jalmezo.commonmodule.widget.CommonTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default one.
     */
    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from activity_search_group; the cast relies on that layout id.
     */
    public static ActivitySearchGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupBinding)bind(bindingComponent, view, R.layout.activity_search_group);
    }
}
