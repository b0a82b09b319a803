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

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;
import com.jalmezo.matemet.R;

/**
 * Binding for the reward-success dialog layout; every view field is set once in the constructor
 * and never reassigned.
 */
public abstract class DialogReceiveTaskRewardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Included layout, so this holds its own binding rather than a plain view.
   */
  @NonNull
  public final LayoutFastMatchFreeBinding llRandomMatchBtn;

  @NonNull
  public final LinearLayout llRewardContent;

  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouGot;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size observable
   * field tracking.
   */
  public DialogReceiveTaskRewardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPopup, FrameLayout flRoot, LinearLayout llContent,
      LayoutFastMatchFreeBinding llRandomMatchBtn, LinearLayout llRewardContent, TextView tvAwesome,
      TextView tvTitle, TextView tvYouGot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopup = flPopup;
    this.flRoot = flRoot;
    this.llContent = llContent;
    this.llRandomMatchBtn = llRandomMatchBtn;
    this.llRewardContent = llRewardContent;
    this.tvAwesome = tvAwesome;
    this.tvTitle = tvTitle;
    this.tvYouGot = tvYouGot;
  }

  /**
   * Inflates with the default binding component; attachToRoot follows LayoutInflater rules, so
   * root may be null only when attachToRoot is false.
   */
  @NonNull
  public static DialogReceiveTaskRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveTaskRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id here must match the one the generated mapper expects, or
    // inflateInternal cannot return this binding type.
    return ViewDataBinding.<DialogReceiveTaskRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_receive_task_reward_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveTaskRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveTaskRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogReceiveTaskRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_receive_task_reward_success, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the view must come from
   * dialog_receive_task_reward_success.
   */
  public static DialogReceiveTaskRewardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveTaskRewardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogReceiveTaskRewardSuccessBinding)bind(component, view, R.layout.dialog_receive_task_reward_success);
  }
}
