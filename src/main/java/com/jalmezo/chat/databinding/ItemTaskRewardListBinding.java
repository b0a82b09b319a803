package com.jalmezo.chat.databinding;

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

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the item_task_reward_list layout, with one final field per view that has an id. Each
 * field is set once in the constructor and never reassigned.
 */
public abstract class ItemTaskRewardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeftReward;

  @NonNull
  public final FrameLayout flRightReward;

  @NonNull
  public final ImageView ivPointBgCanReceive;

  @NonNull
  public final ImageView ivPointBgNotReceive;

  @NonNull
  public final ImageView ivReceiveStatusLock;

  @NonNull
  public final LinearLayout leftLlRewardContent;

  @NonNull
  public final LinearLayout rightLlRewardContent;

  @NonNull
  public final RawPagSmallImageView svgaLeftClickGuide;

  @NonNull
  public final RawPagSmallImageView svgaLeftGiftTag;

  @NonNull
  public final RawPagSmallImageView svgaLeftSmallGiftTag;

  @NonNull
  public final RawPagSmallImageView svgaRightClickGuide;

  @NonNull
  public final RawPagSmallImageView svgaRightGiftTag;

  @NonNull
  public final RawPagSmallImageView svgaRightSmallGiftTag;

  @NonNull
  public final TextView tvDoTaskNow;

  @NonNull
  public final ImageView tvGiftTag;

  @NonNull
  public final TextView tvRewardPoint;

  @NonNull
  public final ImageView tvRightGiftTag;

  /**
   * The view arguments must come in the same order as the fields. The Impl subclass passes each
   * view from its slot in the mapped bindings array.
   */
  public ItemTaskRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeftReward, FrameLayout flRightReward, ImageView ivPointBgCanReceive,
      ImageView ivPointBgNotReceive, ImageView ivReceiveStatusLock, LinearLayout leftLlRewardContent,
      LinearLayout rightLlRewardContent, RawPagSmallImageView svgaLeftClickGuide,
      RawPagSmallImageView svgaLeftGiftTag, RawPagSmallImageView svgaLeftSmallGiftTag,
      RawPagSmallImageView svgaRightClickGuide, RawPagSmallImageView svgaRightGiftTag,
      RawPagSmallImageView svgaRightSmallGiftTag, TextView tvDoTaskNow, ImageView tvGiftTag,
      TextView tvRewardPoint, ImageView tvRightGiftTag) {
    // The superclass must be set up before the view fields are assigned, because it ties this
    // binding to the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeftReward = flLeftReward;
    this.flRightReward = flRightReward;
    this.ivPointBgCanReceive = ivPointBgCanReceive;
    this.ivPointBgNotReceive = ivPointBgNotReceive;
    this.ivReceiveStatusLock = ivReceiveStatusLock;
    this.leftLlRewardContent = leftLlRewardContent;
    this.rightLlRewardContent = rightLlRewardContent;
    this.svgaLeftClickGuide = svgaLeftClickGuide;
    this.svgaLeftGiftTag = svgaLeftGiftTag;
    this.svgaLeftSmallGiftTag = svgaLeftSmallGiftTag;
    this.svgaRightClickGuide = svgaRightClickGuide;
    this.svgaRightGiftTag = svgaRightGiftTag;
    this.svgaRightSmallGiftTag = svgaRightSmallGiftTag;
    this.tvDoTaskNow = tvDoTaskNow;
    this.tvGiftTag = tvGiftTag;
    this.tvRewardPoint = tvRewardPoint;
    this.tvRightGiftTag = tvRightGiftTag;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, root must be non-null
   * so the view has a parent to attach to.
   */
  @NonNull
  public static ItemTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from the item's root are not resolved against a
   * container.
   */
  @NonNull
  public static ItemTaskRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns. Changing it to another
    // layout would break the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_reward_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view, the same result as inflate(inflater, null,
    // false, component).
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_reward_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from item_task_reward_list or the
   * bind will fail.
   */
  public static ItemTaskRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout matches R.layout.item_task_reward_list.
    return (ItemTaskRewardListBinding)bind(component, view, R.layout.item_task_reward_list);
  }
}
