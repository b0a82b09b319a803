package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.login.R;

/**
 * Binds one country row: the flag image and name come from the entity; the area code view has an
 * id only and is set elsewhere.
 */
public abstract class ItemLoginCountryListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final TextView tvAreaCode;

  @Bindable
  protected CountryListEntity.CountryListBean mEntity;

  public ItemLoginCountryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgCountry, TextView tvAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.tvAreaCode = tvAreaCode;
  }

  /**
   * The Impl marks the entity dirty and schedules a rebind; null is allowed and clears the row.
   */
  public abstract void setEntity(@Nullable CountryListEntity.CountryListBean entity);

  @Nullable
  public CountryListEntity.CountryListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLoginCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Row views usually pass their list parent as root with attachToRoot false so layout params
    // apply.
    return ViewDataBinding.<ItemLoginCountryListItemBinding>inflateInternal(inflater, R.layout.item_login_country_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginCountryListItemBinding>inflateInternal(inflater, R.layout.item_login_country_list_item, null, false, component);
  }

  public static ItemLoginCountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginCountryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from item_login_country_list_item.
    return (ItemLoginCountryListItemBinding)bind(component, view, R.layout.item_login_country_list_item);
  }
}
