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
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Views of the reward box result row, filled in by the Impl constructor from the mapped bindings
 * array.
 */
public abstract class ItemRewardBoxResultListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * The view arguments must arrive in this order; the Impl casts each array slot to the matching
   * type.
   */
  public ItemRewardBoxResultListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView diamondCount, ImageView diamondIcon,
      ConstraintLayout rootView, TextView userName, CircleImageView userPic,
      VipDrawable vipDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondCount = diamondCount;
    this.diamondIcon = diamondIcon;
    this.rootView = rootView;
    this.userName = userName;
    this.userPic = userPic;
    this.vipDrawable = vipDrawable;
  }

  /**
   * Uses the default component; the view must be the root of item_reward_box_result_list_layout or
   * the cast fails.
   */
  public static ItemRewardBoxResultListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardBoxResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBoxResultListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which Impl to build for this view.
    return (ItemRewardBoxResultListLayoutBinding)bind(component, view, R.layout.item_reward_box_result_list_layout);
  }

  @NonNull
  @Deprecated
  public static ItemRewardBoxResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return (ItemRewardBoxResultListLayoutBinding)inflateInternal(inflater, R.layout.item_reward_box_result_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBoxResultListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBoxResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the root view itself.
    return (ItemRewardBoxResultListLayoutBinding)inflateInternal(inflater, R.layout.item_reward_box_result_list_layout, null, false, component);
  }
}
