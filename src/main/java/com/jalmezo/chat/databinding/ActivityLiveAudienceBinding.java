package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.chat.live.LiveRoomTouchLayout;
import com.jalmezo.matemet.R;
import com.jalmezo.module_room_common.view.CMSpecialRoomDrawerLayoutView;

/**
 * Binding for the activity_live_audience layout, where rootView is the layout root.
 */
public abstract class ActivityLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LiveRoomTouchLayout recycleRootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CMSpecialRoomDrawerLayoutView specialDrawerLayout;

  public ActivityLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, LiveRoomTouchLayout recycleRootView, RecyclerView recyclerView,
      FrameLayout rootView, CMSpecialRoomDrawerLayoutView specialDrawerLayout) {
    // The shown Impl passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recycleRootView = recycleRootView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.specialDrawerLayout = specialDrawerLayout;
  }

  /**
   * Uses the default component, which may be null.
   */
  public static ActivityLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the Impl; a view from another layout cannot produce this binding.
    return (ActivityLiveAudienceBinding)bind(component, view, R.layout.activity_live_audience);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveAudienceBinding)inflateInternal(inflater, R.layout.activity_live_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; root layout params are ignored until it is added.
    return (ActivityLiveAudienceBinding)inflateInternal(inflater, R.layout.activity_live_audience, null, false, component);
  }
}
