package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Preview popup binding whose root is a LinearLayout, unlike the FrameLayout roots of the list
 * item bindings.
 */
public abstract class ListItemExpressionPreviewPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final LinearLayout rootView;

  /**
   * rootView holds the LinearLayout root and imgExpression the preview image.
   */
  public ListItemExpressionPreviewPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpression, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpression = imgExpression;
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemExpressionPreviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data-binding component for this no-parent inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExpressionPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, so the caller must place the root, for example in a popup
    // window.
    return ViewDataBinding.<ListItemExpressionPreviewPopupBinding>inflateInternal(inflater, R.layout.list_item_expression_preview_popup, null, false, component);
  }

  @NonNull
  public static ListItemExpressionPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExpressionPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpressionPreviewPopupBinding>inflateInternal(inflater, R.layout.list_item_expression_preview_popup, root, attachToRoot, component);
  }

  public static ListItemExpressionPreviewPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExpressionPreviewPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework matches the view against list_item_expression_preview_popup before this cast.
    return (ListItemExpressionPreviewPopupBinding)bind(component, view, R.layout.list_item_expression_preview_popup);
  }
}
