package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Data-binding base for item_group_my_friend_select; the layout declares no variables, so only the
 * bound avatar view is exposed.
 */
public abstract class ItemGroupMyFriendSelectBinding extends ViewDataBinding {
  @NonNull
  public final CMProfilePhotoRelativeLayout rlUserHead;

  public ItemGroupMyFriendSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CMProfilePhotoRelativeLayout rlUserHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUserHead = rlUserHead;
  }

  /**
   * Uses the default binding component; the view must come from this layout or the cast in the
   * two-argument bind fails.
   */
  public static ItemGroupMyFriendSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMyFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with root null the inflated view has no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMyFriendSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupMyFriendSelectBinding)bind(component, view, R.layout.item_group_my_friend_select);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMyFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupMyFriendSelectBinding)inflateInternal(inflater, R.layout.item_group_my_friend_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMyFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMyFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and never attaches, so the caller adds the root itself.
    return (ItemGroupMyFriendSelectBinding)inflateInternal(inflater, R.layout.item_group_my_friend_select, null, false, component);
  }
}
