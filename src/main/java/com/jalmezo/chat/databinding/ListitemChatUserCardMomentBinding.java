package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * The root ConstraintLayout is exposed as a field, so the subclass fills it from slot 0 rather
 * than keeping a private copy.
 */
public abstract class ListitemChatUserCardMomentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgMomentPic;

  @NonNull
  public final ConstraintLayout rootView;

  public ListitemChatUserCardMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgMomentPic, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.rootView = rootView;
  }

  @NonNull
  public static ListitemChatUserCardMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemChatUserCardMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching needs a non-null root; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ListitemChatUserCardMomentBinding>inflateInternal(inflater, R.layout.listitem_chat_user_card_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemChatUserCardMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemChatUserCardMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached.
    return ViewDataBinding.<ListitemChatUserCardMomentBinding>inflateInternal(inflater, R.layout.listitem_chat_user_card_moment, null, false, component);
  }

  public static ListitemChatUserCardMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemChatUserCardMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind checking that the view came from this layout.
    return (ListitemChatUserCardMomentBinding)bind(component, view, R.layout.listitem_chat_user_card_moment);
  }
}
