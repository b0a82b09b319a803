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

/**
 * Binding for a moment grid cell inside a SquareFrameLayout; it has no variables, so images and
 * the video switch are set in code.
 */
public abstract class ListitemGroupMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMomentPic;

  /**
   * Despite its name this is a FrameLayout, not an ImageView, so image setters do not apply to it.
   */
  @NonNull
  public final FrameLayout imgMomentPic2;

  @NonNull
  public final ImageView imgMomentVideoSwitch;

  @NonNull
  public final SquareFrameLayout rootView;

  /**
   * The field order here must match the casts in the generated Impl constructor.
   */
  public ListitemGroupMomentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMomentPic, FrameLayout imgMomentPic2,
      ImageView imgMomentVideoSwitch, SquareFrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.imgMomentPic2 = imgMomentPic2;
    this.imgMomentVideoSwitch = imgMomentVideoSwitch;
    this.rootView = rootView;
  }

  @NonNull
  public static ListitemGroupMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListitemGroupMomentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_group_moment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGroupMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until an adapter attaches
    // it.
    return (ListitemGroupMomentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_group_moment_item, null, false, component);
  }

  public static ListitemGroupMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupMomentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from listitem_group_moment_item; any other layout fails the cast.
    return (ListitemGroupMomentItemBinding)bind(component, view, R.layout.listitem_group_moment_item);
  }
}
