package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Abstract base for the loading layout; the concrete binding fills the three view fields through
 * the constructor.
 */
public abstract class LayoutLiveRoomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView close;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final RawPagSmallImageView loadingImg;

  /**
   * The view arguments must be passed in the order declared here, which differs from their slot
   * numbers in the concrete binding.
   */
  public LayoutLiveRoomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView close, ImageView ivView, RawPagSmallImageView loadingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivView = ivView;
    this.loadingImg = loadingImg;
  }

  @NonNull
  public static LayoutLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout params and the view is not added to
    // it.
    return ViewDataBinding.<LayoutLiveRoomLoadingBinding>inflateInternal(inflater, R.layout.layout_live_room_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveRoomLoadingBinding>inflateInternal(inflater, R.layout.layout_live_room_loading, null, false, component);
  }

  public static LayoutLiveRoomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from this layout, since the resource id is checked on
    // bind.
    return (LayoutLiveRoomLoadingBinding)bind(component, view, R.layout.layout_live_room_loading);
  }
}
