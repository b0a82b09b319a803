package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.MessageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Views of the room box item layout, handed in by ItemRoomBoxBindingImpl in constructor order.
 */
public abstract class ItemRoomBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxNameTxt;

  @NonNull
  public final ImageView boxNumberLucky;

  @NonNull
  public final MessageView msgView;

  @NonNull
  public final RawPagSmallImageView pagLoadModule;

  @NonNull
  public final ImageView recommendFlag;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final View vRedCircle;

  /**
   * Argument order differs from array slot order; the Impl maps, for example, bindings[7] to
   * boxNameTxt.
   */
  public ItemRoomBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxNameTxt, ImageView boxNumberLucky, MessageView msgView,
      RawPagSmallImageView pagLoadModule, ImageView recommendFlag, FrameLayout topLayout,
      View vRedCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxNameTxt = boxNameTxt;
    this.boxNumberLucky = boxNumberLucky;
    this.msgView = msgView;
    this.pagLoadModule = pagLoadModule;
    this.recommendFlag = recommendFlag;
    this.topLayout = topLayout;
    this.vRedCircle = vRedCircle;
  }

  /**
   * Binds an existing view; it must have been inflated from item_room_box.
   */
  public static ItemRoomBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated Impl handles this view.
    return (ItemRoomBoxBinding)bind(component, view, R.layout.item_room_box);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return (ItemRoomBoxBinding)inflateInternal(inflater, R.layout.item_room_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied to the root.
    return (ItemRoomBoxBinding)inflateInternal(inflater, R.layout.item_room_box, null, false, component);
  }
}
