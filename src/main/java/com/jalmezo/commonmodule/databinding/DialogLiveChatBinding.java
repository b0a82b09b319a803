package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Binding for layout dialog_live_chat. The root FrameLayout is exposed as flRoot.
 */
public abstract class DialogLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CMProfilePhotoRelativeLayout imgOneselfHead;

  @NonNull
  public final ImageView ivLiveChatContent;

  @NonNull
  public final LinearLayout rlLiveChat;

  @NonNull
  public final TextView tvLiveChatContent;

  @NonNull
  public final TextView tvLiveChatName;

  /**
   * _localFieldCount is passed as 0 by the implementation, because this layout observes nothing.
   */
  public DialogLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, CMProfilePhotoRelativeLayout imgOneselfHead, ImageView ivLiveChatContent,
      LinearLayout rlLiveChat, TextView tvLiveChatContent, TextView tvLiveChatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imgOneselfHead = imgOneselfHead;
    this.ivLiveChatContent = ivLiveChatContent;
    this.rlLiveChat = rlLiveChat;
    this.tvLiveChatContent = tvLiveChatContent;
    this.tvLiveChatName = tvLiveChatName;
  }

  @NonNull
  public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a parentless root whose XML layout params are not
    // resolved.
    return ViewDataBinding.<DialogLiveChatBinding>inflateInternal(inflater, R.layout.dialog_live_chat, null, false, component);
  }

  @NonNull
  public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root should be non-null.
    return ViewDataBinding.<DialogLiveChatBinding>inflateInternal(inflater, R.layout.dialog_live_chat, root, attachToRoot, component);
  }

  public static DialogLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation. The view must come from dialog_live_chat for the
    // cast to succeed.
    return (DialogLiveChatBinding)bind(component, view, R.layout.dialog_live_chat);
  }
}
