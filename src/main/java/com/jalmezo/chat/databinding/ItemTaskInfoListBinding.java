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

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Holds the six views of item_task_info_list. All fields are final and non-null once constructed.
 */
public abstract class ItemTaskInfoListBinding extends ViewDataBinding {
   @NonNull
  public final ConstraintLayout clRoot;
   @NonNull
  public final FontIconView ivTime;
   @NonNull
  public final RecyclerView rvTasks;
   @NonNull
  public final TextView tvCountDown;
   @NonNull
  public final TextView tvPointsCount;
   @NonNull
  public final TextView tvTaskName;

  /**
   * Arguments follow field names alphabetically, so clRoot comes first and tvTaskName last,
   * whatever their place in the layout.
   */
  public ItemTaskInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FontIconView ivTime, RecyclerView rvTasks, TextView tvCountDown,
      TextView tvPointsCount, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTime = ivTime;
    this.rvTasks = rvTasks;
    this.tvCountDown = tvCountDown;
    this.tvPointsCount = tvPointsCount;
    this.tvTaskName = tvTaskName;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemTaskInfoListBinding bind(@NonNull View root) {
    return bind(root,  DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  public static ItemTaskInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static ItemTaskInfoListBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_task_info_list.
    return (ItemTaskInfoListBinding)bind(component, root, R.layout.item_task_info_list);
  }

   @Deprecated
   @NonNull
  public static ItemTaskInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskInfoListBinding)inflateInternal(inflater, R.layout.item_task_info_list, root, attachToRoot, component);
  }

   @NonNull
  public static ItemTaskInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
   @NonNull
  public static ItemTaskInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and its XML layout parameters stay unresolved until a
    // container adds it.
    return (ItemTaskInfoListBinding)inflateInternal(inflater, R.layout.item_task_info_list, null, false, component);
  }
}
