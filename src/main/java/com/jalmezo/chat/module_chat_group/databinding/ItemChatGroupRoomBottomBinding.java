package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.group.GroupRoomState;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.atEditText.AtEditText;

/**
 * Base binding for the group room bottom bar; holds one reference per view with an id, plus the
 * two bindable variables.
 */
public abstract class ItemChatGroupRoomBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinGroup;

  @NonNull
  public final AtEditText etEditChatInfo;

  @NonNull
  public final ImageView fivVisitorTipInfo;

  @NonNull
  public final ImageView ivFaceGif;

  @NonNull
  public final ImageView ivMorePic;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGroupBottomVisitor;

  @NonNull
  public final LinearLayout llGroupDisbanded;

  @NonNull
  public final LinearLayout llGroupFunction;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvGroupErrorMessage;

  @NonNull
  public final TextView tvVisitorTipInfo;

  /**
   * Drives the visibility of the visitor, disbanded and function rows and the error text.
   */
  @Bindable
  protected GroupRoomState mRoomViewModel;

  /**
   * Stored for the layout; the implementation shown never applies it to a view.
   */
  @Bindable
  protected View.OnClickListener mClickBottom;

  /**
   * Called by the implementation with views taken from the mapped bindings array, in the order of
   * these parameters.
   */
  public ItemChatGroupRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoinGroup, AtEditText etEditChatInfo, ImageView fivVisitorTipInfo,
      ImageView ivFaceGif, ImageView ivMorePic, ImageView ivSendMessage, ImageView ivVoice,
      LinearLayout llBottom, LinearLayout llGroupBottomVisitor, LinearLayout llGroupDisbanded,
      LinearLayout llGroupFunction, TextView tvAddVoice, TextView tvGroupErrorMessage,
      TextView tvVisitorTipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinGroup = btnJoinGroup;
    this.etEditChatInfo = etEditChatInfo;
    this.fivVisitorTipInfo = fivVisitorTipInfo;
    this.ivFaceGif = ivFaceGif;
    this.ivMorePic = ivMorePic;
    this.ivSendMessage = ivSendMessage;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.llGroupBottomVisitor = llGroupBottomVisitor;
    this.llGroupDisbanded = llGroupDisbanded;
    this.llGroupFunction = llGroupFunction;
    this.tvAddVoice = tvAddVoice;
    this.tvGroupErrorMessage = tvGroupErrorMessage;
    this.tvVisitorTipInfo = tvVisitorTipInfo;
  }

  public abstract void setRoomViewModel(@Nullable GroupRoomState roomViewModel);

  @Nullable
  public GroupRoomState getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setClickBottom(@Nullable View.OnClickListener clickBottom);

  @Nullable
  public View.OnClickListener getClickBottom() {
    return mClickBottom;
  }

  @NonNull
  public static ItemChatGroupRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload is the deprecated form
    // that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ItemChatGroupRoomBottomBinding>inflateInternal(inflater, R.layout.item_chat_group_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGroupRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemChatGroupRoomBottomBinding>inflateInternal(inflater, R.layout.item_chat_group_room_bottom, null, false, component);
  }

  public static ItemChatGroupRoomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupRoomBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chat_group_room_bottom.
    return (ItemChatGroupRoomBottomBinding)bind(component, view, R.layout.item_chat_group_room_bottom);
  }
}
