package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * TikTok界面的空布局
 */
public abstract class ItemTiktokEmptyBinding extends ViewDataBinding {
  /**
   * The only bound child; the empty item shows just the shared base layout.
   */
  @NonNull
  public final ItemTiktokBaseBinding include;

  /**
   * The implementation passes a local field count of 1 for the single included layout.
   */
  public ItemTiktokEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTiktokBaseBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Binds a view already inflated from item_tiktok_empty with the default component.
   */
  public static ItemTiktokEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiktokEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from R.layout.item_tiktok_empty or the cast fails.
    return (ItemTiktokEmptyBinding)bind(bindingComponent, view, R.layout.item_tiktok_empty);
  }

  @Deprecated
  @NonNull
  public static ItemTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the parent gets the FrameLayout root and the binding still
    // wraps it.
    return (ItemTiktokEmptyBinding)inflateInternal(inflater, R.layout.item_tiktok_empty, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, root layout params from the XML are dropped until the view is attached.
    return (ItemTiktokEmptyBinding)inflateInternal(inflater, R.layout.item_tiktok_empty, null, false, bindingComponent);
  }
}
