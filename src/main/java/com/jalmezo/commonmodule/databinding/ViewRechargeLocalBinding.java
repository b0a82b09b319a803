package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for view_recharge_local: list, empty state and loading overlay, the latter two as
 * separate bindings.
 */
public abstract class ViewRechargeLocalBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding llEmpty;

  @NonNull
  public final DialogCustomLoadingBinding llLoadingView;

  @NonNull
  public final SwipeRecyclerView recyclerTopUpList;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The subclass passes values in this order; llEmpty and llLoadingView are bindings, not views.
   */
  public ViewRechargeLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding llEmpty, DialogCustomLoadingBinding llLoadingView,
      SwipeRecyclerView recyclerTopUpList, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llLoadingView = llLoadingView;
    this.recyclerTopUpList = recyclerTopUpList;
    this.rootView = rootView;
  }

  @NonNull
  public static ViewRechargeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRechargeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to the parent only when attachToRoot is true; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<ViewRechargeLocalBinding>inflateInternal(inflater, R.layout.view_recharge_local, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRechargeLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRechargeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ViewRechargeLocalBinding>inflateInternal(inflater, R.layout.view_recharge_local, null, false, component);
  }

  /**
   * The view must come from view_recharge_local.
   */
  public static ViewRechargeLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRechargeLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping the layout id to this type.
    return (ViewRechargeLocalBinding)bind(component, view, R.layout.view_recharge_local);
  }
}
