package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.videochat.R;

/**
 * Holds the views of the video chat limit dialog layout and offers the bind and inflate entry
 * points for it.
 */
public abstract class DialogVideoChatAstrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final ImageView ivImageTip;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llVideoChatHint3;

  @NonNull
  public final TextView tvVideoChatHint2;

  @NonNull
  public final TextView tvVideoChatHint3;

  @NonNull
  public final VipDrawable vipDrawableMy;

  /**
   * A local field count of zero means the subclass observes no fields; the view arguments follow
   * the superclass slot order, not the layout order.
   */
  public DialogVideoChatAstrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTopUp, ImageView ivImageTip, ConstraintLayout llContent,
      LinearLayout llVideoChatHint3, TextView tvVideoChatHint2, TextView tvVideoChatHint3,
      VipDrawable vipDrawableMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.ivImageTip = ivImageTip;
    this.llContent = llContent;
    this.llVideoChatHint3 = llVideoChatHint3;
    this.tvVideoChatHint2 = tvVideoChatHint2;
    this.tvVideoChatHint3 = tvVideoChatHint3;
    this.vipDrawableMy = vipDrawableMy;
  }

  public static DialogVideoChatAstrictBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoChatAstrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoChatAstrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource producing this binding class; binding a view from
    // another layout throws a ClassCastException.
    return (DialogVideoChatAstrictBinding)bind(component, view, R.layout.dialog_video_chat_astrict);
  }

  @Deprecated
  @NonNull
  public static DialogVideoChatAstrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return (DialogVideoChatAstrictBinding)inflateInternal(inflater, R.layout.dialog_video_chat_astrict, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoChatAstrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoChatAstrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from the parent are not
    // applied.
    return (DialogVideoChatAstrictBinding)inflateInternal(inflater, R.layout.dialog_video_chat_astrict, null, false, component);
  }
}
