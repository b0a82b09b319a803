package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.commonmodule.widget.AutoScaleTextView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Binding for the fragment_task layout, holding 28 view references plus one bindable click
 * listener.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final FrameLayout flPointAddAnimator;

  @NonNull
  public final FontIconView fvMonthlyPassHistory;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMonthlyCard;

  @NonNull
  public final ConstraintLayout layoutTopView;

  @NonNull
  public final ViewPager2 layoutViewpager;

  @NonNull
  public final LinearLayout llMonthlyHistory;

  @NonNull
  public final LinearLayout llMyPoints;

  @NonNull
  public final ScrollView nScrollView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvFemaleTaskCountDown;

  @NonNull
  public final AutoScaleTextView tvFemaleTaskTip;

  @NonNull
  public final TextView tvGetReward;

  @NonNull
  public final TextView tvMonthlyPass;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvPointsAnimator0;

  @NonNull
  public final TextView tvPointsAnimator1;

  @NonNull
  public final TextView tvPointsAnimator2;

  @NonNull
  public final TextView tvPointsAnimator3;

  @NonNull
  public final TextView tvPointsNumber;

  @NonNull
  public final TextView tvRewardRedTag;

  @NonNull
  public final AppCompatTextView tvTabRewards;

  @NonNull
  public final AppCompatTextView tvTabTasks;

  @NonNull
  public final TextView tvTaskCountDown;

  @NonNull
  public final AutoScaleTextView tvTaskTip;

  /**
   * Shared click handler for the views wired in the implementation; null is allowed and then
   * clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order must match the cast order in FragmentTaskBindingImpl, which reads views by
   * array slot and not by name.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView back, FrameLayout flPointAddAnimator, FontIconView fvMonthlyPassHistory,
      ImageView image, ImageView ivBackground, ImageView ivMonthlyCard,
      ConstraintLayout layoutTopView, ViewPager2 layoutViewpager, LinearLayout llMonthlyHistory,
      LinearLayout llMyPoints, ScrollView nScrollView, ConstraintLayout rootView, View statusBar,
      TextView tvFemaleTaskCountDown, AutoScaleTextView tvFemaleTaskTip, TextView tvGetReward,
      TextView tvMonthlyPass, TextView tvMyPoints, TextView tvPointsAnimator0,
      TextView tvPointsAnimator1, TextView tvPointsAnimator2, TextView tvPointsAnimator3,
      TextView tvPointsNumber, TextView tvRewardRedTag, AppCompatTextView tvTabRewards,
      AppCompatTextView tvTabTasks, TextView tvTaskCountDown, AutoScaleTextView tvTaskTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flPointAddAnimator = flPointAddAnimator;
    this.fvMonthlyPassHistory = fvMonthlyPassHistory;
    this.image = image;
    this.ivBackground = ivBackground;
    this.ivMonthlyCard = ivMonthlyCard;
    this.layoutTopView = layoutTopView;
    this.layoutViewpager = layoutViewpager;
    this.llMonthlyHistory = llMonthlyHistory;
    this.llMyPoints = llMyPoints;
    this.nScrollView = nScrollView;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tvFemaleTaskCountDown = tvFemaleTaskCountDown;
    this.tvFemaleTaskTip = tvFemaleTaskTip;
    this.tvGetReward = tvGetReward;
    this.tvMonthlyPass = tvMonthlyPass;
    this.tvMyPoints = tvMyPoints;
    this.tvPointsAnimator0 = tvPointsAnimator0;
    this.tvPointsAnimator1 = tvPointsAnimator1;
    this.tvPointsAnimator2 = tvPointsAnimator2;
    this.tvPointsAnimator3 = tvPointsAnimator3;
    this.tvPointsNumber = tvPointsNumber;
    this.tvRewardRedTag = tvRewardRedTag;
    this.tvTabRewards = tvTabRewards;
    this.tvTabTasks = tvTabTasks;
    this.tvTaskCountDown = tvTaskCountDown;
    this.tvTaskTip = tvTaskTip;
  }

  /**
   * Setting the listener marks the binding dirty and asks for a rebind; the new handler is read
   * when a click happens, not when it is set.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root right away.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so container layout params are not applied.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at R.layout.fragment_task, so these methods fit no other layout.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  /**
   * The view must come from fragment_task or the cast in the method below fails.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout tag names a different layout.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
