package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberPlayView;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberResultView;

/**
 * Generated base for the lucky number middle layout; holds the bet type, info and rank images, the
 * play and result views, and a ConstraintLayout.
 */
public abstract class LayoutBucketLuckyNumberGameMiddleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBetType;

  @NonNull
  public final ImageView ivLnInfo;

  @NonNull
  public final ImageView ivLnRank;

  @NonNull
  public final BucketLuckyNumberPlayView llBetCenter;

  @NonNull
  public final BucketLuckyNumberResultView llResultContent;

  /**
   * This field is a view from the layout, separate from getRoot(); its name can be confused with
   * the binding root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutBucketLuckyNumberGameMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBetType, ImageView ivLnInfo, ImageView ivLnRank,
      BucketLuckyNumberPlayView llBetCenter, BucketLuckyNumberResultView llResultContent,
      ConstraintLayout rootView) {
    // The subclass passes how many observable fields it tracks as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBetType = ivBetType;
    this.ivLnInfo = ivLnInfo;
    this.ivLnRank = ivLnRank;
    this.llBetCenter = llBetCenter;
    this.llResultContent = llResultContent;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutBucketLuckyNumberGameMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and does not attach the new view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckyNumberGameMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the generated Impl that is returned, so it must stay the middle layout.
    return ViewDataBinding.<LayoutBucketLuckyNumberGameMiddleBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_middle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyNumberGameMiddleBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_middle, null, false, component);
  }

  /**
   * The view given must be the root of the middle layout, or the result cast fails.
   */
  public static LayoutBucketLuckyNumberGameMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyNumberGameMiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the lookup by layout id returning this class's Impl; a view from another layout
    // fails this cast.
    return (LayoutBucketLuckyNumberGameMiddleBinding)bind(component, view, R.layout.layout_bucket_lucky_number_game_middle);
  }
}
