package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for activity_punish_dialog; fields hold the dialog's id'd views: message texts, images
 * and three buttons.
 */
public abstract class ActivityPunishDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contextView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogMsgExplain;

  @NonNull
  public final ImageView imgPunishPic;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView singleBtn;

  /**
   * Argument order must match the casts in the subclass, which index the bindings array by slot
   * and not by position here.
   */
  public ActivityPunishDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contextView, TextView dialogMsg, TextView dialogMsgExplain,
      ImageView imgPunishPic, ImageView ivTopPic, TextView negativeBtn, TextView positiveBtn,
      TextView singleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextView = contextView;
    this.dialogMsg = dialogMsg;
    this.dialogMsgExplain = dialogMsgExplain;
    this.imgPunishPic = imgPunishPic;
    this.ivTopPic = ivTopPic;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.singleBtn = singleBtn;
  }

  @NonNull
  public static ActivityPunishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPunishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id fixed here; all inflate overloads end up at one of these two internal calls.
    return ViewDataBinding.<ActivityPunishDialogBinding>inflateInternal(inflater, R.layout.activity_punish_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPunishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are not applied on inflation.
    return ViewDataBinding.<ActivityPunishDialogBinding>inflateInternal(inflater, R.layout.activity_punish_dialog, null, false, component);
  }

  /**
   * The given view must come from activity_punish_dialog, or the cast below fails.
   */
  public static ActivityPunishDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunishDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunishDialogBinding)bind(component, view, R.layout.activity_punish_dialog);
  }
}
