package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the reward box open result dialog; the fields are the views looked up from that
 * layout.
 */
public abstract class DialogRewardBoxOpenResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView getDiamondCount;

  @NonNull
  public final ImageView imgGameLogo;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout llPlayGame;

  @NonNull
  public final TextView openedText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rewardProgressLayout;

  @NonNull
  public final RoundedImageView topBgView;

  @NonNull
  public final ImageView topDiamondIcon;

  @NonNull
  public final ImageView topIconView;

  @NonNull
  public final TextView totalText;

  /**
   * Argument order fixes which view lands in which field; the generated subclass passes views by
   * slot index in this same order.
   */
  public DialogRewardBoxOpenResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView getDiamondCount, ImageView imgGameLogo,
      ImageView left, LinearLayout llPlayGame, TextView openedText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout rewardProgressLayout,
      RoundedImageView topBgView, ImageView topDiamondIcon, ImageView topIconView,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.getDiamondCount = getDiamondCount;
    this.imgGameLogo = imgGameLogo;
    this.left = left;
    this.llPlayGame = llPlayGame;
    this.openedText = openedText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rewardProgressLayout = rewardProgressLayout;
    this.topBgView = topBgView;
    this.topDiamondIcon = topDiamondIcon;
    this.topIconView = topIconView;
    this.totalText = totalText;
  }

  /**
   * Uses the default binding component; if the view does not come from this layout the cast of the
   * result fails.
   */
  public static DialogRewardBoxOpenResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBoxOpenResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which generated class to build for the view.
    return (DialogRewardBoxOpenResultBinding)bind(component, view, R.layout.dialog_reward_box_open_result);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when not
   * attaching.
   */
  @NonNull
  public static DialogRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding generated for
    // dialog_reward_box_open_result.
    return (DialogRewardBoxOpenResultBinding)inflateInternal(inflater, R.layout.dialog_reward_box_open_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied to the root.
    return (DialogRewardBoxOpenResultBinding)inflateInternal(inflater, R.layout.dialog_reward_box_open_result, null, false, component);
  }
}
