package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;

/**
 * Base binding for dialog_recharge_recommend_type: a root LinearLayout holding a RecyclerView
 * list.
 */
public abstract class DialogRechargeRecommendTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTypeList;

  /**
   * The subclass passes the root from slot 0 and the list from slot 1, in this order.
   */
  public DialogRechargeRecommendTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView, RecyclerView rvTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvTypeList = rvTypeList;
  }

  @NonNull
  public static DialogRechargeRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogRechargeRecommendTypeBinding>inflateInternal(inflater, R.layout.dialog_recharge_recommend_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<DialogRechargeRecommendTypeBinding>inflateInternal(inflater, R.layout.dialog_recharge_recommend_type, null, false, component);
  }

  /**
   * Throws if the view is not the root of this layout.
   */
  public static DialogRechargeRecommendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeRecommendTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRechargeRecommendTypeBinding)bind(component, view, R.layout.dialog_recharge_recommend_type);
  }
}
