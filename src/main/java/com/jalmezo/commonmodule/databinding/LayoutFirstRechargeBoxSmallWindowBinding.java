package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Data binding base for the first-recharge small window; its root view is exposed as rbRootView.
 */
public abstract class LayoutFirstRechargeBoxSmallWindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rbRootView;

  @NonNull
  public final RawPagSmallImageView svgaRechargeFlag;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ImageView vcClose;

  /**
   * rbRootView is the layout root, passed from slot 0 of the bindings array by the Impl subclass.
   */
  public LayoutFirstRechargeBoxSmallWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rbRootView, RawPagSmallImageView svgaRechargeFlag,
      TextView tvEndTime, ImageView vcClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRootView = rbRootView;
    this.svgaRechargeFlag = svgaRechargeFlag;
    this.tvEndTime = tvEndTime;
    this.vcClose = vcClose;
  }

  @NonNull
  public static LayoutFirstRechargeBoxSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFirstRechargeBoxSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no parent-generated layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFirstRechargeBoxSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal creates the concrete binding registered for this layout resource.
    return ViewDataBinding.<LayoutFirstRechargeBoxSmallWindowBinding>inflateInternal(inflater, R.layout.layout_first_recharge_box_small_window, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFirstRechargeBoxSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Requires a non-null root when attachToRoot is true.
    return ViewDataBinding.<LayoutFirstRechargeBoxSmallWindowBinding>inflateInternal(inflater, R.layout.layout_first_recharge_box_small_window, root, attachToRoot, component);
  }

  public static LayoutFirstRechargeBoxSmallWindowBinding bind(@NonNull View view) {
    // Binds to an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstRechargeBoxSmallWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout resource.
    return (LayoutFirstRechargeBoxSmallWindowBinding)bind(component, view, R.layout.layout_first_recharge_box_small_window);
  }
}
