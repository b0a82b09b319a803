package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;

/**
 * Binding holder for activity_female_fast_match. The fields follow the layout's view ids, and the
 * subclass fills them from its bindings array.
 */
public abstract class ActivityFemaleFastMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBeauty;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLetGo;

  @NonNull
  public final RawPagImageView ivAccept;

  @NonNull
  public final ImageView ivCallBg;

  @NonNull
  public final ImageView ivCallRandom;

  @NonNull
  public final ImageView ivCountryPic;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final LinearLayout layoutGoLive;

  @NonNull
  public final LinearLayout layoutMatching;

  @NonNull
  public final ConstraintLayout layoutMatchingSuccess;

  @NonNull
  public final RawPagImageView pagLoading;

  @NonNull
  public final CircleImageView rlHead;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TextureView ttvFastMatchPrepare;

  @NonNull
  public final TextView tvGoLive;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvMatchingSuccessTip;

  @NonNull
  public final TextView tvMatchingTip;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvUserCountry;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments come in alphabetical field order, not layout order. The subclass must pass the
   * bindings slot that matches each one.
   */
  public ActivityFemaleFastMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBeauty, ImageView btnClose, TextView btnLetGo, RawPagImageView ivAccept,
      ImageView ivCallBg, ImageView ivCallRandom, ImageView ivCountryPic, ImageView ivReject,
      LinearLayout layoutGoLive, LinearLayout layoutMatching, ConstraintLayout layoutMatchingSuccess,
      RawPagImageView pagLoading, CircleImageView rlHead, CustomStatusBar statusBar,
      TextureView ttvFastMatchPrepare, TextView tvGoLive, TextView tvMatching,
      TextView tvMatchingSuccessTip, TextView tvMatchingTip, TextView tvRejectTime,
      TextView tvUserCountry, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeauty = btnBeauty;
    this.btnClose = btnClose;
    this.btnLetGo = btnLetGo;
    this.ivAccept = ivAccept;
    this.ivCallBg = ivCallBg;
    this.ivCallRandom = ivCallRandom;
    this.ivCountryPic = ivCountryPic;
    this.ivReject = ivReject;
    this.layoutGoLive = layoutGoLive;
    this.layoutMatching = layoutMatching;
    this.layoutMatchingSuccess = layoutMatchingSuccess;
    this.pagLoading = pagLoading;
    this.rlHead = rlHead;
    this.statusBar = statusBar;
    this.ttvFastMatchPrepare = ttvFastMatchPrepare;
    this.tvGoLive = tvGoLive;
    this.tvMatching = tvMatching;
    this.tvMatchingSuccessTip = tvMatchingSuccessTip;
    this.tvMatchingTip = tvMatchingTip;
    this.tvRejectTime = tvRejectTime;
    this.tvUserCountry = tvUserCountry;
    this.tvUserName = tvUserName;
  }

  public static ActivityFemaleFastMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component falls back to whatever bind() accepts; the one-argument overload uses the
   * default component.
   */
  @Deprecated
  public static ActivityFemaleFastMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFemaleFastMatchBinding)bind(component, view, R.layout.activity_female_fast_match);
  }

  @NonNull
  public static ActivityFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout params from the parent are not resolved.
    return (ActivityFemaleFastMatchBinding)inflateInternal(inflater, R.layout.activity_female_fast_match, null, false, component);
  }

  @NonNull
  public static ActivityFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFemaleFastMatchBinding)inflateInternal(inflater, R.layout.activity_female_fast_match, root, attachToRoot, component);
  }
}
