package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Holds the id-bearing views of dialog_task_first_guide. Each field is final and set only in the
 * constructor.
 */
public abstract class DialogTaskFirstGuideBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flPopup;
  @NonNull
  public final FrameLayout flRoot;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final TextView tvGotPoint;
  @NonNull
  public final TextView tvMorePointNumber;
  @NonNull
  public final TextView tvOk;
  @NonNull
  public final TextView tvTaskComplete;

  /**
   * Parameter order must match the Impl's casts by slot. tvGotPoint, tvMorePointNumber, tvOk and
   * tvTaskComplete are all TextViews, so order errors do not fail at compile time.
   */
  public DialogTaskFirstGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPopup, FrameLayout flRoot, LinearLayout llContent, TextView tvGotPoint,
      TextView tvMorePointNumber, TextView tvOk, TextView tvTaskComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopup = flPopup;
    this.flRoot = flRoot;
    this.llContent = llContent;
    this.tvGotPoint = tvGotPoint;
    this.tvMorePointNumber = tvMorePointNumber;
    this.tvOk = tvOk;
    this.tvTaskComplete = tvTaskComplete;
  }

  @NonNull
  public static DialogTaskFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the inflated root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @NonNull
  @Deprecated
  public static DialogTaskFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the root and provides its
    // layout params.
    return ViewDataBinding.<DialogTaskFirstGuideBinding>inflateInternal(inflater, R.layout.dialog_task_first_guide, null, false, component);
  }

  @NonNull
  public static DialogTaskFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout params come from it. attachToRoot controls whether the view is
    // also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @NonNull
  @Deprecated
  public static DialogTaskFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskFirstGuideBinding>inflateInternal(inflater, R.layout.dialog_task_first_guide, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_task_first_guide, since the overload below
   * casts the result.
   */
  public static DialogTaskFirstGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @Deprecated
  public static DialogTaskFirstGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTaskFirstGuideBinding)bind(component, view, R.layout.dialog_task_first_guide);
  }
}
