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

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Data binding base for item_top_up_goods_more; views are supplied by the generated Impl from its
 * id slots.
 */
public abstract class ItemTopUpGoodsMoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMorePic;

  @NonNull
  public final ImageView ivTopUpLabelPic;

  @NonNull
  public final RoundedImageView ivTopUpPicBg;

  @NonNull
  public final ConstraintLayout llFirstRechargeContent;

  @NonNull
  public final LinearLayout llRatioContent;

  @NonNull
  public final TextView tvEnergyRatio;

  @NonNull
  public final TextView tvEnergyReal;

  @NonNull
  public final TextView tvMoneyLocal;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Argument order must match the Impl's bindings indices; view6 to view9 and the four TextViews
   * share types, so a misordered argument still compiles but binds the wrong view.
   */
  public ItemTopUpGoodsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMorePic, ImageView ivTopUpLabelPic, RoundedImageView ivTopUpPicBg,
      ConstraintLayout llFirstRechargeContent, LinearLayout llRatioContent, TextView tvEnergyRatio,
      TextView tvEnergyReal, TextView tvMoneyLocal, TextView tvNewEnergy, View view6, View view7,
      View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMorePic = ivMorePic;
    this.ivTopUpLabelPic = ivTopUpLabelPic;
    this.ivTopUpPicBg = ivTopUpPicBg;
    this.llFirstRechargeContent = llFirstRechargeContent;
    this.llRatioContent = llRatioContent;
    this.tvEnergyRatio = tvEnergyRatio;
    this.tvEnergyReal = tvEnergyReal;
    this.tvMoneyLocal = tvMoneyLocal;
    this.tvNewEnergy = tvNewEnergy;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Uses the default binding component; the overloads taking a component are deprecated.
   */
  @NonNull
  public static ItemTopUpGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the Impl class registered for this layout id.
    return ViewDataBinding.<ItemTopUpGoodsMoreBinding>inflateInternal(inflater, R.layout.item_top_up_goods_more, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached; the caller adds the root view.
   */
  @NonNull
  public static ItemTopUpGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopUpGoodsMoreBinding>inflateInternal(inflater, R.layout.item_top_up_goods_more, null, false, component);
  }

  /**
   * The view must be the root of item_top_up_goods_more, otherwise the cast on the result can
   * fail.
   */
  public static ItemTopUpGoodsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpGoodsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is instantiated.
    return (ItemTopUpGoodsMoreBinding)bind(component, view, R.layout.item_top_up_goods_more);
  }
}
