package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.MarqueeTextView1;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.matemet.R;

/**
 * Binding for a backpack effect item. It exposes preview, lock, mask and time views.
 */
public abstract class ItemBackpackEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivIconPlay;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final Space spaceImage;

  @NonNull
  public final RawPagSmallImageView svagEffect;

  @NonNull
  public final MarqueeTextView1 tvEffectTime;

  @NonNull
  public final VipDrawable vipUserLevel;

  /**
   * Argument order must match the Impl constructor casts.
   */
  public ItemBackpackEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEffect, ImageView ivIconPlay, ImageView ivLock, ImageView ivMask,
      Space spaceImage, RawPagSmallImageView svagEffect, MarqueeTextView1 tvEffectTime,
      VipDrawable vipUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffect = ivEffect;
    this.ivIconPlay = ivIconPlay;
    this.ivLock = ivLock;
    this.ivMask = ivMask;
    this.spaceImage = spaceImage;
    this.svagEffect = svagEffect;
    this.tvEffectTime = tvEffectTime;
    this.vipUserLevel = vipUserLevel;
  }

  /**
   * If attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static ItemBackpackEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only for old callers; new code should use the overload without a component.
   */
  @Deprecated
  @NonNull
  public static ItemBackpackEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackEffectBinding>inflateInternal(inflater, R.layout.item_backpack_effect, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied to the root view.
   */
  @NonNull
  public static ItemBackpackEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackEffectBinding>inflateInternal(inflater, R.layout.item_backpack_effect, null, false, component);
  }

  /**
   * The view must come from item_backpack_effect, or the cast in the overload below fails.
   */
  public static ItemBackpackEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackpackEffectBinding)bind(component, view, R.layout.item_backpack_effect);
  }
}
