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
 * Typed handles to the views in dialog_task_reward_introduce; each field is filled once in the
 * constructor and never changes.
 */
public abstract class DialogTaskRewardIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final LinearLayout llRewardsContent;

  @NonNull
  public final TextView tvOkBtn;

  public DialogTaskRewardIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPopup, LinearLayout llRewardsContent, TextView tvOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopup = flPopup;
    this.llRewardsContent = llRewardsContent;
    this.tvOkBtn = tvOkBtn;
  }

  /**
   * Uses the default binding component; view must be the root of a dialog_task_reward_introduce
   * layout.
   */
  public static DialogTaskRewardIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast can only succeed if view was inflated from dialog_task_reward_introduce.
   */
  @Deprecated
  public static DialogTaskRewardIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTaskRewardIntroduceBinding)bind(component, view, R.layout.dialog_task_reward_introduce);
  }

  @Deprecated
  @NonNull
  public static DialogTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTaskRewardIntroduceBinding)inflateInternal(inflater, R.layout.dialog_task_reward_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not applied until the view is
    // added to a container.
    return (DialogTaskRewardIntroduceBinding)inflateInternal(inflater, R.layout.dialog_task_reward_introduce, null, false, component);
  }
}
