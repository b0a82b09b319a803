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
 * Same view set as the custom expression item but tied to list_item_expression_item; the two are
 * not interchangeable.
 */
public abstract class ListItemExpressionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final FrameLayout rootView;

  public ListItemExpressionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpression, FrameLayout rootView) {
    // The local field count is passed through; the generated subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpression = imgExpression;
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemExpressionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ListItemExpressionItemBinding>inflateInternal(inflater, R.layout.list_item_expression_item, null, false, component);
  }

  @NonNull
  public static ListItemExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpressionItemBinding>inflateInternal(inflater, R.layout.list_item_expression_item, root, attachToRoot, component);
  }

  public static ListItemExpressionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExpressionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds only views inflated from list_item_expression_item; the cast relies on that layout id.
    return (ListItemExpressionItemBinding)bind(component, view, R.layout.list_item_expression_item);
  }
}
