package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for dialog_live_line_invite. It exposes the id'd views of the invite dialog and binds no
 * variables.
 */
public abstract class DialogLiveLineInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * The argument order here differs from the slot order in the Impl, which maps each slot to its
   * parameter by index.
   */
  public DialogLiveLineInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView dialogMsg, TextView dialogName,
      RoundedImageView ivInviteUserPic, View line, TextView negativeBtn, TextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.dialogMsg = dialogMsg;
    this.dialogName = dialogName;
    this.ivInviteUserPic = ivInviteUserPic;
    this.line = line;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static DialogLiveLineInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null root, so the layout params from the XML are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveLineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveLineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path. Every overload resolves to the dialog_live_line_invite layout id.
    return ViewDataBinding.<DialogLiveLineInviteBinding>inflateInternal(inflater, R.layout.dialog_live_line_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveLineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLineInviteBinding>inflateInternal(inflater, R.layout.dialog_live_line_invite, null, false, component);
  }

  public static DialogLiveLineInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLineInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from dialog_live_line_invite.
    return (DialogLiveLineInviteBinding)bind(component, view, R.layout.dialog_live_line_invite);
  }
}
