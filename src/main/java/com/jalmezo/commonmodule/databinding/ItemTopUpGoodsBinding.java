package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data binding base for item_top_up_goods; fields are filled by the generated Impl, which supplies
 * each view from its id slot.
 */
public abstract class ItemTopUpGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityPic;

  @NonNull
  public final ImageView ivReductionPic;

  @NonNull
  public final ImageView ivTopUpLabelPic;

  @NonNull
  public final ConstraintLayout llMoneyLocal;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvEnergyReal;

  @NonNull
  public final AppCompatTextView tvMoneyLocal;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final View view7;

  /**
   * Argument order must match the Impl's bindings array indices, not field order; a reorder here
   * silently swaps views of the same type.
   */
  public ItemTopUpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityPic, ImageView ivReductionPic, ImageView ivTopUpLabelPic,
      ConstraintLayout llMoneyLocal, ConstraintLayout rootView, TextView tvActivityName,
      TextView tvEnergyReal, AppCompatTextView tvMoneyLocal, TextView tvNewEnergy, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityPic = ivActivityPic;
    this.ivReductionPic = ivReductionPic;
    this.ivTopUpLabelPic = ivTopUpLabelPic;
    this.llMoneyLocal = llMoneyLocal;
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.tvEnergyReal = tvEnergyReal;
    this.tvMoneyLocal = tvMoneyLocal;
    this.tvNewEnergy = tvNewEnergy;
    this.view7 = view7;
  }

  /**
   * Uses the process-wide default binding component; the overloads taking a component are
   * deprecated.
   */
  @NonNull
  public static ItemTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding so the returned instance is the Impl registered for this
    // layout id.
    return ViewDataBinding.<ItemTopUpGoodsBinding>inflateInternal(inflater, R.layout.item_top_up_goods, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so layout params from the root tag are not applied until the caller
   * adds the view.
   */
  @NonNull
  public static ItemTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopUpGoodsBinding>inflateInternal(inflater, R.layout.item_top_up_goods, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from item_top_up_goods or the cast can
   * fail.
   */
  public static ItemTopUpGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class is created for the view.
    return (ItemTopUpGoodsBinding)bind(component, view, R.layout.item_top_up_goods);
  }
}
