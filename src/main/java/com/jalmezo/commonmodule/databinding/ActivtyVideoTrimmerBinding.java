package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

/**
 * Binding for the activty_video_trimmer layout, exposing only the trimmer view.
 */
public abstract class ActivtyVideoTrimmerBinding extends ViewDataBinding {
  @NonNull
  public final VideoTrimmerView trimmerView;

  public ActivtyVideoTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoTrimmerView trimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trimmerView = trimmerView;
  }

  /**
   * Uses the default binding component; the view must come from activty_video_trimmer.
   */
  public static ActivtyVideoTrimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the result is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivtyVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtyVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyVideoTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activty_video_trimmer.
    return (ActivtyVideoTrimmerBinding)bind(component, view, R.layout.activty_video_trimmer);
  }

  @Deprecated
  @NonNull
  public static ActivtyVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivtyVideoTrimmerBinding)inflateInternal(inflater, R.layout.activty_video_trimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivtyVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets default layout params.
    return (ActivtyVideoTrimmerBinding)inflateInternal(inflater, R.layout.activty_video_trimmer, null, false, component);
  }
}
