package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Base for the lucky number layout; the Impl subclass supplies the views in constructor order.
 */
public abstract class LuckyNumWinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView energy;

  @NonNull
  public final ImageView ivGiftChannelBg;

  @NonNull
  public final CircleImageView luckyIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final LinearLayout topwin;

  /**
   * Parameters are alphabetical by field, so the Impl casts pick slots out of sequence to match.
   */
  public LuckyNumWinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView energy, ImageView ivGiftChannelBg, CircleImageView luckyIcon, TextView name,
      CMProfilePhotoRelativeLayout rlHead, LinearLayout topwin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energy = energy;
    this.ivGiftChannelBg = ivGiftChannelBg;
    this.luckyIcon = luckyIcon;
    this.name = name;
    this.rlHead = rlHead;
    this.topwin = topwin;
  }

  @NonNull
  public static LuckyNumWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckyNumWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyNumWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal maps lucky_num_win_layout to its binding class, so the layout id must not
    // change.
    return ViewDataBinding.<LuckyNumWinLayoutBinding>inflateInternal(inflater, R.layout.lucky_num_win_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LuckyNumWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached; the caller owns adding the root view.
    return ViewDataBinding.<LuckyNumWinLayoutBinding>inflateInternal(inflater, R.layout.lucky_num_win_layout, null, false, component);
  }

  public static LuckyNumWinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyNumWinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from lucky_num_win_layout.
    return (LuckyNumWinLayoutBinding)bind(component, view, R.layout.lucky_num_win_layout);
  }
}
