package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.view.ChatSliderLayout;

/**
 * Data binding for the next-call wait screen, exposing avatars, counters, animation, the slidable
 * view and the small window container; it declares no variables.
 */
public abstract class VideochatNextCallWaitLayoutBinding extends ViewDataBinding {

  @Deprecated
  public static VideochatNextCallWaitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to the next-call wait layout for the cast to succeed.
    return (VideochatNextCallWaitLayoutBinding)bind(component, view, R.layout.videochat_next_call_wait_layout);
  }

  @Deprecated
  @NonNull
  public static VideochatNextCallWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideochatNextCallWaitLayoutBinding)inflateInternal(inflater, R.layout.videochat_next_call_wait_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with the default binding component rather than an explicit one.
   */
  public static VideochatNextCallWaitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatNextCallWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatNextCallWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideochatNextCallWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VideochatNextCallWaitLayoutBinding)inflateInternal(inflater, R.layout.videochat_next_call_wait_layout, null, false, component);
  }

  /**
   * Parameter order differs from the Impl's slot numbering; the Impl passes slot 5 as ivCallUser0
   * and slot 3 as ivCallUser2.
   */
  public VideochatNextCallWaitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivCallUser0, CircleImageView ivCallUser1,
      CircleImageView ivCallUser2, CircleImageView ivUserMineHeader, ImageView ivWaitBg,
      ChatSliderLayout moveView, CardView smallWindowContainer, RawPagImageView svgaCallIng,
      TextView tvCallingGirlMore, TextView tvCallingGirlNum, FontIconView videoIconNarrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallUser0 = ivCallUser0;
    this.ivCallUser1 = ivCallUser1;
    this.ivCallUser2 = ivCallUser2;
    this.ivUserMineHeader = ivUserMineHeader;
    this.ivWaitBg = ivWaitBg;
    this.moveView = moveView;
    this.smallWindowContainer = smallWindowContainer;
    this.svgaCallIng = svgaCallIng;
    this.tvCallingGirlMore = tvCallingGirlMore;
    this.tvCallingGirlNum = tvCallingGirlNum;
    this.videoIconNarrow = videoIconNarrow;
  }
  @NonNull
  public final CircleImageView ivCallUser0;
  @NonNull
  public final CircleImageView ivCallUser1;
  @NonNull
  public final CircleImageView ivCallUser2;
  @NonNull
  public final CircleImageView ivUserMineHeader;
  @NonNull
  public final ImageView ivWaitBg;
  @NonNull
  public final ChatSliderLayout moveView;
  @NonNull
  public final CardView smallWindowContainer;
  @NonNull
  public final RawPagImageView svgaCallIng;
  @NonNull
  public final TextView tvCallingGirlMore;
  @NonNull
  public final TextView tvCallingGirlNum;
  @NonNull
  public final FontIconView videoIconNarrow;
}
