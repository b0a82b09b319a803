package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Holds the views of item_task_info. Every field is set once in the constructor and is never null
 * after that.
 */
public abstract class ItemTaskInfoBinding extends ViewDataBinding {
   @NonNull
  public final ConstraintLayout clTaskFirst;
   @NonNull
  public final ConstraintLayout clTaskFourth;
   @NonNull
  public final ConstraintLayout clTaskSecond;
   @NonNull
  public final ConstraintLayout clTaskThird;
   @NonNull
  public final LinearLayout llTaskContainer;

  /**
   * Views arrive in alphabetical field order, not layout order, so clTaskFourth comes before
   * clTaskSecond.
   */
  public ItemTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTaskFirst, ConstraintLayout clTaskFourth, ConstraintLayout clTaskSecond,
      ConstraintLayout clTaskThird, LinearLayout llTaskContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskFirst = clTaskFirst;
    this.clTaskFourth = clTaskFourth;
    this.clTaskSecond = clTaskSecond;
    this.clTaskThird = clTaskThird;
    this.llTaskContainer = llTaskContainer;
  }

  /**
   * Binds a view that is already inflated, using the process-wide default component.
   */
  public static ItemTaskInfoBinding bind(@NonNull View root) {
    return bind(root,  DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static ItemTaskInfoBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from item_task_info.
    return (ItemTaskInfoBinding)bind(component, root, R.layout.item_task_info);
  }

   @Deprecated
   @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskInfoBinding)inflateInternal(inflater, R.layout.item_task_info, root, attachToRoot, component);
  }

   @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
   @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved until a container adds it.
    return (ItemTaskInfoBinding)inflateInternal(inflater, R.layout.item_task_info, null, false, component);
  }
}
