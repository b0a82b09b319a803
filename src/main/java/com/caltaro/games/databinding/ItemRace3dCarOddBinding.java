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

/**
 * Binding for the car odd item with one image and two texts, each set once in the constructor.
 */
public abstract class ItemRace3dCarOddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvCarOdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is ivCar, tvCarOdd, tvTitle; a subclass must pass its views in this order.
   */
  public ItemRace3dCarOddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, TextView tvCarOdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.tvCarOdd = tvCarOdd;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; the view must come from item_race_3d_car_odd.
   */
  public static ItemRace3dCarOddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRace3dCarOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRace3dCarOddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout.
    return (ItemRace3dCarOddBinding)bind(component, view, R.layout.item_race_3d_car_odd);
  }

  @Deprecated
  @NonNull
  public static ItemRace3dCarOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRace3dCarOddBinding)inflateInternal(inflater, R.layout.item_race_3d_car_odd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRace3dCarOddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRace3dCarOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the top element's layout parameters are not resolved against a
    // container.
    return (ItemRace3dCarOddBinding)inflateInternal(inflater, R.layout.item_race_3d_car_odd, null, false, component);
  }
}
