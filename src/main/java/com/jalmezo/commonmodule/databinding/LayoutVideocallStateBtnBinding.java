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

/**
 * Abstract base holding the views of layout_videocall_state_btn; a generated subclass maps each
 * view from the inflated tree by slot.
 */
public abstract class LayoutVideocallStateBtnBinding extends ViewDataBinding {
  @NonNull
  public final View bgview;

  @NonNull
  public final LinearLayout callingStatus;

  @NonNull
  public final ImageView ivFreeCard;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llEnableDesc;

  @NonNull
  public final LinearLayout llUneable;

  @NonNull
  public final LinearLayout llUneablePrice;

  @NonNull
  public final LinearLayout llUneableVip;

  @NonNull
  public final TextView priceEnable;

  @NonNull
  public final TextView priceUnenable;

  @NonNull
  public final TextView tvEnableLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelVip;

  @NonNull
  public final TextView tvUneableLabel;

  @NonNull
  public final TextView tvUneableLabelVip;

  /**
   * Fifteen views share few types, mostly LinearLayout and TextView, so swapping two parameters of
   * the same type still compiles and silently binds the wrong view; the order must match the
   * subclass casts.
   */
  public LayoutVideocallStateBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgview, LinearLayout callingStatus, ImageView ivFreeCard,
      LinearLayout llEnable, LinearLayout llEnableDesc, LinearLayout llUneable,
      LinearLayout llUneablePrice, LinearLayout llUneableVip, TextView priceEnable,
      TextView priceUnenable, TextView tvEnableLabel, TextView tvLevel, TextView tvLevelVip,
      TextView tvUneableLabel, TextView tvUneableLabelVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgview = bgview;
    this.callingStatus = callingStatus;
    this.ivFreeCard = ivFreeCard;
    this.llEnable = llEnable;
    this.llEnableDesc = llEnableDesc;
    this.llUneable = llUneable;
    this.llUneablePrice = llUneablePrice;
    this.llUneableVip = llUneableVip;
    this.priceEnable = priceEnable;
    this.priceUnenable = priceUnenable;
    this.tvEnableLabel = tvEnableLabel;
    this.tvLevel = tvLevel;
    this.tvLevelVip = tvLevelVip;
    this.tvUneableLabel = tvUneableLabel;
    this.tvUneableLabelVip = tvUneableLabelVip;
  }

  @NonNull
  public static LayoutVideocallStateBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideocallStateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<LayoutVideocallStateBtnBinding>inflateInternal(inflater, R.layout.layout_videocall_state_btn, null, false, component);
  }

  @NonNull
  public static LayoutVideocallStateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideocallStateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideocallStateBtnBinding>inflateInternal(inflater, R.layout.layout_videocall_state_btn, root, attachToRoot, component);
  }

  /**
   * Fails if the view was not inflated from layout_videocall_state_btn.
   */
  public static LayoutVideocallStateBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideocallStateBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideocallStateBtnBinding)bind(component, view, R.layout.layout_videocall_state_btn);
  }
}
