package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.LiveActivityLabelLayout;

/**
 * Abstract base for layout_activity_label_view. The concrete class is created by the data binding
 * runtime and is chosen by layout id.
 */
public abstract class LayoutActivityLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final LiveActivityLabelLayout label1;

  @NonNull
  public final LiveActivityLabelLayout label2;

  /**
   * This is the layout's root FrameLayout, exposed as a field, separate from getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  public LayoutActivityLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveActivityLabelLayout label1, LiveActivityLabelLayout label2, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutActivityLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because a component passed here overrides the default one set through
    // DataBindingUtil. Passing null uses no component.
    return ViewDataBinding.<LayoutActivityLabelViewBinding>inflateInternal(inflater, R.layout.layout_activity_label_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityLabelViewBinding>inflateInternal(inflater, R.layout.layout_activity_label_view, null, false, component);
  }

  public static LayoutActivityLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from layout_activity_label_view. Otherwise the
    // runtime returns a binding of a different type.
    return (LayoutActivityLabelViewBinding)bind(component, view, R.layout.layout_activity_label_view);
  }
}
