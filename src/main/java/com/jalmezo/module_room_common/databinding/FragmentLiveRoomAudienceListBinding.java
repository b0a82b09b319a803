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
 * Typed view holder for fragment_live_room_audience_list. Its views mirror the applicant list, but
 * the layouts are separate, so ids resolve per layout.
 */
public abstract class FragmentLiveRoomAudienceListBinding extends ViewDataBinding {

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
     * Argument order must match the bindings-array casts in the Impl class, or a view is cast to
     * the wrong type.
     */
    public FragmentLiveRoomAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyContentTv, ImageView emptyIv, LinearLayout llEmptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContentTv = emptyContentTv;
        this.emptyIv = emptyIv;
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLiveRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveRoomAudienceListBinding)ViewDataBinding.<FragmentLiveRoomAudienceListBinding>inflateInternal(inflater, R.layout.fragment_live_room_audience_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLiveRoomAudienceListBinding)ViewDataBinding.<FragmentLiveRoomAudienceListBinding>inflateInternal(inflater, R.layout.fragment_live_room_audience_list, null, false, component);
    }

    /**
     * Fails if the view was inflated from a different layout rather than returning a mismatched
     * binding.
     */
    public static FragmentLiveRoomAudienceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomAudienceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomAudienceListBinding)bind(component, view, R.layout.fragment_live_room_audience_list);
    }
}
