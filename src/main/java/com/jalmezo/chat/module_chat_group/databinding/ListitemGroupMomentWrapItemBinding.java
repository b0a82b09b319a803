package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.SquareFrameLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Exposes the wrap item layout's views; unlike the plain item, imgMomentPic is a RoundedImageView
 * here.
 */
public abstract class ListitemGroupMomentWrapItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgMomentPic;

  @NonNull
  public final FrameLayout imgMomentPic2;

  @NonNull
  public final ImageView imgMomentVideoSwitch;

  @NonNull
  public final SquareFrameLayout rootView;

  /**
   * The view order must match the cast order in the Impl constructor, which takes them from the
   * bindings array by slot.
   */
  public ListitemGroupMomentWrapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgMomentPic, FrameLayout imgMomentPic2, ImageView imgMomentVideoSwitch,
      SquareFrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.imgMomentPic2 = imgMomentPic2;
    this.imgMomentVideoSwitch = imgMomentVideoSwitch;
    this.rootView = rootView;
  }

  @NonNull
  public static ListitemGroupMomentWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMomentWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ListitemGroupMomentWrapItemBinding>inflateInternal(inflater, R.layout.listitem_group_moment_wrap_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGroupMomentWrapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMomentWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ListitemGroupMomentWrapItemBinding>inflateInternal(inflater, R.layout.listitem_group_moment_wrap_item, null, false, component);
  }

  public static ListitemGroupMomentWrapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupMomentWrapItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which Impl to build; a view from another layout fails
    // this cast.
    return (ListitemGroupMomentWrapItemBinding)bind(component, view, R.layout.listitem_group_moment_wrap_item);
  }
}
