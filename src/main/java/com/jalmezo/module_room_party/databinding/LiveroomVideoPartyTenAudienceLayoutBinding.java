package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * Binding for a layout whose only bound view is the LinearLayout root, clVideoLayout.
 */
public abstract class LiveroomVideoPartyTenAudienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clVideoLayout;

  public LiveroomVideoPartyTenAudienceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoLayout = clVideoLayout;
  }

  @NonNull
  public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; with no root the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveroomVideoPartyTenAudienceLayoutBinding bind(@NonNull View view) {
    // Throws if the view was not inflated from liveroom_video_party_ten_audience_layout, because
    // the cast to this type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root is still used for layout
    // params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiveroomVideoPartyTenAudienceLayoutBinding>inflateInternal(inflater, R.layout.liveroom_video_party_ten_audience_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<LiveroomVideoPartyTenAudienceLayoutBinding>inflateInternal(inflater, R.layout.liveroom_video_party_ten_audience_layout, null, false, component);
  }

  @Deprecated
  public static LiveroomVideoPartyTenAudienceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this one layout id; the cast fails for any other
    // layout.
    return (LiveroomVideoPartyTenAudienceLayoutBinding)bind(component, view, R.layout.liveroom_video_party_ten_audience_layout);
  }
}
