package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Base binding for the permanent suspend dialog layout, exposing its root container, confirm text
 * and description text.
 */
public abstract class DialogGameSuspendForeverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  public DialogGameSuspendForeverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContent, TextView tvConfirm, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
  }

  /**
   * Inflates with the default binding component; attachToRoot adds the new view to root when true.
   */
  @NonNull
  public static DialogGameSuspendForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static DialogGameSuspendForeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameSuspendForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameSuspendForeverBinding>inflateInternal(inflater,
        R.layout.dialog_game_suspend_forever, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGameSuspendForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameSuspendForeverBinding>inflateInternal(inflater,
        R.layout.dialog_game_suspend_forever, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogGameSuspendForeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameSuspendForeverBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must come from dialog_game_suspend_forever, since the returned binding is cast to
    // this class.
    return (DialogGameSuspendForeverBinding)bind(component, view, R.layout.dialog_game_suspend_forever);
  }
}
