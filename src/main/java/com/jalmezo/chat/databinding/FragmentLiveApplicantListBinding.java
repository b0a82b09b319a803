/*
 * Holds typed, final references to the empty-state LinearLayout, the RecyclerView and the
 * SmartRefreshLayout of the live applicant list layout, and gives static ways to get such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_live_applicant_list. Overloads without a component argument fill in
 * DataBindingUtil's default component. bind wraps a view tree that already exists instead of
 * inflating a new one. The fields are set only through the protected constructor, which a concrete
 * subclass calls with views taken from the inflated tree.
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
 * Binding for R.layout.fragment_live_applicant_list: the views below are filled once from the inflated layout.
 */
public abstract class FragmentLiveApplicantListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Passes the local field count to ViewDataBinding before storing the views. The order of the
     * view parameters is the contract a subclass must follow when it picks views out of its slot
     * array.
     */
    protected FragmentLiveApplicantListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEmptyView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLiveApplicantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null; attachToRoot decides whether the
        // new view is added to root or only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveApplicantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to the base class, which inflates the layout and returns its binding
        // cast to this type.
        return ViewDataBinding.<FragmentLiveApplicantListBinding>inflateInternal(inflater, R.layout.fragment_live_applicant_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveApplicantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // binding's root view to a container itself.
        return ViewDataBinding.<FragmentLiveApplicantListBinding>inflateInternal(inflater, R.layout.fragment_live_applicant_list, null, false, component);
    }

    public static FragmentLiveApplicantListBinding bind(@NonNull View view) {
        // Uses the default component and then relies on the casting overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If the binding found for this view and layout is not of this class, the cast in the return
     * throws ClassCastException.
     */
    @Deprecated
    public static FragmentLiveApplicantListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_live_applicant_list.
        return (FragmentLiveApplicantListBinding) bind(component, view, R.layout.fragment_live_applicant_list);
    }
}
