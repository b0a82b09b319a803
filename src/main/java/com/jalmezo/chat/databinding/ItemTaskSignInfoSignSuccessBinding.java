package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for item_task_sign_info_sign_success. It exposes four LinearLayouts and two TextViews;
 * tvToadyDayNum keeps its name as spelled.
 */
public abstract class ItemTaskSignInfoSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSignSuccessInfo;

  @NonNull
  public final LinearLayout llSignTomorrowDay;

  @NonNull
  public final LinearLayout llTodayRewardContent;

  @NonNull
  public final LinearLayout llTomorrowRewardContent;

  @NonNull
  public final TextView tvToadyDayNum;

  @NonNull
  public final TextView tvTomorrowDayNum;

  /**
   * Views are assigned in this parameter order, which any subclass must follow when passing the
   * mapped views.
   */
  public ItemTaskSignInfoSignSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSignSuccessInfo, LinearLayout llSignTomorrowDay,
      LinearLayout llTodayRewardContent, LinearLayout llTomorrowRewardContent, TextView tvToadyDayNum,
      TextView tvTomorrowDayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignSuccessInfo = llSignSuccessInfo;
    this.llSignTomorrowDay = llSignTomorrowDay;
    this.llTodayRewardContent = llTodayRewardContent;
    this.llTomorrowRewardContent = llTomorrowRewardContent;
    this.tvToadyDayNum = tvToadyDayNum;
    this.tvTomorrowDayNum = tvTomorrowDayNum;
  }

  /**
   * Default-component inflate. Root must be non-null if attachToRoot is true.
   */
  @NonNull
  public static ItemTaskSignInfoSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskSignInfoSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSignInfoSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_sign_info_sign_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskSignInfoSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_sign_info_sign_success, null, false, component);
  }

  /**
   * The view must come from item_task_sign_info_sign_success.
   */
  public static ItemTaskSignInfoSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSignInfoSignSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemTaskSignInfoSignSuccessBinding)bind(component, view, R.layout.item_task_sign_info_sign_success);
  }
}
