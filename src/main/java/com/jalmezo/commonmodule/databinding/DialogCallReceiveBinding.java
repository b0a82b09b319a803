package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMTouchMoveLayoutView;

/**
 * Data binding base for the call receive dialog; the generated Impl fills these fields from the
 * layout.
 */
public abstract class DialogCallReceiveBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final CMTouchMoveLayoutView cmTouchView;

  @NonNull
  public final LinearLayout llCallReceiveContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusBar;

  /**
   * Fields are final and set once here, so the views cannot be swapped after binding.
   */
  public DialogCallReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, CMTouchMoveLayoutView cmTouchView, LinearLayout llCallReceiveContent,
      ConstraintLayout rootView, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cmTouchView = cmTouchView;
    this.llCallReceiveContent = llCallReceiveContent;
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @NonNull
  public static DialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, bind carries no NonNull mark on its result.
   */
  public static DialogCallReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding runtime, which picks the Impl class for this layout
    // id.
    return ViewDataBinding.<DialogCallReceiveBinding>inflateInternal(inflater, R.layout.dialog_call_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallReceiveBinding>inflateInternal(inflater, R.layout.dialog_call_receive, null, false, component);
  }

  @Deprecated
  public static DialogCallReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_call_receive.
    return (DialogCallReceiveBinding)bind(component, view, R.layout.dialog_call_receive);
  }
}
