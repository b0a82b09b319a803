package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.matemet.R;

/**
 * Data binding base for the inner pager layout, exposing its single ViewPager2.
 */
public abstract class ViewInnerVierpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  public ViewInnerVierpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ViewInnerVierpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInnerVierpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from view_inner_vierpager_layout, since the binding is
    // chosen by layout ID.
    return (ViewInnerVierpagerLayoutBinding)bind(component, view, R.layout.view_inner_vierpager_layout);
  }

  @NonNull
  public static ViewInnerVierpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true requires a non-null root.
   */
  @NonNull
  public static ViewInnerVierpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInnerVierpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewInnerVierpagerLayoutBinding)inflateInternal(inflater, R.layout.view_inner_vierpager_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInnerVierpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from the root element are not applied.
    return (ViewInnerVierpagerLayoutBinding)inflateInternal(inflater, R.layout.view_inner_vierpager_layout, null, false, component);
  }
}
