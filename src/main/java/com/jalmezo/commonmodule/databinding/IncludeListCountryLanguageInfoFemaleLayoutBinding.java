package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for include_list_country_language_info_female_layout. The ten view fields are assigned
 * once by a subclass constructor, which fixes their order.
 */
public abstract class IncludeListCountryLanguageInfoFemaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocation;

  /**
   * Parameter order must match how the subclass passes its resolved views. The seven TextView and
   * ConstraintLayout parameters can be swapped without a compile error.
   */
  public IncludeListCountryLanguageInfoFemaleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout countryLayout, ImageView imgLanguage,
      ImageView imgLocation, ImageView ivCountry, ConstraintLayout languageLayout,
      ConstraintLayout locationLayout, TextView tvCountry, TextView tvHeart, TextView tvLanguage,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLayout = countryLayout;
    this.imgLanguage = imgLanguage;
    this.imgLocation = imgLocation;
    this.ivCountry = ivCountry;
    this.languageLayout = languageLayout;
    this.locationLayout = locationLayout;
    this.tvCountry = tvCountry;
    this.tvHeart = tvHeart;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  public static IncludeListCountryLanguageInfoFemaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListCountryLanguageInfoFemaleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the cast to this type does not hold.
    return (IncludeListCountryLanguageInfoFemaleLayoutBinding)bind(component, view, R.layout.include_list_country_language_info_female_layout);
  }

  @Deprecated
  @NonNull
  public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must be non-null.
    return (IncludeListCountryLanguageInfoFemaleLayoutBinding)inflateInternal(inflater, R.layout.include_list_country_language_info_female_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return (IncludeListCountryLanguageInfoFemaleLayoutBinding)inflateInternal(inflater, R.layout.include_list_country_language_info_female_layout, null, false, component);
  }
}
