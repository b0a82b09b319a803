package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.module_room_common.view.CMSpecialRoomDrawerLayoutView;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.LiveRoomTouchLayout;

/**
 * Typed view references for the audience live room layout; every field is a view with an id in
 * that layout.
 */
public abstract class ActivityLiveRoomAudienceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LiveRoomTouchLayout recycleRootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ClearScreenLayout rootView;
    @NonNull
    public final CMSpecialRoomDrawerLayoutView specialDrawerLayout;

    /**
     * The views are handed in already resolved; the generated implementation picks them from the
     * mapped bindings array.
     */
    public ActivityLiveRoomAudienceBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, LiveRoomTouchLayout liveRoomTouchLayout, RecyclerView recyclerView, ClearScreenLayout clearScreenLayout, CMSpecialRoomDrawerLayoutView cMSpecialRoomDrawerLayoutView) {
        super(obj, view, localFieldCount);
        this.content = frameLayout;
        this.recycleRootView = liveRoomTouchLayout;
        this.recyclerView = recyclerView;
        this.rootView = clearScreenLayout;
        this.specialDrawerLayout = cMSpecialRoomDrawerLayoutView;
    }

    /**
     * The plain overloads forward to the deprecated ones with the default binding component.
     */
    public static ActivityLiveRoomAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRoomAudienceBinding bind(@NonNull View view, @Nullable Object obj) {
        // Fails at runtime if the view was not inflated from the audience room layout.
        return (ActivityLiveRoomAudienceBinding) ViewDataBinding.bind(obj, view, R.layout.activity_live_room_audience);
    }

    @Deprecated
    @NonNull
    public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so root layout parameters from the file are not applied.
        return (ActivityLiveRoomAudienceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_live_room_audience, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityLiveRoomAudienceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_live_room_audience, viewGroup, attachToParent, obj);
    }
}
