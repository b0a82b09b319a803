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
 * Binding for R.layout.view_discover_select_layout; holds the language and country rows, each with
 * an icon, a text and an arrow.
 */
public abstract class ViewDiscoverSelectLayoutBinding extends ViewDataBinding {
      public final ImageView arrowCountry;
      public final ImageView arrowLanguage;
      public final ConstraintLayout countryLayout;
      public final ImageView ivCountry;
      public final ImageView ivLanguage;
      public final ConstraintLayout languageLayout;
      public final TextView tvCountry;
      public final TextView tvLanguage;
      public ViewDiscoverSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowCountry, ImageView arrowLanguage, ConstraintLayout countryLayout, ImageView ivCountry, ImageView ivLanguage, ConstraintLayout languageLayout, TextView tvCountry, TextView tvLanguage) {
            super(_bindingComponent, _root, _localFieldCount);
            this.arrowCountry = arrowCountry;
            this.arrowLanguage = arrowLanguage;
            this.countryLayout = countryLayout;
            this.ivCountry = ivCountry;
            this.ivLanguage = ivLanguage;
            this.languageLayout = languageLayout;
            this.tvCountry = tvCountry;
            this.tvLanguage = tvLanguage;
      }
      /**
       * Binds an inflated view of this layout via the default component; other layouts make the
       * cast fail.
       */
      public static ViewDiscoverSelectLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }
      /**
       * Inflates with the default component; root may be null only when attachToRoot is false.
       */
      @NonNull
      public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ViewDiscoverSelectLayoutBinding bind(@NonNull View view,
          @Nullable Object component) {
            return (ViewDiscoverSelectLayoutBinding)bind(component, view, R.layout.view_discover_select_layout);
      }
      @Deprecated
      @NonNull
      public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ViewDiscoverSelectLayoutBinding)inflateInternal(inflater, R.layout.view_discover_select_layout, root, attachToRoot, component);
      }
      /**
       * Inflates detached with no parent, so root layout params are not applied.
       */
      @NonNull
      public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      @NonNull
      public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            // Null root and false attach mean the caller owns placing the returned view.
            return (ViewDiscoverSelectLayoutBinding)inflateInternal(inflater, R.layout.view_discover_select_layout, null, false, component);
      }
}
