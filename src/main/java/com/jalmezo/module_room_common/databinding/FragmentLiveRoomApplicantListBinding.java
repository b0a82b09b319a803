package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.module_room_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for fragment_live_room_applicant_list. Every view field is final and set once
 * in the constructor, so the binding cannot be repointed at other views.
 */
public abstract class FragmentLiveRoomApplicantListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyContentTv;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final LinearLayout llEmptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Argument order must match the order the Impl class reads from its bindings array, or views
     * get cast to the wrong type.
     */
    public FragmentLiveRoomApplicantListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyContentTv, ImageView emptyIv, LinearLayout llEmptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContentTv = emptyContentTv;
        this.emptyIv = emptyIv;
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveRoomApplicantListBinding)ViewDataBinding.<FragmentLiveRoomApplicantListBinding>inflateInternal(inflater, R.layout.fragment_live_room_applicant_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLiveRoomApplicantListBinding)ViewDataBinding.<FragmentLiveRoomApplicantListBinding>inflateInternal(inflater, R.layout.fragment_live_room_applicant_list, null, false, component);
    }

    /**
     * Throws rather than returns a wrong type if the view was not inflated from
     * fragment_live_room_applicant_list.
     */
    public static FragmentLiveRoomApplicantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomApplicantListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomApplicantListBinding)bind(component, view, R.layout.fragment_live_room_applicant_list);
    }
}
