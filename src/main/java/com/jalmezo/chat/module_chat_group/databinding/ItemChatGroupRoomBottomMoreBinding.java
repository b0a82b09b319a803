package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Base binding for the bottom "more" panel; holds references to its six views and two bindable
 * variables.
 */
public abstract class ItemChatGroupRoomBottomMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomUpMic;

  @NonNull
  public final ImageView ivGiftTip;

  @NonNull
  public final ImageView ivPacket;

  @NonNull
  public final ImageView ivPlayGame;

  @NonNull
  public final LinearLayout llBottomMore;

  @NonNull
  public final RawPagSmallImageView pagBottomPic;

  /**
   * Primitive boolean, so it defaults to false, meaning the up-mic button shows until set.
   */
  @Bindable
  protected boolean mIsGroupVisitor;

  /**
   * Invoked for every button in the panel; the clicked view's tag tells them apart.
   */
  @Bindable
  protected View.OnClickListener mClickBottom;

  /**
   * Receives views from the implementation's bindings array in the order of these parameters.
   */
  public ItemChatGroupRoomBottomMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottomUpMic, ImageView ivGiftTip, ImageView ivPacket,
      ImageView ivPlayGame, LinearLayout llBottomMore, RawPagSmallImageView pagBottomPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomUpMic = ivBottomUpMic;
    this.ivGiftTip = ivGiftTip;
    this.ivPacket = ivPacket;
    this.ivPlayGame = ivPlayGame;
    this.llBottomMore = llBottomMore;
    this.pagBottomPic = pagBottomPic;
  }

  public abstract void setIsGroupVisitor(boolean isGroupVisitor);

  public boolean getIsGroupVisitor() {
    return mIsGroupVisitor;
  }

  public abstract void setClickBottom(@Nullable View.OnClickListener clickBottom);

  @Nullable
  public View.OnClickListener getClickBottom() {
    return mClickBottom;
  }

  @NonNull
  public static ItemChatGroupRoomBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupRoomBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ItemChatGroupRoomBottomMoreBinding>inflateInternal(inflater, R.layout.item_chat_group_room_bottom_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGroupRoomBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupRoomBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemChatGroupRoomBottomMoreBinding>inflateInternal(inflater, R.layout.item_chat_group_room_bottom_more, null, false, component);
  }

  public static ItemChatGroupRoomBottomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupRoomBottomMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chat_group_room_bottom_more.
    return (ItemChatGroupRoomBottomMoreBinding)bind(component, view, R.layout.item_chat_group_room_bottom_more);
  }
}
