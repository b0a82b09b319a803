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
 * Binding for the competition car item: two images and two texts, each set once in the
 * constructor.
 */
public abstract class ItemRace3dCarCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvCarOdd;

  @NonNull
  public final TextView tvMyDiamonds;

  /**
   * The parameter order here fixes which bindings slot each view must be passed in; the Impl
   * constructor relies on it.
   */
  public ItemRace3dCarCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCar, ImageView ivMask, TextView tvCarOdd,
      TextView tvMyDiamonds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivMask = ivMask;
    this.tvCarOdd = tvCarOdd;
    this.tvMyDiamonds = tvMyDiamonds;
  }

  /**
   * Uses the default component; the view must come from item_race_3d_car_competition or the cast
   * fails.
   */
  public static ItemRace3dCarCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRace3dCarCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null to receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRace3dCarCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is found for the view to this type.
    return (ItemRace3dCarCompetitionBinding)bind(component, view, R.layout.item_race_3d_car_competition);
  }

  @Deprecated
  @NonNull
  public static ItemRace3dCarCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRace3dCarCompetitionBinding)inflateInternal(inflater, R.layout.item_race_3d_car_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRace3dCarCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRace3dCarCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means layout parameters on the top element are not applied against a
    // container.
    return (ItemRace3dCarCompetitionBinding)inflateInternal(inflater, R.layout.item_race_3d_car_competition, null, false, component);
  }
}
