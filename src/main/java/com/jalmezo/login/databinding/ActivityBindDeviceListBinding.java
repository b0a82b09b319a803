package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.login.R;

/**
 * Binding for activity_bind_device_list, holding one non-null reference per view that has an id in
 * that layout.
 */
public abstract class ActivityBindDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleDevices;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvLoginDeviceTip;

  /**
   * Views arrive already resolved by the Impl subclass; this constructor only stores them, so
   * every field is fixed for the life of the binding.
   */
  public ActivityBindDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleDevices, CommonTitleView titleView, TextView tvLoginDeviceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleDevices = recycleDevices;
    this.titleView = titleView;
    this.tvLoginDeviceTip = tvLoginDeviceTip;
  }

  @NonNull
  public static ActivityBindDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from the root element are not
    // applied to any container.
    return ViewDataBinding.<ActivityBindDeviceListBinding>inflateInternal(inflater, R.layout.activity_bind_device_list, null, false, component);
  }

  @NonNull
  public static ActivityBindDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActivityBindDeviceListBinding>inflateInternal(inflater, R.layout.activity_bind_device_list, root, attachToRoot, component);
  }

  public static ActivityBindDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_bind_device_list; the cast fails for a view
    // of another layout.
    return (ActivityBindDeviceListBinding)bind(component, view, R.layout.activity_bind_device_list);
  }
}
