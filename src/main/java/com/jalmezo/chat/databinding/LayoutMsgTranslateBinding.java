package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Holder for the views of layout_msg_translate; each field is assigned once in the constructor and
 * is never null.
 */
public abstract class LayoutMsgTranslateBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTranslateTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View dividerTranslate;

  @NonNull
  public final FrameLayout flTranslate;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView labelTranslateTv;

  @NonNull
  public final LinearLayout llMsgTranslateRoot;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final ImageView tvTranslate;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array, so
   * reordering parameters here must be matched there.
   */
  public LayoutMsgTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTranslateTv, TextView contentTv, View dividerTranslate, FrameLayout flTranslate,
      ImageView ivPic, TextView labelTranslateTv, LinearLayout llMsgTranslateRoot,
      LinearLayout llTranslate, ProgressBar progressBar, TextView titleTv, TextView tvComplain,
      ImageView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTranslateTv = contentTranslateTv;
    this.contentTv = contentTv;
    this.dividerTranslate = dividerTranslate;
    this.flTranslate = flTranslate;
    this.ivPic = ivPic;
    this.labelTranslateTv = labelTranslateTv;
    this.llMsgTranslateRoot = llMsgTranslateRoot;
    this.llTranslate = llTranslate;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
    this.tvComplain = tvComplain;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static LayoutMsgTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_msg_translate and returns the binding object
    // created for it.
    return ViewDataBinding.<LayoutMsgTranslateBinding>inflateInternal(inflater, R.layout.layout_msg_translate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<LayoutMsgTranslateBinding>inflateInternal(inflater, R.layout.layout_msg_translate, null, false, component);
  }

  public static LayoutMsgTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_msg_translate; another layout
    // yields a different binding type.
    return (LayoutMsgTranslateBinding)bind(component, view, R.layout.layout_msg_translate);
  }
}
