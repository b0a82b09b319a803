package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.module_room_common.R;

/**
 * Binding for dialog_live_setting; all 22 view fields are non-null and set once.
 */
public abstract class DialogLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beauty;

  @NonNull
  public final LinearLayout canBring;

  @NonNull
  public final FontIconView canBringCheckbox;

  @NonNull
  public final ImageView ivMirrorMode;

  @NonNull
  public final LinearLayout leaveOnLine;

  @NonNull
  public final LinearLayout leaveZone;

  @NonNull
  public final View lineBeauty;

  @NonNull
  public final View lineLeaveOnLine;

  @NonNull
  public final View lineLeaveZone;

  @NonNull
  public final View lineMicrophone;

  @NonNull
  public final View lineMirrorMode;

  @NonNull
  public final View lineSwitchCamera;

  @NonNull
  public final View lineTurnoffCamera;

  @NonNull
  public final LinearLayout llMicrophone;

  @NonNull
  public final LinearLayout llMirrorMode;

  @NonNull
  public final LinearLayout llSwitchCamera;

  @NonNull
  public final LinearLayout llTurnoffCamera;

  @NonNull
  public final SwitchButton mirrorMode;

  @NonNull
  public final LinearLayout sticker;

  @NonNull
  public final SwitchButton switchCamera;

  @NonNull
  public final SwitchButton switchMicrophone;

  @NonNull
  public final SwitchButton turnOffCamera;

  /**
   * Argument order is alphabetical by field name and not layout order; the Impl passes bindings
   * indexes in exactly this order, so both have to change together.
   */
  public DialogLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beauty, LinearLayout canBring, FontIconView canBringCheckbox,
      ImageView ivMirrorMode, LinearLayout leaveOnLine, LinearLayout leaveZone, View lineBeauty,
      View lineLeaveOnLine, View lineLeaveZone, View lineMicrophone, View lineMirrorMode,
      View lineSwitchCamera, View lineTurnoffCamera, LinearLayout llMicrophone,
      LinearLayout llMirrorMode, LinearLayout llSwitchCamera, LinearLayout llTurnoffCamera,
      SwitchButton mirrorMode, LinearLayout sticker, SwitchButton switchCamera,
      SwitchButton switchMicrophone, SwitchButton turnOffCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beauty = beauty;
    this.canBring = canBring;
    this.canBringCheckbox = canBringCheckbox;
    this.ivMirrorMode = ivMirrorMode;
    this.leaveOnLine = leaveOnLine;
    this.leaveZone = leaveZone;
    this.lineBeauty = lineBeauty;
    this.lineLeaveOnLine = lineLeaveOnLine;
    this.lineLeaveZone = lineLeaveZone;
    this.lineMicrophone = lineMicrophone;
    this.lineMirrorMode = lineMirrorMode;
    this.lineSwitchCamera = lineSwitchCamera;
    this.lineTurnoffCamera = lineTurnoffCamera;
    this.llMicrophone = llMicrophone;
    this.llMirrorMode = llMirrorMode;
    this.llSwitchCamera = llSwitchCamera;
    this.llTurnoffCamera = llTurnoffCamera;
    this.mirrorMode = mirrorMode;
    this.sticker = sticker;
    this.switchCamera = switchCamera;
    this.switchMicrophone = switchMicrophone;
    this.turnOffCamera = turnOffCamera;
  }

  /**
   * Uses the default component; the view must have been inflated from dialog_live_setting or the
   * cast inside bind fails.
   */
  public static DialogLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the component; it throws ClassCastException
    // if the view's layout binds to another class.
    return (DialogLiveSettingBinding)bind(component, view, R.layout.dialog_live_setting);
  }

  @Deprecated
  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveSettingBinding)inflateInternal(inflater, R.layout.dialog_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params stay unresolved until someone adds
    // it.
    return (DialogLiveSettingBinding)inflateInternal(inflater, R.layout.dialog_live_setting, null, false, component);
  }
}
