package com.caltaro.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.renderer.R;

/**
 * Binding for the dialog_face_beauty_group layout, exposing its three text views as final fields
 * set once at construction.
 */
public abstract class DialogFaceBeautyGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  public DialogFaceBeautyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static DialogFaceBeautyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogFaceBeautyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceBeautyGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_face_beauty_group.
    return (DialogFaceBeautyGroupBinding)bind(component, view, R.layout.dialog_face_beauty_group);
  }

  @Deprecated
  @NonNull
  public static DialogFaceBeautyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFaceBeautyGroupBinding)inflateInternal(inflater, R.layout.dialog_face_beauty_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceBeautyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceBeautyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout gets no parent layout parameters and is not
    // attached.
    return (DialogFaceBeautyGroupBinding)inflateInternal(inflater, R.layout.dialog_face_beauty_group, null, false, component);
  }
}
