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
 * Binding for item_view_gift_wall_tab_layout; the root view itself is the TextView tabText.
 */
public abstract class ItemViewGiftWallTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * Subclasses pass 0 observable fields and the root view as tabText.
   */
  public ItemViewGiftWallTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public static ItemViewGiftWallTabLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view given must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewGiftWallTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true cannot attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewGiftWallTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which binding this view should get.
    return (ItemViewGiftWallTabLayoutBinding)bind(component, view, R.layout.item_view_gift_wall_tab_layout);
  }

  @Deprecated
  @NonNull
  public static ItemViewGiftWallTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemViewGiftWallTabLayoutBinding)inflateInternal(inflater, R.layout.item_view_gift_wall_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewGiftWallTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewGiftWallTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view.
    return (ItemViewGiftWallTabLayoutBinding)inflateInternal(inflater, R.layout.item_view_gift_wall_tab_layout, null, false, component);
  }
}
