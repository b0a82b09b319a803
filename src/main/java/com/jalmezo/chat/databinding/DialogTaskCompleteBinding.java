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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.jalmezo.matemet.R;

/**
 * Holds the id-bearing views of dialog_task_complete. flRoot is the layout root.
 */
public abstract class DialogTaskCompleteBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;
  @NonNull
  public final ImageView ivPoint;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final SVGAImageView taskCompleted;
  @NonNull
  public final TextView tvOk;
  @NonNull
  public final TextView tvPoint;
  @NonNull
  public final TextView tvProgress;
  @NonNull
  public final TextView tvTaskName;

  /**
   * Parameter order must match the casts in DialogTaskCompleteBindingImpl. tvOk, tvPoint,
   * tvProgress and tvTaskName share a type, so misordering them fails silently.
   */
  public DialogTaskCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivPoint, LinearLayout llRoot, ProgressBar progressBar,
      SVGAImageView taskCompleted, TextView tvOk, TextView tvPoint, TextView tvProgress,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivPoint = ivPoint;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.taskCompleted = taskCompleted;
    this.tvOk = tvOk;
    this.tvPoint = tvPoint;
    this.tvProgress = tvProgress;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @NonNull
  @Deprecated
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout params from the XML are not applied. The caller
    // supplies sizing when adding it.
    return ViewDataBinding.<DialogTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_task_complete, null, false, component);
  }

  @NonNull
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @NonNull
  @Deprecated
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_task_complete, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_task_complete, because the result is cast to
   * this type.
   */
  public static DialogTaskCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @Deprecated
  public static DialogTaskCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTaskCompleteBinding)bind(component, view, R.layout.dialog_task_complete);
  }
}
