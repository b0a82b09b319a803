package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Holds the three views of item_task_reward_introduce. The root LinearLayout is not exposed here.
 */
public abstract class ItemTaskRewardIntroduceBinding extends ViewDataBinding {
   @NonNull
  public final ImageView ivRewardsPic;
   @NonNull
  public final TextView tvRewardInfo;
   @NonNull
  public final TextView tvRewardName;

  /**
   * Arguments are ordered by field name: picture, info, then name.
   */
  public ItemTaskRewardIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewardsPic, TextView tvRewardInfo, TextView tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardsPic = ivRewardsPic;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardName = tvRewardName;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemTaskRewardIntroduceBinding bind(@NonNull View root) {
    return bind(root,  DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  public static ItemTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static ItemTaskRewardIntroduceBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_task_reward_introduce.
    return (ItemTaskRewardIntroduceBinding)bind(component, root, R.layout.item_task_reward_introduce);
  }

   @Deprecated
   @NonNull
  public static ItemTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskRewardIntroduceBinding)inflateInternal(inflater, R.layout.item_task_reward_introduce, root, attachToRoot, component);
  }

   @NonNull
  public static ItemTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
   @NonNull
  public static ItemTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with its XML layout parameters unresolved until a container
    // adds it.
    return (ItemTaskRewardIntroduceBinding)inflateInternal(inflater, R.layout.item_task_reward_introduce, null, false, component);
  }
}
