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

/**
 * Data-binding base for the change-location dialog, holding all thirteen views from the layout;
 * the Impl subclass fills these fields from the mapped views.
 */
public abstract class ProfileChangeLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ImageView firstPosIcon;

  @NonNull
  public final LinearLayout firstPosLayout;

  @NonNull
  public final TextView firstPostText;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGirlTip;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final ImageView secondPosIcon;

  @NonNull
  public final LinearLayout secondPosLayout;

  @NonNull
  public final TextView secondPostText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGirlTip;

  /**
   * Arguments after _localFieldCount must be given in the order of the fields, since each one is
   * assigned to the field of the same place.
   */
  public ProfileChangeLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, ImageView firstPosIcon,
      LinearLayout firstPosLayout, TextView firstPostText, View line, LinearLayout llGirlTip,
      LinearLayout rlMsg, ImageView secondPosIcon, LinearLayout secondPosLayout,
      TextView secondPostText, TextView tvCancel, TextView tvConfirm, TextView tvGirlTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.firstPosIcon = firstPosIcon;
    this.firstPosLayout = firstPosLayout;
    this.firstPostText = firstPostText;
    this.line = line;
    this.llGirlTip = llGirlTip;
    this.rlMsg = rlMsg;
    this.secondPosIcon = secondPosIcon;
    this.secondPosLayout = secondPosLayout;
    this.secondPostText = secondPostText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGirlTip = tvGirlTip;
  }

  @NonNull
  public static ProfileChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only while the layout resource maps to this binding.
    return ViewDataBinding.<ProfileChangeLocationDialogBinding>inflateInternal(inflater, R.layout.profile_change_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileChangeLocationDialogBinding>inflateInternal(inflater, R.layout.profile_change_location_dialog, null, false, component);
  }

  /**
   * A view that was not inflated from profile_change_location_dialog will not produce this binding
   * type.
   */
  public static ProfileChangeLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileChangeLocationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileChangeLocationDialogBinding)bind(component, view, R.layout.profile_change_location_dialog);
  }
}
