package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Binding for the car energy item. Twelve views are held, each assigned once and never reassigned.
 */
public abstract class ItemRace3dCarEnergyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCar;

  @NonNull
  public final ImageView ivCarEnergy;

  @NonNull
  public final ImageView ivCarEnergyTotalTip;

  @NonNull
  public final ImageView ivCarTip;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final RawPagImageView pagMask;

  @NonNull
  public final RawPagImageView pagMask1;

  @NonNull
  public final TextView tvCarEnergy;

  @NonNull
  public final TextView tvCarEnergyBg;

  @NonNull
  public final TextView tvCarEnergyTotal;

  @NonNull
  public final TextView tvCarOdd;

  @NonNull
  public final CMProfilePhotoRelativeLayout userHead;

  /**
   * Parameter order is alphabetical by field name, not layout order; the Impl constructor passes
   * slots in this exact order.
   */
  public ItemRace3dCarEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCar, ImageView ivCarEnergy, ImageView ivCarEnergyTotalTip,
      ImageView ivCarTip, ImageView ivNumber, RawPagImageView pagMask, RawPagImageView pagMask1,
      TextView tvCarEnergy, TextView tvCarEnergyBg, TextView tvCarEnergyTotal, TextView tvCarOdd,
      CMProfilePhotoRelativeLayout userHead) {
    // The local field count is stored by the base class and is 0 in the Impl, so no observables
    // are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivCarEnergy = ivCarEnergy;
    this.ivCarEnergyTotalTip = ivCarEnergyTotalTip;
    this.ivCarTip = ivCarTip;
    this.ivNumber = ivNumber;
    this.pagMask = pagMask;
    this.pagMask1 = pagMask1;
    this.tvCarEnergy = tvCarEnergy;
    this.tvCarEnergyBg = tvCarEnergyBg;
    this.tvCarEnergyTotal = tvCarEnergyTotal;
    this.tvCarOdd = tvCarOdd;
    this.userHead = userHead;
  }

  /**
   * Binds an inflated view with the default component. The view must come from
   * item_race_3d_car_energy.
   */
  public static ItemRace3dCarEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRace3dCarEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRace3dCarEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is of another layout type.
    return (ItemRace3dCarEnergyBinding)bind(component, view, R.layout.item_race_3d_car_energy);
  }

  @Deprecated
  @NonNull
  public static ItemRace3dCarEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRace3dCarEnergyBinding)inflateInternal(inflater, R.layout.item_race_3d_car_energy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRace3dCarEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRace3dCarEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root skips resolving the top element's layout parameters.
    return (ItemRace3dCarEnergyBinding)inflateInternal(inflater, R.layout.item_race_3d_car_energy, null, false, component);
  }
}
