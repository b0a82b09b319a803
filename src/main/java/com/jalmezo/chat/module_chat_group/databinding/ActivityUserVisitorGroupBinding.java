package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Generated binding for activity_user_visitor_group, exposing the refresh container, its group
 * list and the title bar.
 */
public abstract class ActivityUserVisitorGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroupList;
    @NonNull
    public final com.jalmezo.commonmodule.widget.CommonTitleView titleView;

    /**
     * Order must match the casts in ActivityUserVisitorGroupBindingImpl (slots 2, 3, 1); a
     * mismatch casts the wrong view.
     */
    public ActivityUserVisitorGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvGroupList
        , com.jalmezo.commonmodule.widget.CommonTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvGroupList = rvGroupList;
        this.titleView = titleView;
    }

    /**
     * Resolves the default component before delegating to the four-argument inflate.
     */
    @NonNull
    public static ActivityUserVisitorGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserVisitorGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserVisitorGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUserVisitorGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_visitor_group, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityUserVisitorGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserVisitorGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_visitor_group, root, attachToRoot, bindingComponent);
    }
    /**
     * Only valid on a view inflated from activity_user_visitor_group, since the cast depends on
     * that layout id.
     */
    public static ActivityUserVisitorGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserVisitorGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUserVisitorGroupBinding)bind(bindingComponent, view, R.layout.activity_user_visitor_group);
    }
}
