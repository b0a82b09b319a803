/*
 * Offers typed handles to the seven child views of the view_recharge_tab_title layout: four
 * images, a FrameLayout and two text views, plus static ways to create the binding. The inflate
 * overloads forward to one another until inflateInternal is called with this layout id. The bind
 * overloads end in the base bind, so the runtime picks the concrete class. Each field is final and
 * set only once, by the protected constructor, when the subclass hands over the views it mapped.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.view_recharge_tab_title: the views below are filled once from the inflated layout.
 */
public abstract class ViewRechargeTabTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRechargeTabInfoBg;

    @NonNull
    public final android.widget.ImageView ivSelectCenter;

    @NonNull
    public final android.widget.ImageView ivSelectEnd;

    @NonNull
    public final android.widget.ImageView ivSelectStart;

    @NonNull
    public final android.widget.FrameLayout llTabInfoContent;

    @NonNull
    public final android.widget.TextView tvRechargeTabInfo;

    @NonNull
    public final android.widget.TextView tvRechargeTabTitle;

    /**
     * Parameter order is the slot order used by the subclass, 1 to 7; swapping two parameters of
     * the same type would silently swap the fields.
     */
    protected ViewRechargeTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRechargeTabInfoBg, android.widget.ImageView ivSelectCenter, android.widget.ImageView ivSelectEnd, android.widget.ImageView ivSelectStart, android.widget.FrameLayout llTabInfoContent, android.widget.TextView tvRechargeTabInfo, android.widget.TextView tvRechargeTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRechargeTabInfoBg = ivRechargeTabInfoBg;
        this.ivSelectCenter = ivSelectCenter;
        this.ivSelectEnd = ivSelectEnd;
        this.ivSelectStart = ivSelectStart;
        this.llTabInfoContent = llTabInfoContent;
        this.tvRechargeTabInfo = tvRechargeTabInfo;
        this.tvRechargeTabTitle = tvRechargeTabTitle;
    }

    @NonNull
    public static ViewRechargeTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a component registered through DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ViewRechargeTabTitleBinding>inflateInternal(inflater, R.layout.view_recharge_tab_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRechargeTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ViewRechargeTabTitleBinding>inflateInternal(inflater, R.layout.view_recharge_tab_title, null, false, component);
    }

    public static ViewRechargeTabTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRechargeTabTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from view_recharge_tab_title.
        return (ViewRechargeTabTitleBinding) bind(component, view, R.layout.view_recharge_tab_title);
    }
}
