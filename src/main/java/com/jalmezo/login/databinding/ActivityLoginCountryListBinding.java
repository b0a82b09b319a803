package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.login.R;

/**
 * Binding for activity_login_country_list: title bar, country list and an index bar beside it.
 */
public abstract class ActivityLoginCountryListBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView recycleCountryList;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * The three views are stored as final fields and stay fixed for the life of the binding.
   */
  public ActivityLoginCountryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, RecyclerView recycleCountryList,
      CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.recycleCountryList = recycleCountryList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityLoginCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null only with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCountryListBinding>inflateInternal(inflater, R.layout.activity_login_country_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied.
    return ViewDataBinding.<ActivityLoginCountryListBinding>inflateInternal(inflater, R.layout.activity_login_country_list, null, false, component);
  }

  public static ActivityLoginCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast error if the view was not inflated from activity_login_country_list.
    return (ActivityLoginCountryListBinding)bind(component, view, R.layout.activity_login_country_list);
  }
}
