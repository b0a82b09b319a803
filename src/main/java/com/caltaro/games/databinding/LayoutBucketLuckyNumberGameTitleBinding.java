package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;

/**
 * 幸运数字标题
 */
public abstract class LayoutBucketLuckyNumberGameTitleBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor, and holds the view with
   * the matching id in layout_bucket_lucky_number_game_title.
   */
  @NonNull
  public final ImageView ivAddDiamond;

  @NonNull
  public final ImageView ivBetTotalDiamond;

  @NonNull
  public final ImageView ivBetUserCount;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivLnWheelBg;

  @NonNull
  public final ImageView ivLnWheelMask;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llMyDiamond;

  @NonNull
  public final LinearLayout llWheelContent;

  @NonNull
  public final TextView tvBetCount;

  @NonNull
  public final TextView tvBetTotalDiamond;

  @NonNull
  public final CMSpecialFontTextView tvLnTime;

  @NonNull
  public final AppCompatTextView tvMyDiamond;

  @NonNull
  public final LuckyGameWheelPicker wheelNum0;

  @NonNull
  public final LuckyGameWheelPicker wheelNum1;

  @NonNull
  public final LuckyGameWheelPicker wheelNum2;

  /**
   * The view parameters after _localFieldCount follow the field order above, not the order of the
   * views in the layout. A subclass must pass them in exactly this order. Many share a type, so a
   * swap still compiles and puts the wrong view in a field: ivAddDiamond and ivBetTotalDiamond are
   * both ImageView, for example.
   */
  public LayoutBucketLuckyNumberGameTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddDiamond, ImageView ivBetTotalDiamond,
      ImageView ivBetUserCount, ImageView ivDiamond, ImageView ivLnWheelBg, ImageView ivLnWheelMask,
      ImageView ivTitleBg, LinearLayout llMyDiamond, LinearLayout llWheelContent,
      TextView tvBetCount, TextView tvBetTotalDiamond, CMSpecialFontTextView tvLnTime,
      AppCompatTextView tvMyDiamond, LuckyGameWheelPicker wheelNum0, LuckyGameWheelPicker wheelNum1,
      LuckyGameWheelPicker wheelNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddDiamond = ivAddDiamond;
    this.ivBetTotalDiamond = ivBetTotalDiamond;
    this.ivBetUserCount = ivBetUserCount;
    this.ivDiamond = ivDiamond;
    this.ivLnWheelBg = ivLnWheelBg;
    this.ivLnWheelMask = ivLnWheelMask;
    this.ivTitleBg = ivTitleBg;
    this.llMyDiamond = llMyDiamond;
    this.llWheelContent = llWheelContent;
    this.tvBetCount = tvBetCount;
    this.tvBetTotalDiamond = tvBetTotalDiamond;
    this.tvLnTime = tvLnTime;
    this.tvMyDiamond = tvMyDiamond;
    this.wheelNum0 = wheelNum0;
    this.wheelNum1 = wheelNum1;
    this.wheelNum2 = wheelNum2;
  }

  /**
   * The view must be the root of a tree inflated from this layout. This uses the default component
   * set through DataBindingUtil.
   */
  public static LayoutBucketLuckyNumberGameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyNumberGameTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type.
    return (LayoutBucketLuckyNumberGameTitleBinding)ViewDataBinding.bind(component, view, R.layout.layout_bucket_lucky_number_game_title);
  }

  /**
   * When root is given, it supplies layout params for the top view even if attachToRoot is false.
   * With attachToRoot true, the tree is also added to root.
   */
  @NonNull
  public static LayoutBucketLuckyNumberGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckyNumberGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBucketLuckyNumberGameTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBucketLuckyNumberGameTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_title, null, false, component);
  }
}
