package com.jalmezo.chat.databinding;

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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Data binding base for the anonymous gift-rank layout, holding its container, avatar, names and
 * anonymous toggle.
 */
public abstract class ViewSendGiftRankAnonymousLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anonymousLayout;

  @NonNull
  public final ImageView ivSelectAnonymous;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvSelfName;

  @NonNull
  public final CircleImageView userHead;

  /**
   * Views arrive in slot order from the implementation; the root container is anonymousLayout.
   */
  public ViewSendGiftRankAnonymousLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout anonymousLayout, ImageView ivSelectAnonymous,
      TextView tvAnonymous, TextView tvSelfName, CircleImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousLayout = anonymousLayout;
    this.ivSelectAnonymous = ivSelectAnonymous;
    this.tvAnonymous = tvAnonymous;
    this.tvSelfName = tvSelfName;
    this.userHead = userHead;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ViewSendGiftRankAnonymousLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSendGiftRankAnonymousLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the implementation; a view from another layout fails here.
    return (ViewSendGiftRankAnonymousLayoutBinding)bind(component, view, R.layout.view_send_gift_rank_anonymous_layout);
  }

  @NonNull
  public static ViewSendGiftRankAnonymousLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true requires a non-null root.
   */
  @NonNull
  public static ViewSendGiftRankAnonymousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSendGiftRankAnonymousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout ID maps to this binding type.
    return (ViewSendGiftRankAnonymousLayoutBinding)inflateInternal(inflater, R.layout.view_send_gift_rank_anonymous_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSendGiftRankAnonymousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout params are dropped.
    return (ViewSendGiftRankAnonymousLayoutBinding)inflateInternal(inflater, R.layout.view_send_gift_rank_anonymous_layout, null, false, component);
  }
}
