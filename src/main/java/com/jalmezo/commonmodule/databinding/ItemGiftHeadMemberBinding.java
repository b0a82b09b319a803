package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Data binding base for a gift panel member head; the layout reads a LiveRoomPositionInfo through
 * the data variable.
 */
public abstract class ItemGiftHeadMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSelectGroupHost;

  @NonNull
  public final ImageView ivSelectGuest;

  @NonNull
  public final ImageView ivSelectHost;

  @NonNull
  public final FontIconView tvRank;

  @Bindable
  protected LiveRoomPositionInfo mData;

  /**
   * Views are passed in by the Impl subclass after mapping, so they may be any of the listed
   * widget subclasses.
   */
  public ItemGiftHeadMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivSelectGroupHost, ImageView ivSelectGuest,
      ImageView ivSelectHost, FontIconView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSelectGroupHost = ivSelectGroupHost;
    this.ivSelectGuest = ivSelectGuest;
    this.ivSelectHost = ivSelectHost;
    this.tvRank = tvRank;
  }

  @Nullable
  public LiveRoomPositionInfo getData() {
    // Null until setData is called, and setData itself accepts null.
    return mData;
  }

  /**
   * The Impl stores the value and schedules a rebind; null is allowed and left for the layout
   * expressions to handle.
   */
  public abstract void setData(@Nullable LiveRoomPositionInfo data);

  @NonNull
  public static ItemGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true requires a non-null root.
    return ViewDataBinding.<ItemGiftHeadMemberBinding>inflateInternal(inflater, R.layout.item_gift_head_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent, so the root element's layout params are not honoured yet.
    return ViewDataBinding.<ItemGiftHeadMemberBinding>inflateInternal(inflater, R.layout.item_gift_head_member, null, false, component);
  }

  public static ItemGiftHeadMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftHeadMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_gift_head_member; otherwise the returned type
    // differs and the cast fails.
    return (ItemGiftHeadMemberBinding)bind(component, view, R.layout.item_gift_head_member);
  }
}
