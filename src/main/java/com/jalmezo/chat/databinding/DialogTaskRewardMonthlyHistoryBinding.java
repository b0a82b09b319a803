package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Handles to the views in dialog_task_reward_monthly_history. The layout root is not one of these
 * fields; rootView is a view found by its id.
 */
public abstract class DialogTaskRewardMonthlyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMonthlyHistory;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * The order of the view parameters is fixed; the subclass passes the array slots in exactly this
   * order.
   */
  public DialogTaskRewardMonthlyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivUserPic, ConstraintLayout rootView,
      RecyclerView rvMonthlyHistory, CommonTitleView titleView, TextView tvUserId,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.rootView = rootView;
    this.rvMonthlyHistory = rvMonthlyHistory;
    this.titleView = titleView;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * view must be the root of a dialog_task_reward_monthly_history layout, otherwise the cast
   * fails.
   */
  public static DialogTaskRewardMonthlyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskRewardMonthlyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskRewardMonthlyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up an existing binding or creates one for the layout id and casts it to this type.
    return (DialogTaskRewardMonthlyHistoryBinding)bind(component, view, R.layout.dialog_task_reward_monthly_history);
  }

  @Deprecated
  @NonNull
  public static DialogTaskRewardMonthlyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTaskRewardMonthlyHistoryBinding)inflateInternal(inflater, R.layout.dialog_task_reward_monthly_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing the view.
   */
  @NonNull
  public static DialogTaskRewardMonthlyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskRewardMonthlyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout params on the root are resolved only when the view is
    // added.
    return (DialogTaskRewardMonthlyHistoryBinding)inflateInternal(inflater, R.layout.dialog_task_reward_monthly_history, null, false, component);
  }
}
