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

/**
 * Binding for item_view_custom_gift_tab_layout, whose only referenced view is a TextView.
 */
public abstract class ItemViewCustomGiftTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTextView;

  /**
   * tabTextView is the layout's root itself, not a child.
   */
  public ItemViewCustomGiftTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTextView = tabTextView;
  }

  public static ItemViewCustomGiftTabLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewCustomGiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true a null root cannot take the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCustomGiftTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to this binding type on lookup.
    return (ItemViewCustomGiftTabLayoutBinding)bind(component, view, R.layout.item_view_custom_gift_tab_layout);
  }

  @Deprecated
  @NonNull
  public static ItemViewCustomGiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemViewCustomGiftTabLayoutBinding)inflateInternal(inflater, R.layout.item_view_custom_gift_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCustomGiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCustomGiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view returned is detached.
    return (ItemViewCustomGiftTabLayoutBinding)inflateInternal(inflater, R.layout.item_view_custom_gift_tab_layout, null, false, component);
  }
}
