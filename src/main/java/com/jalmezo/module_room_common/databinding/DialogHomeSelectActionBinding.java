package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_common.R;

/**
 * Binding for the dialog_home_select_action layout; every view field is non-null and fixed once
 * the constructor runs.
 */
public abstract class DialogHomeSelectActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFastMatch;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llParty;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field parameters come in the order the subclass passes them, so reordering them here means
   * the casts in the Impl constructor have to change too.
   */
  public DialogHomeSelectActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llFastMatch, LinearLayout llLive, LinearLayout llParty,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llFastMatch = llFastMatch;
    this.llLive = llLive;
    this.llParty = llParty;
    this.rootView = rootView;
  }

  /**
   * Uses the default binding component; the overload that takes a component casts to this type, so
   * the view has to come from dialog_home_select_action.
   */
  public static DialogHomeSelectActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static DialogHomeSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSelectActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the layout resource maps to this binding class.
    return (DialogHomeSelectActionBinding)bind(component, view, R.layout.dialog_home_select_action);
  }

  @Deprecated
  @NonNull
  public static DialogHomeSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeSelectActionBinding)inflateInternal(inflater, R.layout.dialog_home_select_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no layout params from a parent and is
    // not attached.
    return (DialogHomeSelectActionBinding)inflateInternal(inflater, R.layout.dialog_home_select_action, null, false, component);
  }
}
