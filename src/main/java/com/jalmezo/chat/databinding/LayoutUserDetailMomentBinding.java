package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CollapsibleTextView;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Abstract base class; the Impl subclass fills these fields from the array that mapBindings
 * builds.
 */
public abstract class LayoutUserDetailMomentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupVideo;

  @NonNull
  public final RTLImageView ivMoment;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final CollapsibleTextView tvMomentContent;

  @NonNull
  public final TextView tvPublishTime;

  public LayoutUserDetailMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupVideo, RTLImageView ivMoment,
      RoundedImageView ivVideo, ImageView ivVideoPlay, RecyclerView rvMoment, TextView tvMoment,
      CollapsibleTextView tvMomentContent, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupVideo = groupVideo;
    this.ivMoment = ivMoment;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.rvMoment = rvMoment;
    this.tvMoment = tvMoment;
    this.tvMomentContent = tvMomentContent;
    this.tvPublishTime = tvPublishTime;
  }

  @NonNull
  public static LayoutUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, so any custom DataBindingComponent set there
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutUserDetailMomentBinding>inflateInternal(inflater, R.layout.layout_user_detail_moment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so layout params from the root tag are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<LayoutUserDetailMomentBinding>inflateInternal(inflater, R.layout.layout_user_detail_moment, null, false, component);
  }

  public static LayoutUserDetailMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserDetailMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view really came from this layout before
    // the cast.
    return (LayoutUserDetailMomentBinding)bind(component, view, R.layout.layout_user_detail_moment);
  }
}
