package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;

/**
 * 幸运桶投注界面-数字item
 */
public abstract class ItemBucketLuckyNumberNumBinding extends ViewDataBinding {
  /**
   * These fields are the views of one number cell: its number, betting diamonds and heat or
   * progress indicators.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ConstraintLayout clNumButton;

  @NonNull
  public final ConstraintLayout cvProgress;

  @NonNull
  public final ImageView heatStatus;

  @NonNull
  public final View leftProgress;

  @NonNull
  public final LinearLayout llBettingDiamondsLayout;

  @NonNull
  public final View maxProgress;

  @NonNull
  public final ImageView progressIndicator;

  @NonNull
  public final View rightProgress;

  @NonNull
  public final AppCompatTextView tvBettingDiamonds;

  @NonNull
  public final CMSpecialFontTextView tvNumber;

  /**
   * Eleven views are passed positionally; their order must match the Impl constructor's casts.
   */
  public ItemBucketLuckyNumberNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBg, ConstraintLayout clNumButton,
      ConstraintLayout cvProgress, ImageView heatStatus, View leftProgress,
      LinearLayout llBettingDiamondsLayout, View maxProgress, ImageView progressIndicator,
      View rightProgress, AppCompatTextView tvBettingDiamonds,
      CMSpecialFontTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.clNumButton = clNumButton;
    this.cvProgress = cvProgress;
    this.heatStatus = heatStatus;
    this.leftProgress = leftProgress;
    this.llBettingDiamondsLayout = llBettingDiamondsLayout;
    this.maxProgress = maxProgress;
    this.progressIndicator = progressIndicator;
    this.rightProgress = rightProgress;
    this.tvBettingDiamonds = tvBettingDiamonds;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemBucketLuckyNumberNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyNumberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemBucketLuckyNumberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Give the grid or list as parent, with attachToParent false, so its layout params apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyNumberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads meet here, tied to the item_bucket_lucky_number_num layout.
    return ViewDataBinding.<ItemBucketLuckyNumberNumBinding>inflateInternal(inflater, R.layout.item_bucket_lucky_number_num, parent, attachToParent, component);
  }

  public static ItemBucketLuckyNumberNumBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketLuckyNumberNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_bucket_lucky_number_num; otherwise the tag check fails.
    return (ItemBucketLuckyNumberNumBinding) ViewDataBinding.bind(component, view, R.layout.item_bucket_lucky_number_num);
  }
}
