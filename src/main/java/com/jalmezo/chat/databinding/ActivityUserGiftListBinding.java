/*
 * Declares the eight views of the user gift list screen and the static ways to obtain a binding
 * for them. Besides plain Android widgets, the fields hold commonmodule widgets, a
 * SmartRefreshLayout and anonymousLayout, which is itself a binding for an included layout rather
 * than a view. Every inflate and bind overload ends with R.layout.activity_user_gift_list, through
 * either inflateInternal or the base bind. The overloads without a component substitute
 * DataBindingUtil's default component. All fields are final and are set only by the protected
 * constructor.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.activity_user_gift_list: the views below are filled once from the inflated layout.
 */
public abstract class ActivityUserGiftListBinding extends ViewDataBinding {
    /**
     * Reach the included layout's views through this binding's own fields; its root is available
     * from getRoot().
     */
    @NonNull
    public final com.jalmezo.chat.databinding.ViewSendGiftRankAnonymousLayoutBinding anonymousLayout;

    @NonNull
    public final com.jalmezo.commonmodule.widget.RTLImageView back;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView rvGiftList;

    @NonNull
    public final com.jalmezo.commonmodule.widget.CustomStatusBar statusBar;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.jalmezo.commonmodule.widget.FixedTextureVideoView videoBg;

    /**
     * _localFieldCount is passed straight to the base class, which uses it to size its table of
     * watched observables.
     */
    protected ActivityUserGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.chat.databinding.ViewSendGiftRankAnonymousLayoutBinding anonymousLayout, com.jalmezo.commonmodule.widget.RTLImageView back, androidx.core.widget.NestedScrollView nestedScrollView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView rvGiftList, com.jalmezo.commonmodule.widget.CustomStatusBar statusBar, android.widget.TextView title, com.jalmezo.commonmodule.widget.FixedTextureVideoView videoBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousLayout = anonymousLayout;
        this.back = back;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.rvGiftList = rvGiftList;
        this.statusBar = statusBar;
        this.title = title;
        this.videoBg = videoBg;
    }

    @NonNull
    public static ActivityUserGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; attachToRoot then has no effect because there is nothing to
        // attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserGiftListBinding>inflateInternal(inflater, R.layout.activity_user_gift_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and its layout_
        // attributes are ignored until the caller adds it to a container.
        return ViewDataBinding.<ActivityUserGiftListBinding>inflateInternal(inflater, R.layout.activity_user_gift_list, null, false, component);
    }

    public static ActivityUserGiftListBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, and it
        // may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_user_gift_list.
        return (ActivityUserGiftListBinding) bind(component, view, R.layout.activity_user_gift_list);
    }
}
