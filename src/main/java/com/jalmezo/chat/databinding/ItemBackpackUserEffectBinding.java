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

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

/**
 * Abstract binding for item_backpack_user_effect, exposing the avatar, effect image, animation
 * views and title.
 */
public abstract class ItemBackpackUserEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final RawPagImageView pagToolHand;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final RawPagSmallImageView svagEffect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in this parameter order; the subclass must pass the views in the same
   * order.
   */
  public ItemBackpackUserEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEffect, RawPagImageView pagToolHand,
      CMProfilePhotoRelativeLayout rlHead, RawPagSmallImageView svagEffect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffect = ivEffect;
    this.pagToolHand = pagToolHand;
    this.rlHead = rlHead;
    this.svagEffect = svagEffect;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; the root is attached only if attachToRoot is true.
   */
  @NonNull
  public static ItemBackpackUserEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackUserEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackUserEffectBinding>inflateInternal(inflater, R.layout.item_backpack_user_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackUserEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout params are taken from a container and nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ItemBackpackUserEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackUserEffectBinding>inflateInternal(inflater, R.layout.item_backpack_user_effect, null, false, component);
  }

  /**
   * Throws if the view is not the root of item_backpack_user_effect.
   */
  public static ItemBackpackUserEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackUserEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id check ties this binding to item_backpack_user_effect; binding another layout
    // fails.
    return (ItemBackpackUserEffectBinding)bind(component, view, R.layout.item_backpack_user_effect);
  }
}
