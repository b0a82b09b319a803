package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;

/**
 * Binding for a female match earnings list item; it has no variables and only exposes views for
 * code to fill.
 */
public abstract class ItemFemaleMatchEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivCallBg;

  @NonNull
  public final ImageView ivCallEarn;

  @NonNull
  public final ImageView ivCountryPic;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvUserName;

  /**
   * Argument order must match the bindings array casts in the generated subclass.
   */
  public ItemFemaleMatchEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFriend, ImageView ivCallBg, ImageView ivCallEarn, ImageView ivCountryPic,
      CircleImageView ivHead, TextView tvMatchTime, TextView tvTotalEarn, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFriend = ivAddFriend;
    this.ivCallBg = ivCallBg;
    this.ivCallEarn = ivCallEarn;
    this.ivCountryPic = ivCountryPic;
    this.ivHead = ivHead;
    this.tvMatchTime = tvMatchTime;
    this.tvTotalEarn = tvTotalEarn;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout resource.
    return ViewDataBinding.<ItemFemaleMatchEarnBinding>inflateInternal(inflater, R.layout.item_female_match_earn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the root and supply layout params.
    return ViewDataBinding.<ItemFemaleMatchEarnBinding>inflateInternal(inflater, R.layout.item_female_match_earn, null, false, component);
  }

  public static ItemFemaleMatchEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFemaleMatchEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ItemFemaleMatchEarnBinding)bind(component, view, R.layout.item_female_match_earn);
  }
}
