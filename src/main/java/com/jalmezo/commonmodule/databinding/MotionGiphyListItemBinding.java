package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the motion_giphy_list_item layout: an image view inside a relative layout root, with
 * no variables to bind.
 */
public abstract class MotionGiphyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMotion;

  @NonNull
  public final RelativeLayout rootView;

  public MotionGiphyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMotion, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMotion = imgMotion;
    this.rootView = rootView;
  }

  /**
   * Binds a view already inflated from motion_giphy_list_item, using the default binding
   * component.
   */
  public static MotionGiphyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotionGiphyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from motion_giphy_list_item; a view from another layout
    // yields a binding of another type.
    return (MotionGiphyListItemBinding)bind(component, view, R.layout.motion_giphy_list_item);
  }

  /**
   * Inflates the layout; when attachToRoot is true the new view is added to root, so root must
   * then be non-null.
   */
  @NonNull
  public static MotionGiphyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionGiphyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MotionGiphyListItemBinding)inflateInternal(inflater, R.layout.motion_giphy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MotionGiphyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionGiphyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root tag are not resolved against any
    // container.
    return (MotionGiphyListItemBinding)inflateInternal(inflater, R.layout.motion_giphy_list_item, null, false, component);
  }
}
