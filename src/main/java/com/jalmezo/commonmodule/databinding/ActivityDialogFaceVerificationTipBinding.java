package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Abstract binding for activity_dialog_face_verification_tip. The concrete subclass decides how
 * the stored listener reaches the buttons.
 */
public abstract class ActivityDialogFaceVerificationTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotoVerification;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView dialogMsg;

  /**
   * Written only through setClick. The subclass reads it at click time, so it may be null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public ActivityDialogFaceVerificationTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGotoVerification, TextView btnSkip,
      ConstraintLayout clContent, TextView dialogMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoVerification = btnGotoVerification;
    this.btnSkip = btnSkip;
    this.clContent = clContent;
    this.dialogMsg = dialogMsg;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDialogFaceVerificationTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach; the binding uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogFaceVerificationTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogFaceVerificationTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding in one step. The result type comes from the
    // layout, so the type argument must match this layout id.
    return ViewDataBinding.<ActivityDialogFaceVerificationTipBinding>inflateInternal(inflater, R.layout.activity_dialog_face_verification_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogFaceVerificationTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogFaceVerificationTipBinding>inflateInternal(inflater, R.layout.activity_dialog_face_verification_tip, null, false, component);
  }

  public static ActivityDialogFaceVerificationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogFaceVerificationTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout. Binding any other view yields a
    // different type or fails.
    return (ActivityDialogFaceVerificationTipBinding)bind(component, view, R.layout.activity_dialog_face_verification_tip);
  }
}
