package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data-binding base for list_item_custom_expression_item; the root itself is exposed as the
 * rootView field.
 */
public abstract class ListItemCustomExpressionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final FrameLayout rootView;

  /**
   * rootView here is the layout root, so it shadows nothing in ViewDataBinding but differs from
   * getRoot only in static type.
   */
  public ListItemCustomExpressionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpression, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpression = imgExpression;
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemCustomExpressionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the deprecated overloads let callers pass one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCustomExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so list adapters wanting parent layout params should use
    // the three-argument form.
    return ViewDataBinding.<ListItemCustomExpressionItemBinding>inflateInternal(inflater, R.layout.list_item_custom_expression_item, null, false, component);
  }

  @NonNull
  public static ListItemCustomExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCustomExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCustomExpressionItemBinding>inflateInternal(inflater, R.layout.list_item_custom_expression_item, root, attachToRoot, component);
  }

  public static ListItemCustomExpressionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCustomExpressionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked by the framework against the view's tag; a view from another layout
    // does not bind as this type.
    return (ListItemCustomExpressionItemBinding)bind(component, view, R.layout.list_item_custom_expression_item);
  }
}
