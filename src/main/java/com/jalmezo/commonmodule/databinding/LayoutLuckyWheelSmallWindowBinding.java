package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Abstract base for the small wheel window; seven public views are filled by the concrete binding.
 */
public abstract class LayoutLuckyWheelSmallWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberArea;

  @NonNull
  public final LinearLayout numberLayout;

  /**
   * This field named rootView is a child LinearLayout, not the binding root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView topLayout;

  /**
   * Arguments follow the alphabetical field order, not the slot order of the id table.
   */
  public LayoutLuckyWheelSmallWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView number, TextView numberArea,
      LinearLayout numberLayout, LinearLayout rootView, TextView text, ImageView topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.number = number;
    this.numberArea = numberArea;
    this.numberLayout = numberLayout;
    this.rootView = rootView;
    this.text = text;
    this.topLayout = topLayout;
  }

  @NonNull
  public static LayoutLuckyWheelSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLuckyWheelSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLuckyWheelSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is kept as Object so callers need not depend on a specific component type.
    return ViewDataBinding.<LayoutLuckyWheelSmallWindowBinding>inflateInternal(inflater, R.layout.layout_lucky_wheel_small_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLuckyWheelSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the root to a parent itself.
    return ViewDataBinding.<LayoutLuckyWheelSmallWindowBinding>inflateInternal(inflater, R.layout.layout_lucky_wheel_small_window, null, false, component);
  }

  public static LayoutLuckyWheelSmallWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLuckyWheelSmallWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from another layout fails the layout id check.
    return (LayoutLuckyWheelSmallWindowBinding)bind(component, view, R.layout.layout_lucky_wheel_small_window);
  }
}
