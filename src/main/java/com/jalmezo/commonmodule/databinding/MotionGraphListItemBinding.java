package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the motion_graph_list_item layout: one image view under a relative layout root.
 */
public abstract class MotionGraphListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMotion;

  @NonNull
  public final RelativeLayout rootView;

  public MotionGraphListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMotion, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMotion = imgMotion;
    this.rootView = rootView;
  }

  /**
   * Binds an already inflated motion_graph_list_item view using the default component.
   */
  public static MotionGraphListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotionGraphListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned type depends on the layout the view came from, so only motion_graph_list_item
    // views give this binding.
    return (MotionGraphListItemBinding)bind(component, view, R.layout.motion_graph_list_item);
  }

  /**
   * Inflates the item; when attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static MotionGraphListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionGraphListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MotionGraphListItemBinding)inflateInternal(inflater, R.layout.motion_graph_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MotionGraphListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionGraphListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is neither attached nor measured against a container.
    return (MotionGraphListItemBinding)inflateInternal(inflater, R.layout.motion_graph_list_item, null, false, component);
  }
}
