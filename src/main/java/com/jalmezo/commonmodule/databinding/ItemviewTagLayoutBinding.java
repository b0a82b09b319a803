package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for itemview_tag_layout. itemLayout is the layout root, and itemImg and itemText are its
 * children.
 */
public abstract class ItemviewTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView itemText;

  public ItemviewTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, ConstraintLayout itemLayout, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemText = itemText;
  }

  /**
   * The argument must be this layout's root view.
   */
  public static ItemviewTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the result to root only if attachToRoot is true. A null root gives no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemviewTagLayoutBinding)bind(component, view, R.layout.itemview_tag_layout);
  }

  @Deprecated
  @NonNull
  public static ItemviewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemviewTagLayoutBinding)inflateInternal(inflater, R.layout.itemview_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemviewTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy with no parent. The caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemviewTagLayoutBinding)inflateInternal(inflater, R.layout.itemview_tag_layout, null, false, component);
  }
}
