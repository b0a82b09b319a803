package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Data-binding base for the visitor moment item; exposes two images, a frame and the
 * RelativeLayout root, with no bindable variables.
 */
public abstract class ItemGroupVisitorTipMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMomentPic;

  @NonNull
  public final FrameLayout imgMomentPic2;

  @NonNull
  public final ImageView imgMomentVideoSwitch;

  /**
   * This field holds the layout root itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemGroupVisitorTipMomentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMomentPic, FrameLayout imgMomentPic2,
      ImageView imgMomentVideoSwitch, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.imgMomentPic2 = imgMomentPic2;
    this.imgMomentVideoSwitch = imgMomentVideoSwitch;
    this.rootView = rootView;
  }

  /**
   * Resolves through the default component; a view from another layout fails the cast in the
   * two-argument bind.
   */
  public static ItemGroupVisitorTipMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupVisitorTipMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupVisitorTipMomentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupVisitorTipMomentItemBinding)bind(component, view, R.layout.item_group_visitor_tip_moment_item);
  }

  @Deprecated
  @NonNull
  public static ItemGroupVisitorTipMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the registered binding for this layout id extends this class.
    return (ItemGroupVisitorTipMomentItemBinding)inflateInternal(inflater, R.layout.item_group_visitor_tip_moment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupVisitorTipMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupVisitorTipMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the returned root is never attached by this method.
    return (ItemGroupVisitorTipMomentItemBinding)inflateInternal(inflater, R.layout.item_group_visitor_tip_moment_item, null, false, component);
  }
}
