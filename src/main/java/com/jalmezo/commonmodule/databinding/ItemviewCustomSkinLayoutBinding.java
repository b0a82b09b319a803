package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for itemview_custom_skin_layout. replaceImageLayout is the root view of the layout, not
 * a separate child.
 */
public abstract class ItemviewCustomSkinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final ConstraintLayout replaceImageLayout;

  public ItemviewCustomSkinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSkin, ConstraintLayout replaceImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkin = ivSkin;
    this.replaceImageLayout = replaceImageLayout;
  }

  /**
   * The view passed in must be the root of this layout, or the cast in the base bind fails.
   */
  public static ItemviewCustomSkinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. A null root skips parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCustomSkinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemviewCustomSkinLayoutBinding)bind(component, view, R.layout.itemview_custom_skin_layout);
  }

  @Deprecated
  @NonNull
  public static ItemviewCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemviewCustomSkinLayoutBinding)inflateInternal(inflater, R.layout.itemview_custom_skin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemviewCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached with no parent, so the caller has to add the result to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemviewCustomSkinLayoutBinding)inflateInternal(inflater, R.layout.itemview_custom_skin_layout, null, false, component);
  }
}
