package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.FontIconView;

/**
 * Abstract base for the sweet drawable layout holding an icon and a text view.
 */
public abstract class LayoutSweetDrawableBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView icon;

  @NonNull
  public final TextView tvSweet;

  /**
   * The view arguments must follow the field order icon then tvSweet.
   */
  public LayoutSweetDrawableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView icon, TextView tvSweet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvSweet = tvSweet;
  }

  @NonNull
  public static LayoutSweetDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSweetDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSweetDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<LayoutSweetDrawableBinding>inflateInternal(inflater, R.layout.layout_sweet_drawable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSweetDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSweetDrawableBinding>inflateInternal(inflater, R.layout.layout_sweet_drawable, null, false, component);
  }

  public static LayoutSweetDrawableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSweetDrawableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked, so a view from another layout cannot be bound.
    return (LayoutSweetDrawableBinding)bind(component, view, R.layout.layout_sweet_drawable);
  }
}
