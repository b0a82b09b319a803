package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.AutoScaleTextView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Holds the twelve views of item_task_list, with clRoot as the layout root.
 */
public abstract class ItemTaskListBinding extends ViewDataBinding {
   @NonNull
  public final ConstraintLayout clRoot;
   @NonNull
  public final FrameLayout flButton;
   @NonNull
  public final ImageView ivPoint;
   @NonNull
  public final LinearLayout llGotPoint;
   @NonNull
  public final ProgressBar progressBar;
   @NonNull
  public final FontIconView tvComplete;
   @NonNull
  public final TextView tvCountLimit;
   @NonNull
  public final TextView tvCountProgress;
   @NonNull
  public final AutoScaleTextView tvGo;
   @NonNull
  public final TextView tvGotPoint;
   @NonNull
  public final TextView tvName;
   @NonNull
  public final TextView tvPoint;

  /**
   * Parameters follow field names alphabetically. Five are plain TextViews, so swapping two of
   * them still compiles but binds the wrong views.
   */
  public ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flButton, ImageView ivPoint, LinearLayout llGotPoint,
      ProgressBar progressBar, FontIconView tvComplete, TextView tvCountLimit,
      TextView tvCountProgress, AutoScaleTextView tvGo, TextView tvGotPoint, TextView tvName,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flButton = flButton;
    this.ivPoint = ivPoint;
    this.llGotPoint = llGotPoint;
    this.progressBar = progressBar;
    this.tvComplete = tvComplete;
    this.tvCountLimit = tvCountLimit;
    this.tvCountProgress = tvCountProgress;
    this.tvGo = tvGo;
    this.tvGotPoint = tvGotPoint;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  /**
   * Binds an inflated view using the default component.
   */
  public static ItemTaskListBinding bind(@NonNull View root) {
    return bind(root,  DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static ItemTaskListBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_task_list.
    return (ItemTaskListBinding)bind(component, root, R.layout.item_task_list);
  }

   @Deprecated
   @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskListBinding)inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
  }

   @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
   @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and its XML layout parameters are not resolved until it is
    // added to a container.
    return (ItemTaskListBinding)inflateInternal(inflater, R.layout.item_task_list, null, false, component);
  }
}
