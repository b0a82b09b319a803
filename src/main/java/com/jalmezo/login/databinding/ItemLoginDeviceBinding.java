package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LoginDevice;
import com.jalmezo.login.R;

/**
 * Binding for the item_login_device layout. The four TextViews are fixed at construction. Only
 * mDeviceInfo changes, and only through setDeviceInfo, which the subclass must implement so that
 * it marks the binding dirty.
 */
public abstract class ItemLoginDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvDeviceBound;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceThis;

  @Bindable
  protected LoginDevice mDeviceInfo;

  public ItemLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBindState, TextView tvDeviceBound, TextView tvDeviceName, TextView tvDeviceThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindState = tvBindState;
    this.tvDeviceBound = tvDeviceBound;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceThis = tvDeviceThis;
  }

  /**
   * Setting null is allowed. The rebind then treats both flags as 0, hiding the bound and
   * this-device labels, and passes a null phone type to the name view.
   */
  public abstract void setDeviceInfo(@Nullable LoginDevice deviceInfo);

  @Nullable
  public LoginDevice getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when the layout's binding class is this type. inflateInternal picks the
    // class from the layout resource.
    return (ItemLoginDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_login_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attach set to false, the caller must add the root view to a hierarchy
    // itself.
    return (ItemLoginDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_login_device, null, false, bindingComponent);
  }

  public static ItemLoginDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_login_device layout inflated earlier. Otherwise the
    // cast or the tag lookup fails.
    return (ItemLoginDeviceBinding)bind(bindingComponent, view, R.layout.item_login_device);
  }
}
