package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for view_recharge_agent, holding the empty-state views and the SwipeRecyclerView list.
 */
public abstract class ViewRechargeAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNouser;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final SwipeRecyclerView recyclerAgentTopUpList;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * The subclass supplies views in this parameter order; the layout root is a separate ScrollView
   * not held here.
   */
  public ViewRechargeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNouser, LinearLayout llEmptyList, SwipeRecyclerView recyclerAgentTopUpList,
      LinearLayout rootView, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNouser = imgNouser;
    this.llEmptyList = llEmptyList;
    this.recyclerAgentTopUpList = recyclerAgentTopUpList;
    this.rootView = rootView;
    this.tvEmptyHint = tvEmptyHint;
  }

  @NonNull
  public static ViewRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the view is only added to it when attachToRoot is true.
    return ViewDataBinding.<ViewRechargeAgentBinding>inflateInternal(inflater, R.layout.view_recharge_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRechargeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout root's layout params are not resolved at inflate time.
    return ViewDataBinding.<ViewRechargeAgentBinding>inflateInternal(inflater, R.layout.view_recharge_agent, null, false, component);
  }

  /**
   * The view must have been inflated from view_recharge_agent.
   */
  public static ViewRechargeAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRechargeAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (ViewRechargeAgentBinding)bind(component, view, R.layout.view_recharge_agent);
  }
}
