package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Binding for item_chat_group_invitation. It holds only view references and declares no binding
 * variables.
 */
public abstract class ItemChatGroupInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView line;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlUserHead;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven view fields are final and set once here. The subclass supplies them from the
   * inflated hierarchy.
   */
  public ItemChatGroupInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line, CMProfilePhotoRelativeLayout rlUserHead,
      TextView tvAgree, TextView tvContent, TextView tvIgnore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlUserHead = rlUserHead;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component shared by the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the item to be attached by its
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits item views added
    // later by their container.
    return ViewDataBinding.<ItemChatGroupInvitationBinding>inflateInternal(inflater, R.layout.item_chat_group_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root gets no container-generated layout params.
    return ViewDataBinding.<ItemChatGroupInvitationBinding>inflateInternal(inflater, R.layout.item_chat_group_invitation, null, false, component);
  }

  public static ItemChatGroupInvitationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the shared bind helper returns the base ViewDataBinding type.
    return (ItemChatGroupInvitationBinding)bind(component, view, R.layout.item_chat_group_invitation);
  }
}
