package com.jalmezo.module_room_party.databinding;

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

import com.jalmezo.module_room_party.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_live_room_applicant_list: a refreshable list plus an empty-state block with
 * an image and a message.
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

    public FragmentLiveRoomApplicantListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyContentTv, ImageView emptyIv, LinearLayout llEmptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContentTv = emptyContentTv;
        this.emptyIv = emptyIv;
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The view must be the root of fragment_live_room_applicant_list, otherwise the cast to this
     * type fails.
     */
    public static FragmentLiveRoomApplicantListBinding bind(@NonNull View view) {
        return FragmentLiveRoomApplicantListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentLiveRoomApplicantListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomApplicantListBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The layout id picks which generated binding is created; another layout's root would fail
        // the cast.
        return (FragmentLiveRoomApplicantListBinding) bind(bindingComponent, view, R.layout.fragment_live_room_applicant_list);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For fragment use pass attachToRoot false; the container root then only supplies layout
        // params.
        return inflateInternal(inflater, R.layout.fragment_live_room_applicant_list, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Always inflates detached with no parent, so the caller must add the root view.
        return (FragmentLiveRoomApplicantListBinding)inflateInternal(inflater, R.layout.fragment_live_room_applicant_list, null, false,
                component);
    }
}
