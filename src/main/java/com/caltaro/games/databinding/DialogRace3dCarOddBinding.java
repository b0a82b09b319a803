package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltaro.games.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for the dialog_race_3d_car_odd layout; fields hold views found by id when the layout is
 * inflated or bound.
 */
public abstract class DialogRace3dCarOddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RawPagImageView pagFlag;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments arrive in field order, so the subclass must pass them in the same order as
   * the parameters.
   */
  public DialogRace3dCarOddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RawPagImageView pagFlag, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pagFlag = pagFlag;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRace3dCarOddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRace3dCarOddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRace3dCarOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates only dialog_race_3d_car_odd; any other layout gives no binding of this type.
    return ViewDataBinding.<DialogRace3dCarOddBinding>inflateInternal(inflater, R.layout.dialog_race_3d_car_odd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRace3dCarOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add the root view itself.
    return ViewDataBinding.<DialogRace3dCarOddBinding>inflateInternal(inflater, R.layout.dialog_race_3d_car_odd, null, false, component);
  }

  public static DialogRace3dCarOddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRace3dCarOddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_race_3d_car_odd layout for the cast to hold.
    return (DialogRace3dCarOddBinding)bind(component, view, R.layout.dialog_race_3d_car_odd);
  }
}
