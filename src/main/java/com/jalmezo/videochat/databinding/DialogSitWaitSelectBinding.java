package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.videochat.R;

/**
 * Both views must be present in dialog_sit_wait_select. The save view is a ShapeBgView, not a
 * button type, so click handling is set by callers.
 */
public abstract class DialogSitWaitSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBgView save;

  @NonNull
  public final WheelView wheelView;

  public DialogSitWaitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBgView save, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogSitWaitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded. Attaching requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSitWaitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This delegates to the tag-based lookup, so repeated calls on the same view return the same
   * binding.
   */
  public static DialogSitWaitSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSitWaitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSitWaitSelectBinding>inflateInternal(inflater, R.layout.dialog_sit_wait_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSitWaitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSitWaitSelectBinding>inflateInternal(inflater, R.layout.dialog_sit_wait_select, null, false, component);
  }

  @Deprecated
  public static DialogSitWaitSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked against the view's tag so a view from another layout is not cast to
    // this type.
    return (DialogSitWaitSelectBinding)bind(component, view, R.layout.dialog_sit_wait_select);
  }
}
