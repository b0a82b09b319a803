package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;

/**
 * Data-binding base for item_new_message_tip; clNewMessage is the layout root, alongside the icon
 * and text views.
 */
public abstract class ItemNewMessageTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewMessage;

  @NonNull
  public final FontIconView ivNewMessageTip;

  @NonNull
  public final TextView tvNewMessage;

  public ItemNewMessageTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewMessage, FontIconView ivNewMessageTip, TextView tvNewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewMessage = clNewMessage;
    this.ivNewMessageTip = ivNewMessageTip;
    this.tvNewMessage = tvNewMessage;
  }

  /**
   * Casts through the default component; the view must have been inflated from this layout.
   */
  public static ItemNewMessageTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMessageTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast fails if the view's binding was registered for a different layout.
    return (ItemNewMessageTipBinding)bind(component, view, R.layout.item_new_message_tip);
  }

  @Deprecated
  @NonNull
  public static ItemNewMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null for the view to be added.
    return (ItemNewMessageTipBinding)inflateInternal(inflater, R.layout.item_new_message_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root and supply layout params.
    return (ItemNewMessageTipBinding)inflateInternal(inflater, R.layout.item_new_message_tip, null, false, component);
  }
}
