package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for layout_bucket_lucky_small_window. groupBet and groupResult are ConstraintLayout
 * Group helpers. Visibility set on a Group applies to the views it references.
 */
public abstract class LayoutBucketLuckySmallWindowBinding extends ViewDataBinding {
  @NonNull
  public final Group groupBet;

  @NonNull
  public final Group groupResult;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvBetTime;

  @NonNull
  public final TextView tvBetTip;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final AppCompatTextView tvResultTip;

  /**
   * The arguments follow the field order above. There are four TextView and three ImageView
   * parameters, so a swap compiles and binds the wrong view.
   */
  public LayoutBucketLuckySmallWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupBet, Group groupResult, ImageView ivBg, ImageView ivClose,
      ImageView ivResult, TextView tvBetTime, TextView tvBetTip, TextView tvDraw, TextView tvResult,
      AppCompatTextView tvResultTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBet = groupBet;
    this.groupResult = groupResult;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.tvBetTime = tvBetTime;
    this.tvBetTip = tvBetTip;
    this.tvDraw = tvDraw;
    this.tvResult = tvResult;
    this.tvResultTip = tvResultTip;
  }

  /**
   * The view must be the root of a tree inflated from this layout. This uses the default
   * component.
   */
  public static LayoutBucketLuckySmallWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckySmallWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBucketLuckySmallWindowBinding)ViewDataBinding.bind(component, view, R.layout.layout_bucket_lucky_small_window);
  }

  /**
   * When root is given, it supplies layout params. The tree is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutBucketLuckySmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckySmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckySmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBucketLuckySmallWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_small_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckySmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the top element's layout_ attributes are not
    // resolved yet.
    return (LayoutBucketLuckySmallWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_small_window, null, false, component);
  }
}
