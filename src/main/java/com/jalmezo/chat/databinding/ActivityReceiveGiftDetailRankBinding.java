package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding for activity_receive_gift_detail_rank; all twelve views are fixed at construction.
 */
public abstract class ActivityReceiveGiftDetailRankBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final ImageView ivGiftAfter;

  @NonNull
  public final ImageView ivGiftBefore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGiftRank;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvRankType;

  /**
   * Argument order follows the field order; the Impl class must pass array slots in this same
   * order.
   */
  public ActivityReceiveGiftDetailRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTLImageView back, CircleImageView ivCountryFlag,
      ImageView ivGiftAfter, ImageView ivGiftBefore, SmartRefreshLayout refreshLayout,
      RecyclerView rvGiftRank, View statusBar, TextView titleName, ConstraintLayout titleView,
      AppCompatTextView tvGiftName, TextView tvGiftPrice, TextView tvRankType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivCountryFlag = ivCountryFlag;
    this.ivGiftAfter = ivGiftAfter;
    this.ivGiftBefore = ivGiftBefore;
    this.refreshLayout = refreshLayout;
    this.rvGiftRank = rvGiftRank;
    this.statusBar = statusBar;
    this.titleName = titleName;
    this.titleView = titleView;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvRankType = tvRankType;
  }

  @NonNull
  public static ActivityReceiveGiftDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveGiftDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached; the caller decides where it goes in the hierarchy.
    return ViewDataBinding.<ActivityReceiveGiftDetailRankBinding>inflateInternal(inflater, R.layout.activity_receive_gift_detail_rank, null, false, component);
  }

  @NonNull
  public static ActivityReceiveGiftDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root during inflation only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveGiftDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveGiftDetailRankBinding>inflateInternal(inflater, R.layout.activity_receive_gift_detail_rank, root, attachToRoot, component);
  }

  public static ActivityReceiveGiftDetailRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveGiftDetailRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id check in the library decides which binding is built; the cast assumes this
    // layout.
    return (ActivityReceiveGiftDetailRankBinding)bind(component, view, R.layout.activity_receive_gift_detail_rank);
  }
}
