package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.SquareProgressBar;

/**
 * Typed holder for the views of drag_live_task_layout; it declares no variables, so it only
 * exposes views.
 */
public abstract class DragLiveTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTaskInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RawPagImageView ivTaskComplete;

  @NonNull
  public final ImageView ivTaskType;

  @NonNull
  public final LinearLayout llTotalPoints;

  @NonNull
  public final SquareProgressBar squareCornerProgressBar;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * The argument order must match the casts in the Impl constructor, which picks each view by its
   * slot index.
   */
  public DragLiveTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTaskInfo, ImageView ivClose, RawPagImageView ivTaskComplete,
      ImageView ivTaskType, LinearLayout llTotalPoints, SquareProgressBar squareCornerProgressBar,
      TextView tvTaskName, TextView tvTaskProgress, TextView tvTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTaskInfo = flTaskInfo;
    this.ivClose = ivClose;
    this.ivTaskComplete = ivTaskComplete;
    this.ivTaskType = ivTaskType;
    this.llTotalPoints = llTotalPoints;
    this.squareCornerProgressBar = squareCornerProgressBar;
    this.tvTaskName = tvTaskName;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTotalPoints = tvTotalPoints;
  }

  /**
   * Binds a view that has already been inflated from drag_live_task_layout, using the default
   * component.
   */
  public static DragLiveTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates drag_live_task_layout; when attachToRoot is true the new views are added to root.
   */
  @NonNull
  public static DragLiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DragLiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragLiveTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (DragLiveTaskLayoutBinding)bind(component, view, R.layout.drag_live_task_layout);
  }

  @Deprecated
  @NonNull
  public static DragLiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DragLiveTaskLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drag_live_task_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DragLiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DragLiveTaskLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drag_live_task_layout, null, false, component);
  }
}
