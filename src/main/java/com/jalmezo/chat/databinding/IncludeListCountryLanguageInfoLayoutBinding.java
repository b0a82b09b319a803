package com.jalmezo.chat.databinding;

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

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.matemet.R;

/**
 * Binding for the country and language info layout; every view field is final and set once in the
 * constructor.
 */
public abstract class IncludeListCountryLanguageInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final VipDrawable vipLevel;

  /**
   * The view arguments must arrive in this order, since the subclass passes them in positionally
   * from its bindings array.
   */
  public IncludeListCountryLanguageInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout countryLayout, ImageView imgLanguage, ImageView ivCountry,
      ConstraintLayout languageLayout, TextView tvCountry, TextView tvLanguage, VipDrawable vipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLayout = countryLayout;
    this.imgLanguage = imgLanguage;
    this.ivCountry = ivCountry;
    this.languageLayout = languageLayout;
    this.tvCountry = tvCountry;
    this.tvLanguage = tvLanguage;
    this.vipLevel = vipLevel;
  }

  @NonNull
  public static IncludeListCountryLanguageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListCountryLanguageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeListCountryLanguageInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListCountryLanguageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the view is built
    // against root's layout params but not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_list_country_language_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeListCountryLanguageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<IncludeListCountryLanguageInfoLayoutBinding>inflateInternal(inflater, R.layout.include_list_country_language_info_layout, null, false, component);
  }

  @Deprecated
  public static IncludeListCountryLanguageInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (IncludeListCountryLanguageInfoLayoutBinding)bind(component, view, R.layout.include_list_country_language_info_layout);
  }
}
