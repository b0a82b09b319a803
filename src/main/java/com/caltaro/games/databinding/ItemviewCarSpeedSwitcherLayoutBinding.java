package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for R.layout.itemview_car_speed_switcher_layout with an image and a label; no layout
 * variables.
 */
public abstract class ItemviewCarSpeedSwitcherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvCar;

  /**
   * The local field count comes from the subclass and is 0 here, since nothing observable is
   * tracked.
   */
  public ItemviewCarSpeedSwitcherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCar, TextView tvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.tvCar = tvCar;
  }

  @NonNull
  public static ItemviewCarSpeedSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewCarSpeedSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemviewCarSpeedSwitcherLayoutBinding>inflateInternal(inflater, R.layout.itemview_car_speed_switcher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemviewCarSpeedSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewCarSpeedSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemviewCarSpeedSwitcherLayoutBinding>inflateInternal(inflater, R.layout.itemview_car_speed_switcher_layout, null, false, component);
  }

  public static ItemviewCarSpeedSwitcherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCarSpeedSwitcherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from itemview_car_speed_switcher_layout, or binding lookup fails.
    return (ItemviewCarSpeedSwitcherLayoutBinding)bind(component, view, R.layout.itemview_car_speed_switcher_layout);
  }
}
